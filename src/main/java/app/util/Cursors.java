/*
 * Each method returns the collection's own iterator, so any removal through it changes that
 * collection. The node and edge variants check no element types.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;

/**
 * Iterators over collections of graph objects.
 */
public final class Cursors {

    private Cursors() {
    }

    public static Iterator iterator(Collection items) {
        return items.iterator();
    }

    public static Iterator nodeCursor(Collection nodes) {
        return nodes.iterator();
    }

    public static Iterator edgeCursor(Collection edges) {
        return edges.iterator();
    }

}
