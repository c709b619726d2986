// Stand-in for the component runtime class of the same name: a button with text that the phone
// clicks while it is enabled.
package com.google.appinventor.components.runtime;

public abstract class ButtonBase extends AndroidViewComponent {
    private String text = "";
    private boolean enabled = true;

    protected ButtonBase(ComponentContainer container) {
        super(container);
    }

    public void Text(String text) {
        this.text = text;
    }

    public String Text() {
        return text;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean Enabled() {
        return enabled;
    }

    /**
     * Font size is ignored here, unlike in App Inventor.
     */
    public void FontSize(float size) {
    }

    /** A click by the user: the button's own response to it. */
    public abstract void click();

    @Override
    public String display() {
        return "[" + text + "]" + (enabled ? "" : " (disabled)");
    }
}
