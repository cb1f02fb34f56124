/*
 * Wraps the mapper's converter: each copy is made by the converter, recorded in the mapper against
 * its original, then returned. A GraphCopier run through this strategy leaves a record of
 * everything it copied.
 */
package app.table;

import app.graph.Edge;
import app.graph.Node;
import app.util.CopyStrategy;

/**
 * Copies through a mapper's converter and records each original and copy in the mapper.
 */
class MappingCopyStrategy implements CopyStrategy {

    private final ModelMapper mapper;

    MappingCopyStrategy(ModelMapper mapper) {
        this.mapper = mapper;
    }

    public Node copyNode(ViewGraph graph, Node node) {
        Node copy = mapper.converter.copyNode(graph, node);
        mapper.putNode(node, copy);
        return copy;
    }

    public Edge copyEdge(ViewGraph graph, Edge edge, Node source, Node target) {
        Edge copy = mapper.converter.copyEdge(graph, edge, source, target);
        mapper.putEdge(edge, copy);
        return copy;
    }

}
