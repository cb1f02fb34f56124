/*
 * Reads the task's model node once, when built; root does not follow later changes to the task.
 */
package app.table;

import app.graph.Node;

/**
 * A step of a port layout task, over the root node that the task read.
 */
class PortLayoutStep {

    final PortLayoutTask task;
    final Node root;

    PortLayoutStep(PortLayoutTask task, ConstructorMarker marker) {
        this.task = task;
        this.root = PortLayoutTask.getModel(task);
    }

}
