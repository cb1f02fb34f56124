/*
 * A LayoutTask that looks up its graph's hierarchy root node once at construction. addTask puts
 * one NodeLayoutStep, with a null second argument, into tasks.
 */
package app.table;

import app.graph.Node;
import app.table.hierarchy.HierarchyManager;

class NodeLayoutTask extends LayoutTask {

    private final Node model;

    NodeLayoutTask(ViewGraph graph, HierarchyManager layout, int index) {
        super(graph, layout, index);
        model = hierarchy.getRootNode(this.graph);
    }

    void addTask() {
        tasks.add(new NodeLayoutStep(this, null));
    }

    /**
     * Static accessor that exposes the root node captured at construction.
     */
    static Node getModel(NodeLayoutTask nodeLayoutTask) {
        return nodeLayoutTask.model;
    }

}
