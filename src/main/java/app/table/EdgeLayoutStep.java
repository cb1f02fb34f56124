/*
 * Holds only a reference to the edge layout task it belongs to.
 */
package app.table;

/**
 * A step of an edge layout task.
 */
class EdgeLayoutStep {

    final EdgeLayoutTask task;

    EdgeLayoutStep(EdgeLayoutTask task) {
        this.task = task;
    }

}
