/*
 * Wraps a list in an Object field, with EMPTY as a shared instance around x2.t_2.a.
 */
package app.ui3;

import java.util.List;

public final class ListHolder {
    public static final ListHolder EMPTY = new ListHolder(x2.t_2.a);
    public final Object items;

    public ListHolder(List list) {
        this.items = list;
    }
}
