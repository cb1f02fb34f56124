/*
 * Evaluates a fixed model edge against a given graph object. It delegates to ModelValueSupport,
 * passing the owner and the owner's current context on each call.
 */
package app.table;

import app.graph.Edge;
import app.graph.GraphObject;

class EdgeModelValueProvider extends ModelValueProvider {

    private final ModelValueSupport owner;
    private final Edge model;

    EdgeModelValueProvider(ModelValueSupport owner, Edge model) {
        super(owner);
        this.owner = owner;
        this.model = model;
    }

    Object evaluate(GraphObject gEdge) {
        return ModelValueSupport.evaluate(owner, ModelValueSupport.getContext(owner), model, gEdge);
    }

}
