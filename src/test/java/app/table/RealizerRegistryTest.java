/*
 * Checks the shared registry from NodeRealizer.getRegistry, which stores maps of handlers keyed by
 * class under configuration names and applies a named configuration to a realizer. Applying runs
 * the ConfigHandler, then updates bounds and repaints. Because the registry is static state, the
 * "box" entry is removed after each test.
 */
package app.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Dimension;
import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class RealizerRegistryTest {

    private final RealizerRegistry registry = NodeRealizer.getRegistry();

    @After
    public void forget() {
        registry.remove("box");
    }

    @Test
    public void setsConfigurationOnRealizerOnce() {
        final StringBuffer log = new StringBuffer();
        ConfigHandler handler = new ConfigHandler() {
            public void configure(NodeRealizer realizer) {
                log.append("configure ");
                realizer.setPreferredSize(new Dimension(30, 20));
            }
        };
        Map map = registry.createMap();
        map.put(ConfigHandler.class, handler);
        registry.register("box", map);
        // The lookup still finds the handler after the caller's map loses it, so the registry must
        // not depend on that map once registered.
        map.remove(ConfigHandler.class);
        assertTrue(registry.getConfigNames().contains("box"));
        assertSame(handler, registry.getRealizer("box", ConfigHandler.class));

        NodeRealizer realizer = new NodeRealizer() {
            void updateBounds() {
                log.append("bounds ");
                super.updateBounds();
            }

            public void repaint() {
                log.append("repaint ");
            }
        };
        assertSame(registry.getDefaultConfig(), realizer.config);
        // Applying the same name twice must run configure, updateBounds and repaint only once, in
        // that order; the second call changes nothing.
        registry.setRealizer(realizer, "box");
        registry.setRealizer(realizer, "box");
        assertEquals("configure bounds repaint ", log.toString());
        // The size comes from the preferred size the handler set, 30 by 20.
        assertEquals(new Dimension(30, 20), realizer.getSize());
    }

    @Test
    public void unknownNamesAndTypes() {
        registry.register("box", registry.createMap());
        // A class with no entry in a known configuration gives null rather than an exception.
        assertNull(registry.getRealizer("box", String.class));
        registry.remove("box");
        assertFalse(registry.getConfigNames().contains("box"));
        assertNull(registry.getRealizer("box", ConfigHandler.class));
        try {
            // An unknown name throws IllegalArgumentException whose message quotes the name.
            registry.setRealizer(new NodeRealizer(), "box");
            fail();
        } catch (IllegalArgumentException ex) {
            assertTrue(ex.getMessage().contains("\"box\""));
        }
    }

}
