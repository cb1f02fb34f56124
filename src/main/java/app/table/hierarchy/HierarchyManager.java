/*
 * Two identity-keyed maps: one root per graph, replaced by each setRootNode and null when unset,
 * and one child list per parent. Lists are copied on every read, so callers can't change the
 * stored order.
 */
package app.table.hierarchy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.graph.Node;
import app.table.ViewGraph;

/**
 * Keeps each graph's root node and each node's children, in the order they were added.
 */
public class HierarchyManager {

    private final Map roots = new HashMap();
    private final Map children = new HashMap();

    public void setRootNode(ViewGraph graph, Node root) {
        roots.put(graph, root);
    }

    public Node getRootNode(ViewGraph graph) {
        return (Node) roots.get(graph);
    }

    /**
     * Adds the child after the parent's other children.
     */
    public void setParent(Node child, Node parent) {
        // A child is appended without leaving any earlier parent, so calling twice lists it twice,
        // under one parent or under two.
        List list = (List) children.get(parent);
        if (list == null) {
            list = new ArrayList();
            children.put(parent, list);
        }
        list.add(child);
    }

    public Iterator getChildren(Node parent) {
        return childList(parent).iterator();
    }

    /**
     * Gives the parent's children from the last added to the first.
     */
    public Iterator getReversedChildren(Node parent) {
        List list = childList(parent);
        // Reverses only the copy: after adding a, b and c this gives c, b, a, and getChildren
        // still gives a, b, c.
        Collections.reverse(list);
        return list.iterator();
    }

    private List childList(Node parent) {
        List list = (List) children.get(parent);
        return list == null ? new ArrayList() : new ArrayList(list);
    }

}
