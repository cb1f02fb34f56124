/*
 * A LayoutTask whose addTask puts one EdgeLayoutStep for this task into the inherited tasks
 * collection.
 */
package app.table;

import app.table.hierarchy.HierarchyManager;

class EdgeLayoutTask extends LayoutTask {

    EdgeLayoutTask(ViewGraph graph, HierarchyManager layout, int index) {
        super(graph, layout, index);
    }

    void addTask() {
        tasks.add(new EdgeLayoutStep(this));
    }

}
