/*
 * Evaluates a fixed model node against a given graph object. It delegates to ModelValueSupport,
 * passing the owner and the owner's current context on each call.
 */
package app.table;

import app.graph.GraphObject;
import app.graph.Node;

class NodeModelValueProvider extends ModelValueProvider {

    private final ModelValueSupport owner;
    private final Node model;

    NodeModelValueProvider(ModelValueSupport owner, Node model) {
        super(owner);
        this.owner = owner;
        this.model = model;
    }

    Object evaluate(GraphObject gNode) {
        return ModelValueSupport.evaluate(owner, ModelValueSupport.getContext(owner), model, gNode);
    }

}
