/*
 * Copies chosen nodes and edges from a source graph into a target graph and records each
 * source–copy pair in both directions. copy runs a GraphCopier with the strategy from
 * createCopier, which is a MappingCopyStrategy bound to this mapper. putNode and putEdge fill the
 * four maps, and the getters look pairs up from either side. The mappings build up across calls
 * until clear is called.
 */
package app.table;

import java.util.Collection;

import app.graph.Edge;
import app.graph.Node;
import app.util.CopyStrategy;
import app.util.Cursors;
import app.util.GraphCopier;

final class ModelMapper {

    final ViewGraph sourceGraph;
    final CopyStrategy converter;
    final ViewGraph targetGraph;

    private final ObjectMap edgeToCopy;
    private final ObjectMap nodeToCopy;
    private final ObjectMap edgeFromCopy;
    private final ObjectMap nodeFromCopy;

    ModelMapper(
            ViewGraph sourceGraph,
            CopyStrategy converter,
            ViewGraph targetGraph) {
        this.sourceGraph = sourceGraph;
        this.converter = converter;
        this.targetGraph = targetGraph;

        edgeToCopy = new ObjectMap();
        nodeToCopy = new ObjectMap();

        edgeFromCopy = new ObjectMap();
        nodeFromCopy = new ObjectMap();
    }

    Node getOriginalNode(Node copy) {
        return (Node) nodeFromCopy.get(copy);
    }

    Node getCopiedNode(Node source) {
        return (Node) nodeToCopy.get(source);
    }

    Edge getOriginalEdge(Edge copy) {
        return (Edge) edgeFromCopy.get(copy);
    }

    Edge getCopiedEdge(Edge source) {
        return (Edge) edgeToCopy.get(source);
    }

    /**
     * Only the given nodes and edges are copied, and the target graph receives the copies.
     */
    void copy(Collection nodes, Collection edges) {
        new GraphCopier(createCopier())
                .copy(sourceGraph, Cursors.nodeCursor(nodes), Cursors.edgeCursor(edges), targetGraph);
    }

    /**
     * Empties all four maps together so the two directions stay consistent. Without this, pairs
     * from an earlier copy stay in place next to new ones.
     */
    void clear() {
        edgeToCopy.clear();
        nodeToCopy.clear();

        edgeFromCopy.clear();
        nodeFromCopy.clear();
    }

    /**
     * Writes the pair into both maps so getCopiedNode and getOriginalNode each find it.
     */
    void putNode(Node source, Node copy) {
        nodeToCopy.put(source, copy);
        nodeFromCopy.put(copy, source);
    }

    void putEdge(Edge source, Edge copy) {
        edgeToCopy.put(source, copy);
        edgeFromCopy.put(copy, source);
    }

    CopyStrategy createCopier() {
        return new MappingCopyStrategy(this);
    }


}
