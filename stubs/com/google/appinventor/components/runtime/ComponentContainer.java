// Stand-in for the component runtime interface of the same name: a screen or arrangement that
// holds components, in the order they are made.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
