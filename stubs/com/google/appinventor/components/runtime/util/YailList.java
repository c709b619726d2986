// Stand-in for the component runtime's list type (the App Inventor runtime is served by no
// registry): the one list representation that the YAIL primitives and the components share.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Unlike the runtime's list, this one has no *list* header, so get(0) is the first item.
 */
public class YailList extends ArrayList<Object> {
    public YailList(Collection<?> items) {
        super(items);
    }
}
