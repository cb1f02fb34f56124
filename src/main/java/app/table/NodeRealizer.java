/*
 * Swing component whose realizer configuration lives in a package field, set per instance from the
 * default of the one static RealizerRegistry. updateBounds resizes it to its preferred size.
 */
package app.table;

import javax.swing.JComponent;

/**
 * Draws a node with the realizer configuration it is on; a new realizer is on the registry's
 * default.
 */
public class NodeRealizer extends JComponent {

    private static final RealizerRegistry registry = new RealizerRegistry();

    RealizerConfig config = registry.getDefaultConfig();

    /**
     * Returns the one registry of realizer configurations.
     */
    public static RealizerRegistry getRegistry() {
        return registry;
    }

    /**
     * Takes the preferred size as this realizer's size.
     */
    void updateBounds() {
        setSize(getPreferredSize());
    }

}
