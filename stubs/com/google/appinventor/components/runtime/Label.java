// Stand-in for the component runtime class of the same name: a line of text.
package com.google.appinventor.components.runtime;

public class Label extends AndroidViewComponent {
    private String text = "";

    public Label(ComponentContainer container) {
        super(container);
    }

    public void Text(String text) {
        this.text = text;
    }

    public String Text() {
        return text;
    }

    /**
     * Ignored here; the runtime's Label makes the text bold.
     */
    public void FontBold(boolean bold) {
    }

    public void FontSize(float size) {
    }

    @Override
    public String display() {
        return text;
    }
}
