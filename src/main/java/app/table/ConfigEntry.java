/*
 * Resolves the five preset components once, at construction, into final fields. An override value
 * wins, a null or absent override falls back to defaults, and a type found in neither map stays
 * null. Later changes to either map never reach the entry.
 */
package app.table;

import java.util.Map;

/**
 * A named preset: each component comes from its own map by class, else from the shared defaults.
 */
final class ConfigEntry {

    final String name;
    final iA map;
    final kP configs;
    final dY description;
    final cO names;
    final gu flags;

    ConfigEntry(Map cfgs, Map defaults, String description) {
        this.name = description;
        this.map = (iA) component(cfgs, defaults, iA.class);
        this.configs = (kP) component(cfgs, defaults, kP.class);
        this.description = (dY) component(cfgs, defaults, dY.class);
        this.names = (cO) component(cfgs, defaults, cO.class);
        this.flags = (gu) component(cfgs, defaults, gu.class);
    }

    private static Object component(Map cfgs, Map defaults, Class type) {
        Object value = cfgs.get(type);
        return value != null ? value : defaults.get(type);
    }

}
