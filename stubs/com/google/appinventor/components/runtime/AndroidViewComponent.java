// Stand-in for the component runtime class of the same name: a component on the screen, inside
// its container, that the phone shows while it and its containers are visible.
package com.google.appinventor.components.runtime;

import java.util.List;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;
    private boolean visible = true;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
        container.$add(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    public boolean Visible() {
        return visible;
    }

    /**
     * Width and Height are ignored here, whereas App Inventor resizes the component.
     */
    public void Width(int width) {
    }

    public void Height(int height) {
    }

    /** What the phone shows for this component, or null for nothing of its own. */
    public String display() {
        return null;
    }

    public List<AndroidViewComponent> children() {
        return List.of();
    }
}
