/*
 * Base for layout tasks. The graph, hierarchy manager and int index are fixed at construction,
 * while the tasks list starts empty and grows each time a subclass's addTask queues a step.
 */
package app.table;

import java.util.ArrayList;
import java.util.List;

import app.table.hierarchy.HierarchyManager;

/**
 * A layout task over a graph and its hierarchy, queuing its steps in tasks.
 */
abstract class LayoutTask {

    final ViewGraph graph;
    final HierarchyManager hierarchy;
    final int index;
    final List tasks = new ArrayList();

    LayoutTask(ViewGraph graph, HierarchyManager hierarchy, int index) {
        this.graph = graph;
        this.hierarchy = hierarchy;
        this.index = index;
    }

    /**
     * Queues one step of this task's kind.
     */
    abstract void addTask();

}
