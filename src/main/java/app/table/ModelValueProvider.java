/*
 * Abstract per-object evaluator; createProvider in ModelValueSupport picks the node or edge
 * subclass.
 */
package app.table;

import app.graph.GraphObject;

/**
 * Gives a value for a graph object from a model value support.
 */
abstract class ModelValueProvider {

    /**
     * The subclasses keep the support themselves.
     */
    ModelValueProvider(ModelValueSupport support) {
    }

    abstract Object evaluate(GraphObject item);

}
