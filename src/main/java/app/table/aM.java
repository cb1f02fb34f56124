package app.table;

/**
 * A route component type, keyed by its class in a route configuration.
 */
public interface aM {
}
