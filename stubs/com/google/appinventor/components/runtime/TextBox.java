// Stand-in for the component runtime class of the same name: a box the user types text into.
package com.google.appinventor.components.runtime;

public class TextBox extends AndroidViewComponent {
    private String text = "";
    private String hint = "";

    public TextBox(ComponentContainer container) {
        super(container);
    }

    public void Text(String text) {
        this.text = text;
    }

    public String Text() {
        return text;
    }

    public void Hint(String hint) {
        this.hint = hint;
    }

    @Override
    public String display() {
        return text.isEmpty() ? "___ (" + hint + ")" : text;
    }
}
