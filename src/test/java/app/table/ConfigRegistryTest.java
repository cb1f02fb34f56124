/*
 * Tests the route registry shared by all routers: registering a named map, looking components up
 * by class, applying a configuration to a router, and refusing maps without a path calculator or a
 * bend handler. The registry is static, so each test's name is removed afterwards.
 */
package app.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import org.junit.After;
import org.junit.Test;

public class ConfigRegistryTest {

    private final ConfigRegistry registry = Router.getRegistry();

    @After
    public void forget() {
        registry.remove("orthogonal");
    }

    @Test
    public void appliesNamedConfigurationToRouterOnce() {
        Map map = registry.defaultHandlers();
        final StringBuffer log = new StringBuffer();
        map.put(kA.class, new kA() {
            public void attach(Router router) {
                log.append("attach ");
            }
        });
        registry.register("orthogonal", map);
        assertTrue(registry.getNames().contains("orthogonal"));
        assertSame(map.get(gt.class), registry.lookup("orthogonal", gt.class));
        assertSame(map.get(aM.class), registry.lookup("orthogonal", aM.class));

        Router router = new Router() {
            // The same-package override replaces the Swing relayout with a log entry, so the order
            // of attach and rebuild can be checked.
            void rebuild() {
                log.append("rebuild ");
            }
        };
        assertSame(registry.getDefaultConfig(), Router.configOf(router));
        registry.apply(router, "orthogonal");
        // The second apply of the same name must add nothing: the log expects one attach followed
        // by one rebuild.
        registry.apply(router, "orthogonal");
        assertEquals("orthogonal", Router.configOf(router).name);
        assertEquals("attach rebuild ", log.toString());
    }

    @Test
    public void refusesIncompleteMapsAndUnknownNames() {
        Map noCalculator = registry.defaultHandlers();
        // Each map starts complete and loses one required entry, so each failure shows which check
        // fired.
        noCalculator.remove(aM.class);
        Map noBendHandler = registry.defaultHandlers();
        noBendHandler.remove(gt.class);
        try {
            registry.register("orthogonal", noCalculator);
            fail();
        } catch (IllegalArgumentException ex) {
            assertEquals("Need PathCalculator instance!", ex.getMessage());
        }
        try {
            registry.register("orthogonal", noBendHandler);
            fail();
        } catch (IllegalArgumentException ex) {
            assertEquals("Need BendHandler instance!", ex.getMessage());
        }
        // A failed register must not leave the name behind.
        assertFalse(registry.getNames().contains("orthogonal"));

        registry.register("orthogonal", registry.defaultHandlers());
        registry.remove("orthogonal");
        assertFalse(registry.getNames().contains("orthogonal"));
        try {
            // After remove, applying the name counts as unknown.
            registry.apply(new Router(), "orthogonal");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

}
