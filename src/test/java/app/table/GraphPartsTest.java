/*
 * Exercises graph helpers against a ViewGraph holding three nodes a, b and c, which are created in
 * that order. The tests cover copying a chosen subset of nodes and edges into a second graph with
 * lookups in both directions, and iterating over either all graph nodes or one hierarchy root's
 * children, forwards or backwards. They also check layout tasks that keep the hierarchy root they
 * saw when constructed, and value providers that answer from a context map keyed by their own
 * model object.
 */
package app.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import app.graph.Edge;
import app.graph.Node;
import app.table.hierarchy.HierarchyManager;
import app.util.DefaultCopyStrategy;

public class GraphPartsTest {

    /**
     * JUnit makes a new instance for every test method, so each test starts with a fresh graph
     * holding exactly a, b, c; the iterator test relies on that creation order.
     */
    private final ViewGraph graph = new ViewGraph();
    private final Node a = graph.createNode();
    private final Node b = graph.createNode();
    private final Node c = graph.createNode();

    /**
     * Drains a raw iterator into a list so that visiting order can be compared with assertEquals;
     * the iterator is exhausted afterwards.
     */
    private static List list(Iterator it) {
        List list = new ArrayList();
        while (it.hasNext()) {
            list.add(it.next());
        }
        return list;
    }

    @Test
    public void copiesNodesAndEdgesBetweenThemAndMapsBothWays() {
        Edge ab = graph.createEdge(a, b);
        Edge bc = graph.createEdge(b, c);
        ViewGraph target = new ViewGraph();
        ModelMapper mapper = new ModelMapper(graph, new DefaultCopyStrategy(), target);
        // Edge bc is offered but node c is not, so an edge with an endpoint outside the copied
        // nodes must be skipped: two nodes and one edge arrive in target.
        mapper.copy(Arrays.asList(new Node[] {a, b}), Arrays.asList(new Edge[] {ab, bc}));

        assertEquals(2, target.nodes.size());
        assertEquals(1, target.edges.size());
        Edge copy = mapper.getCopiedEdge(ab);
        assertSame(mapper.getCopiedNode(a), copy.getSource());
        assertSame(mapper.getCopiedNode(b), copy.getTarget());
        assertSame(a, mapper.getOriginalNode(copy.getSource()));
        assertSame(ab, mapper.getOriginalEdge(copy));
        // The skipped edge has no copy, so its lookup gives null rather than throwing.
        assertNull(mapper.getCopiedEdge(bc));

        // clear empties both the original-to-copy and the copy-to-original mappings.
        mapper.clear();
        assertNull(mapper.getCopiedNode(a));
        assertNull(mapper.getOriginalEdge(copy));
    }

    @Test
    public void walksGraphOrHierarchyChildren() {
        // Without a hierarchy every graph node is visited, in creation order or reversed when the
        // flag is true.
        assertEquals(Arrays.asList(new Node[] {a, b, c}), list(new ModelItemIterator(graph, 0, false)));
        assertEquals(Arrays.asList(new Node[] {c, b, a}), list(new ModelItemIterator(graph, 0, true)));

        HierarchyManager hierarchy = new HierarchyManager();
        hierarchy.setRootNode(graph, a);
        hierarchy.setParent(b, a);
        hierarchy.setParent(c, a);
        // With a hierarchy only the root's children are visited, so the root a itself is left out.
        assertEquals(Arrays.asList(new Node[] {b, c}), list(new ModelItemIterator(graph, hierarchy, 0, false)));
        assertEquals(Arrays.asList(new Node[] {c, b}), list(new ModelItemIterator(graph, hierarchy, 0, true)));

        // On a fresh forward iterator the node passed to addLast comes out first, ahead of the
        // graph's own nodes starting with a.
        ModelItemIterator it = new ModelItemIterator(graph, 0, false);
        it.addLast(c);
        assertSame(c, it.next());
        assertSame(a, it.next());
    }

    @Test
    public void layoutTasksQueueStepsOverTheRootReadAtConstruction() {
        HierarchyManager hierarchy = new HierarchyManager();
        hierarchy.setRootNode(graph, a);
        NodeLayoutTask nodes = new NodeLayoutTask(graph, hierarchy, 0);
        PortLayoutTask ports = new PortLayoutTask(graph, hierarchy, 0);
        EdgeLayoutTask edges = new EdgeLayoutTask(graph, hierarchy, 0);
        // The root changes to b after the tasks are built, yet the node and port steps still carry
        // a, the root read at construction.
        hierarchy.setRootNode(graph, b);
        nodes.addTask();
        ports.addTask();
        edges.addTask();

        assertEquals(1, nodes.tasks.size());
        assertSame(a, ((NodeLayoutStep) nodes.tasks.get(0)).root);
        assertEquals(1, ports.tasks.size());
        assertSame(a, ((PortLayoutStep) ports.tasks.get(0)).root);
        assertEquals(1, edges.tasks.size());
        // The edge step holds a reference back to its task rather than to a root.
        assertSame(edges, ((EdgeLayoutStep) edges.tasks.get(0)).task);
    }

    @Test
    public void providersGiveTheContextValueOfTheirOwnModel() {
        Edge ab = graph.createEdge(a, b);
        ModelValueSupport support = new ModelValueSupport();
        ModelValueProvider node = support.createProvider(a);
        ModelValueProvider edge = support.createProvider(ab);
        Map context = new HashMap();
        context.put(a, "node value");
        context.put(ab, "edge value");
        // The context is set after the providers exist; evaluate ignores its argument c and
        // returns the entry keyed by the provider's own node or edge.
        support.setContext(context);

        assertEquals("node value", node.evaluate(c));
        assertEquals("edge value", edge.evaluate(c));
    }

}
