/*
 * Walks through the library's three registries and its zoom control in order. A route
 * configuration is registered from the registry's default handler map and applied to a new router.
 * A preset that overrides one component is applied to a diagram, and a realizer configuration
 * whose config handler sets a preferred size is set on a node realizer. Last, a zoom control is
 * attached to the diagram before its zoom changes. Each step prints the registry's names and one
 * value read back.
 */
import java.awt.Dimension;
import java.util.Map;

import javax.swing.JSlider;

import app.table.ConfigHandler;
import app.table.ConfigRegistry;
import app.table.Diagram;
import app.table.NodeRealizer;
import app.table.PresetRegistry;
import app.table.RealizerRegistry;
import app.table.Router;
import app.table.ZoomControl;
import app.table.gt;
import app.table.iA;

/**
 * The library's example: a route configuration, a preset, a realizer configuration and a zoom.
 */
public class Example {

    public static void main(String[] args) {
        ConfigRegistry routes = Router.getRegistry();
        routes.register("orthogonal", routes.defaultHandlers());
        Router router = new Router();
        routes.apply(router, "orthogonal");
        System.out.println("route configurations: " + routes.getNames()
                + ", bend handler: " + routes.lookup("orthogonal", gt.class).getClass().getSimpleName());

        PresetRegistry presets = Diagram.getRegistry();
        Map preset = presets.copyConfigs();
        iA map = new iA() {
        };
        preset.put(iA.class, map);
        presets.register("compact", preset);
        Diagram diagram = new Diagram();
        presets.apply(diagram, "compact");
        // The check is by identity, so it prints true only when lookup returns this very instance.
        System.out.println("presets: " + presets.getNames()
                + ", map component found: " + (presets.lookup("compact", iA.class) == map));

        RealizerRegistry realizers = NodeRealizer.getRegistry();
        Map parts = realizers.createMap();
        parts.put(ConfigHandler.class, new ConfigHandler() {
            public void configure(NodeRealizer realizer) {
                realizer.setPreferredSize(new Dimension(120, 40));
            }
        });
        realizers.register("box", parts);
        NodeRealizer node = new NodeRealizer();
        realizers.setRealizer(node, "box");
        System.out.println("realizer configurations: " + realizers.getConfigNames()
                + ", node size: " + node.getWidth() + "x" + node.getHeight());

        ZoomControl zoom = new ZoomControl(diagram);
        diagram.setZoom(1.5);
        System.out.println("zoom: " + diagram.getZoom()
                + ", slider: " + ((JSlider) zoom.getComponent(0)).getValue());
    }

}
