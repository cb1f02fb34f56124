/*
 * Checks the shared preset registry returned by Diagram.getRegistry. The tests register a map of
 * components under a name, look them up by class and apply the preset to a diagram, then remove
 * it. Every test uses the name "compact", and the @After method removes it so that no registration
 * leaks into the next test.
 */
package app.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class PresetRegistryTest {

    /**
     * This is a static registry shared by all instances, so entries persist across tests unless
     * removed.
     */
    private final PresetRegistry registry = Diagram.getRegistry();

    @After
    public void forget() {
        registry.remove("compact");
    }

    @Test
    public void appliesPresetToDiagram() {
        // copyConfigs returns a new map on each call (asserted below), so adding a component here
        // only shapes what gets registered.
        Map map = registry.copyConfigs();
        iA component = new iA() {
        };
        map.put(iA.class, component);
        registry.register("compact", map);
        assertTrue(registry.getNames().contains("compact"));
        assertSame(component, registry.lookup("compact", iA.class));

        final StringBuffer log = new StringBuffer();
        Diagram diagram = new Diagram() {
            void refresh() {
                log.append("refresh ");
            }

            public void invalidate() {
                log.append("invalidate ");
            }
        };
        assertSame(diagram.defaultConfig(), diagram.config);
        // Applying a preset must call refresh and then invalidate, once each and in that order,
        // which the log string records.
        registry.apply(diagram, "compact");
        assertEquals("compact", diagram.config.name);
        assertEquals("refresh invalidate ", log.toString());
        // A null name puts the diagram back on its default config.
        registry.apply(diagram, null);
        assertSame(diagram.defaultConfig(), diagram.config);
    }

    @Test
    public void entryTakesItsOwnComponentsBeforeTheDefaults() {
        kP shared = new kP() {
        };
        iA own = new iA() {
        };
        Map defaults = new HashMap();
        defaults.put(kP.class, shared);
        defaults.put(iA.class, new iA() {
        });
        Map cfgs = new HashMap();
        cfgs.put(iA.class, own);
        // The entry's map field must hold the iA given in cfgs, which wins over the one in
        // defaults, while configs falls back to the kP from defaults.
        ConfigEntry entry = new ConfigEntry(cfgs, defaults, "compact");
        assertSame(own, entry.map);
        assertSame(shared, entry.configs);
        assertNotSame(registry.copyConfigs(), registry.copyConfigs());
    }

    @Test
    public void refusesNullAndUnregisteredNames() {
        try {
            // A null name is rejected with NullPointerException before anything is stored.
            registry.register(null, new HashMap());
            fail();
        } catch (NullPointerException expected) {
        }
        registry.register("compact", new HashMap());
        registry.remove("compact");
        assertFalse(registry.getNames().contains("compact"));
        try {
            // Applying a name that was removed throws IllegalArgumentException whose message ends
            // with that name.
            registry.apply(new Diagram(), "compact");
            fail();
        } catch (IllegalArgumentException ex) {
            assertEquals("Unregistered configuration: compact", ex.getMessage());
        }
    }

}
