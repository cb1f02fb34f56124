/*
 * Sixteen mutable component slots, all starting null, under a final name. Code that reads a slot
 * must allow for null.
 */
package app.table;

/**
 * A named route configuration: one component, or null, for each route component type.
 */
final class RouteConfig {

    final String name;
    eB pathSource;
    fb costFunction;
    dW pathFinder;
    d_ gridDesigner;
    hY pathSmoother;
    aM pathCalculator;
    l limiter;
    hK obstacleMap;
    eL turnPenalty;
    eQ style;
    gt bendHandler;
    jY listener;
    j_ validator;
    kA metrics;
    c7 exporter;
    ix renderer;

    RouteConfig(String name) {
        this.name = name;
    }

}
