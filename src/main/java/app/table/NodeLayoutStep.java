/*
 * Captures the task's model node once, at construction, so later changes to the task don't reach
 * root.
 */
package app.table;

import app.graph.Node;

/**
 * A step of a node layout task, over the root node that the task read.
 */
class NodeLayoutStep {

    final NodeLayoutTask task;
    final Node root;

    NodeLayoutStep(NodeLayoutTask task, ConstructorMarker marker) {
        this.task = task;
        this.root = NodeLayoutTask.getModel(task);
    }

}
