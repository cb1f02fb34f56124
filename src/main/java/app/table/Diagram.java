/*
 * Zoomable view that holds its current preset entry in a package field. Every diagram shares one
 * static defaults map and the one PresetRegistry built over it.
 */
package app.table;

import java.util.HashMap;
import java.util.Map;

/**
 * A zoomable view that is on one preset at a time; a new diagram is on its default entry.
 */
public class Diagram extends ScaledView {

    // Component classes, resolved once by PresetRegistry.
    static Class mapClass;
    static Class configsClass;
    static Class descriptionClass;
    static Class namesClass;
    static Class flagsClass;

    private static final Map defaults = new HashMap();
    /**
     * Static fields initialize in textual order, so defaults must stay above this line or the
     * registry would receive null.
     */
    private static final PresetRegistry registry = new PresetRegistry(defaults);

    /**
     * Every component comes from defaults as they stand when this diagram is created.
     */
    private final ConfigEntry defaultEntry = new ConfigEntry(new HashMap(), defaults, "DEFAULT");
    ConfigEntry config = defaultEntry;

    /**
     * Returns the one registry of presets, over the shared defaults.
     */
    public static PresetRegistry getRegistry() {
        return registry;
    }

    static Class loadClass(String name) {
        return Router.loadClass(name);
    }

    /**
     * Returns this diagram's entry over the shared defaults, with no overrides.
     */
    ConfigEntry defaultConfig() {
        return defaultEntry;
    }

    void refresh() {
        repaint();
    }

}
