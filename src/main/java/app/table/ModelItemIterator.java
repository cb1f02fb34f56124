/*
 * Feeds nodes into the queue inherited from NodeQueueIterator. The nodes come either from the
 * hierarchy root's children or from all nodes of the graph, and either source can be walked in
 * reverse. fill draws from the chosen iterator only while the queue is empty, and it stops once
 * the source is exhausted.
 */
package app.table;

import java.util.Iterator;
import java.util.LinkedList;

import app.graph.Node;
import app.table.hierarchy.HierarchyManager;
import app.util.Cursors;

final class ModelItemIterator extends NodeQueueIterator {

    private final Iterator iterator;
    private final boolean reversed;

    /**
     * With a hierarchy, reversal is delegated to getReversedChildren instead of reversing here.
     */
    ModelItemIterator(ViewGraph graph, HierarchyManager layout, int index, boolean reversed) {
        this(
                graph,
                reversed ?
                        layout.getReversedChildren(layout.getRootNode(graph)) :
                        layout.getChildren(layout.getRootNode(graph)),
                index,
                reversed);
    }

    /**
     * Without a hierarchy, the reversed case copies all nodes into a LinkedList so they can be
     * walked from last to first.
     */
    ModelItemIterator(ViewGraph graph, int index, boolean reversed) {
        this(
                graph,
                reversed ?
                        new LinkedList(graph.getNodes()).descendingIterator() :
                        Cursors.iterator(graph.getNodes()),
                index,
                reversed);
    }

    private ModelItemIterator(ViewGraph graph, Iterator iterator, int index, boolean reversed) {
        super(graph, index);
        this.iterator = iterator;
        this.reversed = reversed;
    }

    void fill() {
        while (queue.isEmpty() && iterator.hasNext()) {
            Node model = (Node) iterator.next();
            // The reversed flag also decides which end of the queue receives the node.
            if (reversed) {
                addFirst(model);
            } else {
                addLast(model);
            }
        }
    }

}
