// Stand-in for the component runtime interface of the same name (the App Inventor runtime is
// served by no registry): a component, whose events go to its screen.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
