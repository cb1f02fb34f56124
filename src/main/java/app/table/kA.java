package app.table;

/**
 * The route metrics component, attached to a router when its configuration is applied.
 */
public interface kA {

    /**
     * Attaches these metrics to the router.
     */
    void attach(Router router);

}
