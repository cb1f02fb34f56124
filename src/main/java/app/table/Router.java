/*
 * Swing component whose routing comes from a per-instance RouteConfig, read and replaced through
 * the static package accessors configOf and setConfig. One static ConfigRegistry serves every
 * router, and the static Class fields are left for that registry to fill. rebuild revalidates and
 * then repaints after a change.
 */
package app.table;

import javax.swing.JComponent;

/**
 * Routes edges with the route configuration it is on; a new router is on the registry's default.
 */
public class Router extends JComponent {

    // Component classes, resolved once by ConfigRegistry.
    static Class bendHandlerClass;
    static Class pathCalculatorClass;
    static Class pathSourceClass;
    static Class costFunctionClass;
    static Class pathFinderClass;
    static Class gridDesignerClass;
    static Class pathSmootherClass;
    static Class routeLimiterClass;
    static Class obstacleMapClass;
    static Class turnPenaltyClass;
    static Class routeStyleClass;
    static Class routeListenerClass;
    static Class routeValidatorClass;
    static Class routeMetricsClass;
    static Class routeExporterClass;
    static Class routeRendererClass;

    private static final ConfigRegistry registry = new ConfigRegistry(null);

    /**
     * Each router starts on the registry's default at construction, the same instance that the
     * test compares by identity.
     */
    private RouteConfig config = registry.getDefaultConfig();

    /**
     * Returns the one registry of route configurations.
     */
    public static ConfigRegistry getRegistry() {
        return registry;
    }

    /**
     * Resolves a qualified name such as b.i.gt to the type of its simple name in this package.
     */
    static Class loadClass(String name) {
        try {
            // Keeps the text from the last dot on, so b.i.gt becomes .gt and loads app.table.gt. A
            // name with no dot fails, since substring(-1) throws.
            return Class.forName(Router.class.getPackage().getName() + name.substring(name.lastIndexOf('.')));
        } catch (ClassNotFoundException ex) {
            throw new IllegalArgumentException(name);
        }
    }

    static RouteConfig configOf(Router router) {
        return router.config;
    }

    static void setConfig(Router router, RouteConfig config) {
        router.config = config;
    }

    /**
     * Lays out and repaints the router after its configuration changed.
     */
    void rebuild() {
        revalidate();
        repaint();
    }

}
