// Stand-in for the QuickBlox SDK (not served on Maven Central): an ArrayList that joins its items with commas.
package com.quickblox.core.helper;

import java.util.ArrayList;
import java.util.Collection;

public class StringifyArrayList<E> extends ArrayList<E> {

    public StringifyArrayList() {
        super();
    }

    public StringifyArrayList(Collection<? extends E> items) {
        super(items);
    }

    /**
     * The items' toString values joined by "," with no spaces; an empty list gives "".
     */
    public String getItemsAsString() {
        StringBuilder joined = new StringBuilder();
        for (E item : this) {
            if (joined.length() > 0) {
                joined.append(',');
            }
            joined.append(item);
        }
        return joined.toString();
    }
}
