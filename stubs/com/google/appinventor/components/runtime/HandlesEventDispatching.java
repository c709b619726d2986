// Stand-in for the component runtime interface of the same name: a screen that runs the
// handlers registered for its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
