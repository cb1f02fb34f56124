package app.table;

import app.graph.GraphObject;

/**
 * Gives a value for a graph object from a model value support.
 */
abstract class ModelValueProvider {

    final ModelValueSupport support;

    ModelValueProvider(ModelValueSupport support) {
        this.support = support;
    }

    abstract Object evaluate(GraphObject item);

}
