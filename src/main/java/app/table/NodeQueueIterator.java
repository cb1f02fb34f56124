/*
 * Lazy node iterator: hasNext and next both call fill first, so fill runs on every call and must
 * queue each node only once. next takes the head and throws NoSuchElementException once fill
 * leaves the queue empty. addFirst lets a node jump the queue.
 */
package app.table;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.NoSuchElementException;

import app.graph.Node;

/**
 * Gives nodes from the head of a queue that a subclass fills when asked.
 */
abstract class NodeQueueIterator implements Iterator {

    final LinkedList queue = new LinkedList();

    NodeQueueIterator(ViewGraph graph, int index) {
    }

    void addFirst(Node node) {
        queue.addFirst(node);
    }

    void addLast(Node node) {
        queue.addLast(node);
    }

    /**
     * Puts the next nodes into the queue.
     */
    abstract void fill();

    public boolean hasNext() {
        fill();
        return !queue.isEmpty();
    }

    public Object next() {
        fill();
        if (queue.isEmpty()) {
            throw new NoSuchElementException();
        }
        return queue.removeFirst();
    }

}
