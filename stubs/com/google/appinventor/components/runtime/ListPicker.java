// Stand-in for the component runtime class of the same name: a button that offers a list; the
// element picked becomes Selection and fires AfterPicking. ElementsFromString is split on commas,
// each element trimmed.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class ListPicker extends ButtonBase {
    private final List<String> elements = new ArrayList<>();
    private String selection = "";

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    public void ElementsFromString(String text) {
        elements.clear();
        for (String element : text.split(",")) {
            if (!element.trim().isEmpty()) {
                elements.add(element.trim());
            }
        }
    }

    public String Selection() {
        return selection;
    }

    /** Opening the list: the phone shows the elements, and `pick` chooses one. */
    @Override
    public void click() {
        Form.show("LIST " + String.join(", ", elements));
    }

    /** The user picks an element; false when the list has no such element. */
    public boolean pick(String element) {
        if (!elements.contains(element)) {
            return false;
        }
        selection = element;
        EventDispatcher.dispatchEvent(this, "AfterPicking");
        return true;
    }
}
