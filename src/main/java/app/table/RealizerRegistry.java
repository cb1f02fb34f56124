/*
 * Keeps named RealizerConfig bundles, each holding an optional handler for each of seventeen
 * realizer interfaces, and binds them to NodeRealizer instances. Callers fill a map keyed by
 * interface class and register it under a name. They then either read single handlers with
 * getRealizer or bind a realizer with setRealizer. Binding runs applyRealizer, which lets the
 * config's ConfigHandler configure the realizer before the realizer updates its bounds and
 * repaints.
 */
package app.table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.table.hierarchy.StateHandler;

public final class RealizerRegistry {
    /**
     * Kept apart from configs under the name DEFAULT and reached only through getDefaultConfig.
     */
    private final RealizerConfig defaultConfig;

    // configuration name -> RealizerConfig
    Map configs;
    /**
     * Read-only view of the keys of configs, so it follows later register and remove calls but
     * cannot be changed through it.
     */
    Set configNames;

    RealizerRegistry() {
        defaultConfig = new RealizerConfig("DEFAULT");
        configs = new HashMap();
        configNames = Collections.unmodifiableSet(configs.keySet());
    }

    /**
     * Gives callers a fresh empty map to fill with handlers keyed by their interface class before
     * they call register.
     */
    public Map createMap() {
        return new HashMap();
    }

    /**
     * Builds the config from the map's contents at this moment, so later changes to the map have
     * no effect. Registering an existing name replaces the old config, but realizers already bound
     * to the old config keep it.
     */
    public void register(final String name, final Map realizers) {
        final RealizerConfig config = createConfig(name, realizers);
        configs.put(name, config);
    }

    /**
     * Returns null for an unknown name and for a class that is not one of the listed interfaces. A
     * listed type also gives null when the registered map had no entry for it.
     */
    public Object getRealizer(final String configName, final Class type) {
        final RealizerConfig config = (RealizerConfig) configs.get(configName);
        if (config == null) {
            return null;
        }
        if (type == NodePainter.class) {
            return config.nodePainter;
        }
        if (type == ContainsTest.class) {
            return config.containsTest;
        }
        if (type == IntersectionTest.class) {
            return config.intersectionTest;
        }
        if (type == BoundsCalculator.class) {
            return config.boundsCalculator;
        }
        if (type == HotSpotPainter.class) {
            return config.hotSpotPainter;
        }

        if (type == HotSpotHitTest.class) {
            return config.hotSpotHitTest;
        }
        if (type == SizeConstraintProvider.class) {
            return config.sizeConstraintProvider;
        }
        if (type == PortCandidateProvider.class) {
            return config.portCandidateProvider;
        }
        if (type == LayerHandler.class) {
            return config.layerHandler;
        }
        if (type == UserDataHandler.class) {
            return config.userDataHandler;
        }
        if (type == BoundsChangedHandler.class) {
            return config.boundsChangedHandler;
        }
        if (type == StateHandler.class) {
            return config.stateHandler;
        }
        if (type == ShapeProvider.class) {
            return config.shapeProvider;
        }
        if (type == ConfigHandler.class) {
            return config.configHandler;
        }
        if (type == MouseInputProvider.class) {
            return config.mouseInputProvider;
        }
        if (type == LabelLayoutProvider.class) {
            return config.labelLayoutProvider;
        }
        if (type == EditorProvider.class) {
            return config.editorProvider;
        }
        return null;
    }

    RealizerConfig getDefaultConfig() {
        return defaultConfig;
    }

    /**
     * Unlike getRealizer, this treats an unknown name as an error, so setRealizer throws
     * IllegalArgumentException before it touches the realizer.
     */
    RealizerConfig getConfig(final String configName) {
        final RealizerConfig config = (RealizerConfig) configs.get(configName);

        if (config == null) {
            throw new IllegalArgumentException(
                    "Given configuration for GenericNodeRealizer does not exist: \"" +
                            configName + "\"");
        }

        return config;
    }

    public void setRealizer(NodeRealizer realizer, final String configName) {
        RealizerConfig config = getConfig(configName);
        // The identity check skips configuration, the bounds update and the repaint when the
        // realizer already holds this exact config object.
        if (realizer.config != config) {
            realizer.config = config;
            applyRealizer(realizer);
        }
    }

    public Set getConfigNames() {
        return configNames;
    }

    /**
     * Realizers that already point to the removed config keep it.
     */
    public void remove(final String configName) {
        configs.remove(configName);
    }

    /**
     * The optional ConfigHandler runs first, then updateBounds, then repaint, so bounds are
     * computed after configuration.
     */
    static void applyRealizer(NodeRealizer realizer) {
        final ConfigHandler handler = realizer.config.configHandler;
        if (handler != null) {
            handler.configure(realizer);
        }
        realizer.updateBounds();
        realizer.repaint();
    }

    /**
     * Gives the realizer its own config built from the map. That config is not stored in configs,
     * and it is applied with no identity check.
     */
    static void assignRealizer(NodeRealizer realizer, String configName, Map realizers) {
        realizer.config = createConfig(configName, realizers);
        applyRealizer(realizer);
    }

    /**
     * Reads each handler by its interface class. A missing key leaves that field null, so a map
     * holding only a NodePainter gives a config whose other sixteen handlers are null. A value of
     * the wrong type fails with a ClassCastException.
     */
    private static RealizerConfig createConfig(String name, Map realizers) {
        final RealizerConfig result = new RealizerConfig(name);
        // update configuration
        result.nodePainter = (NodePainter) realizers.get(NodePainter.class);
        result.containsTest = (ContainsTest) realizers.get(ContainsTest.class);
        result.intersectionTest = (IntersectionTest) realizers.get(IntersectionTest.class);
        result.boundsCalculator = (BoundsCalculator) realizers.get(BoundsCalculator.class);
        result.hotSpotPainter = (HotSpotPainter) realizers.get(HotSpotPainter.class);
        result.hotSpotHitTest = (HotSpotHitTest) realizers.get(HotSpotHitTest.class);
        result.sizeConstraintProvider = (SizeConstraintProvider) realizers.get(SizeConstraintProvider.class);
        result.portCandidateProvider = (PortCandidateProvider) realizers.get(PortCandidateProvider.class);
        result.layerHandler = (LayerHandler) realizers.get(LayerHandler.class);
        result.userDataHandler = (UserDataHandler) realizers.get(UserDataHandler.class);
        result.boundsChangedHandler = (BoundsChangedHandler) realizers.get(BoundsChangedHandler.class);
        result.stateHandler = (StateHandler) realizers.get(StateHandler.class);
        result.shapeProvider = (ShapeProvider) realizers.get(ShapeProvider.class);
        result.configHandler = (ConfigHandler) realizers.get(ConfigHandler.class);
        result.mouseInputProvider = (MouseInputProvider) realizers.get(MouseInputProvider.class);
        result.labelLayoutProvider = (LabelLayoutProvider) realizers.get(LabelLayoutProvider.class);
        result.editorProvider = (EditorProvider) realizers.get(EditorProvider.class);
        return result;
    }


}
