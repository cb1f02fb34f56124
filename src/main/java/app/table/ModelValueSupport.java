/*
 * Keeps one replaceable context map and hands out node or edge providers bound to itself. Lookups
 * go through the static evaluate, which reads the map passed in.
 */
package app.table;

import java.util.HashMap;
import java.util.Map;

import app.graph.Edge;
import app.graph.GraphObject;
import app.graph.Node;

/**
 * Holds a context of values keyed by model nodes and edges, and makes providers over it.
 */
class ModelValueSupport {

    private Map context = new HashMap();

    void setContext(Map context) {
        this.context = context;
    }

    /**
     * Makes the provider for a model node or edge.
     */
    ModelValueProvider createProvider(GraphObject model) {
        // null and any non-Node take the edge branch. null gives an edge provider over null, and
        // any other non-Edge object fails the cast.
        if (model instanceof Node) {
            return new NodeModelValueProvider(this, (Node) model);
        }
        return new EdgeModelValueProvider(this, (Edge) model);
    }

    static Map getContext(ModelValueSupport owner) {
        return owner.context;
    }

    /**
     * Gives the context's value for the model.
     */
    static Object evaluate(ModelValueSupport owner, Map context, GraphObject model, GraphObject item) {
        return context.get(model);
    }

}
