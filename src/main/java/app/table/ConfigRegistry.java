/*
 * Keeps named route configurations for a Router, each a RouteConfig whose components are read from
 * a map keyed by Class objects. register builds and stores a RouteConfig from such a map, lookup
 * reads one component back by exact class, and apply installs a stored config on a router,
 * attaches its metrics and rebuilds the router. The class keys are loaded once and cached in
 * static fields of Router, so every method compares against the same Class objects.
 * defaultHandlers gives the smallest map that register accepts, and names is a read-only live view
 * of the registered keys.
 */
package app.table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigRegistry {
	/**
	 * Built in the constructor with a DefaultBendHandler and a DefaultPathCalculator; it is never
	 * put into configs, so getNames, lookup and apply do not see it.
	 */
	private final RouteConfig defaultConfig;
	/**
	 * Maps each name to its RouteConfig; registering a name again replaces the earlier config,
	 * because register ends with a plain HashMap put.
	 */
	Map configs;
	/**
	 * Read-only view over the keys of configs, created once, so later register and remove calls
	 * show up in it without rebuilding it.
	 */
	Set names;
	private static final long seed = Block.of(-8342573534719596616L,
	           7683975175710662340L, null).mixKey(263266871957816L);
	
	private ConfigRegistry() {
		long key = seed ^ 0x1db348f32c5fL;
		this.defaultConfig = new RouteConfig("DEFAULT");
		this.defaultConfig.bendHandler = new DefaultBendHandler();
		this.defaultConfig.pathCalculator = new DefaultPathCalculator();
		this.configs = new HashMap();
		// The view must wrap configs after configs is assigned; wrapping an earlier map would
		// leave names stuck on that map.
		this.names = Collections.unmodifiableSet(this.configs.keySet());
	}
	
	/**
	 * Returns a new map holding the two components that register insists on, keyed by the same
	 * cached class objects that register reads, so register(name, defaultHandlers()) always passes
	 * its checks and callers can add further entries first.
	 */
	public Map defaultHandlers() {
		long key = seed ^ 0x360f231953eeL;
		Map map = new HashMap();
		{
			Class clz;
			try {
				// Loads the class on first use and stores it in Router, so later calls here and in
				// register and lookup reuse the identical Class object.
				clz = Router.bendHandlerClass != null ? Router.bendHandlerClass : (Router.bendHandlerClass = Router.loadClass("b.i.gt"));
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				map.put(clz, new DefaultBendHandler());
				map.put(Router.pathCalculatorClass != null ? Router.pathCalculatorClass : (Router.pathCalculatorClass = Router.loadClass("b.i.aM")), new DefaultPathCalculator());
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
		}
		return map;
	}
	
	/**
	 * Reads every component from the map by its class key; an absent key leaves that field null,
	 * and a value of the wrong type fails its cast with ClassCastException. The two required
	 * checks run only after all reads, and the put comes last, so a failing map never changes
	 * configs.
	 */
	public void register(String name, Map map) {
		long key = seed ^ 0x63820f2ecc21L;
		RouteConfig config = new RouteConfig(name);
		{
			Class clz;
			try {
				clz = Router.pathSourceClass != null ? Router.pathSourceClass : (Router.pathSourceClass = Router.loadClass("b.i.eB"));
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				config.pathSource = (eB) map.get(clz);
				config.costFunction = (fb) map.get(Router.costFunctionClass != null ? Router.costFunctionClass : (Router.costFunctionClass = Router.loadClass("b.i.fb")));
				config.pathFinder = (dW) map.get(Router.pathFinderClass != null ? Router.pathFinderClass : (Router.pathFinderClass = Router.loadClass("b.i.dW")));
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				config.gridDesigner = (d_) map.get(Router.gridDesignerClass != null ? Router.gridDesignerClass : (Router.gridDesignerClass = Router.loadClass("b.i.d_")));
				config.pathSmoother = (hY) map.get(Router.pathSmootherClass != null ? Router.pathSmootherClass : (Router.pathSmootherClass = Router.loadClass("b.i.hY")));
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				config.pathCalculator = (aM) map.get(Router.pathCalculatorClass != null ? Router.pathCalculatorClass : (Router.pathCalculatorClass = Router.loadClass("b.i.aM")));
				config.limiter = (l) map.get(Router.routeLimiterClass != null ? Router.routeLimiterClass : (Router.routeLimiterClass = Router.loadClass("b.i.l")));
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				config.obstacleMap = (hK) map.get(Router.obstacleMapClass != null ? Router.obstacleMapClass : (Router.obstacleMapClass = Router.loadClass("b.i.hK")));
				config.turnPenalty = (eL) map.get(Router.turnPenaltyClass != null ? Router.turnPenaltyClass : (Router.turnPenaltyClass = Router.loadClass("b.i.eL")));
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				config.style = (eQ) map.get(Router.routeStyleClass != null ? Router.routeStyleClass : (Router.routeStyleClass = Router.loadClass("b.i.eQ")));
				config.bendHandler = (gt) map.get(Router.bendHandlerClass != null ? Router.bendHandlerClass : (Router.bendHandlerClass = Router.loadClass("b.i.gt")));
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				config.listener = (jY) map.get(Router.routeListenerClass != null ? Router.routeListenerClass : (Router.routeListenerClass = Router.loadClass("b.i.jY")));
				config.validator = (j_) map.get(Router.routeValidatorClass != null ? Router.routeValidatorClass : (Router.routeValidatorClass = Router.loadClass("b.i.j_")));
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				config.metrics = (kA) map.get(Router.routeMetricsClass != null ? Router.routeMetricsClass : (Router.routeMetricsClass = Router.loadClass("b.i.kA")));
				config.exporter = (c7) map.get(Router.routeExporterClass != null ? Router.routeExporterClass : (Router.routeExporterClass = Router.loadClass("b.i.c7")));
				config.renderer = (ix) map.get(Router.routeRendererClass != null ? Router.routeRendererClass : (Router.routeRendererClass = Router.loadClass("b.i.ix")));
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				// Example: an empty map reaches here with pathCalculator null and fails with "Need
				// PathCalculator instance!" before bendHandler is checked; a map from
				// defaultHandlers passes both checks.
				if(config.pathCalculator == null)
					throw new IllegalArgumentException("Need PathCalculator instance!");
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(config.bendHandler == null)
					throw new IllegalArgumentException("Need BendHandler instance!");
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
		}
		// Each call stores a new RouteConfig object, so a router holding the old config for this
		// name fails the identity test in apply and gets the new one installed.
		this.configs.put(name, config);
	}
	
	// Returns the component of the given type registered under the name, or null.
	public Object lookup(String routeName, Class type) {
		long key = seed ^ 0x343555de8efbL;
		RouteConfig config = (RouteConfig) this.configs.get(routeName);
		{
			Class clz;
			try {
				// An unknown name gives null here instead of the exception that apply throws.
				if (config == null) return null;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				clz = Router.pathSourceClass != null ? Router.pathSourceClass : (Router.pathSourceClass = Router.loadClass("b.i.eB"));
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				// Types match by identity with the cached Class objects, so a subclass or any
				// class not in this chain falls through to the final null.
				if(type == clz) return config.pathSource;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(type == (Router.costFunctionClass != null ? Router.costFunctionClass : (Router.costFunctionClass = Router.loadClass("b.i.fb")))) return config.costFunction;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(type == (Router.pathFinderClass != null ? Router.pathFinderClass : (Router.pathFinderClass = Router.loadClass("b.i.dW")))) return config.pathFinder;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(type == (Router.gridDesignerClass != null ? Router.gridDesignerClass : (Router.gridDesignerClass = Router.loadClass("b.i.d_")))) return config.gridDesigner;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(type == (Router.pathSmootherClass != null ? Router.pathSmootherClass : (Router.pathSmootherClass = Router.loadClass("b.i.hY")))) return config.pathSmoother;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(type == (Router.pathCalculatorClass != null ? Router.pathCalculatorClass : (Router.pathCalculatorClass = Router.loadClass("b.i.aM")))) return config.pathCalculator;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(type == (Router.routeLimiterClass != null ? Router.routeLimiterClass : (Router.routeLimiterClass = Router.loadClass("b.i.l")))) return config.limiter;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(type == (Router.obstacleMapClass != null ? Router.obstacleMapClass : (Router.obstacleMapClass = Router.loadClass("b.i.hK")))) return config.obstacleMap;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(type == (Router.turnPenaltyClass != null ? Router.turnPenaltyClass : (Router.turnPenaltyClass = Router.loadClass("b.i.eL")))) return config.turnPenalty;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(type == (Router.routeStyleClass != null ? Router.routeStyleClass : (Router.routeStyleClass = Router.loadClass("b.i.eQ")))) return config.style;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(type == (Router.bendHandlerClass != null ? Router.bendHandlerClass : (Router.bendHandlerClass = Router.loadClass("b.i.gt")))) return config.bendHandler;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(type == (Router.routeListenerClass != null ? Router.routeListenerClass : (Router.routeListenerClass = Router.loadClass("b.i.jY")))) return config.listener;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(type == (Router.routeValidatorClass != null ? Router.routeValidatorClass : (Router.routeValidatorClass = Router.loadClass("b.i.j_")))) return config.validator;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(type == (Router.routeMetricsClass != null ? Router.routeMetricsClass : (Router.routeMetricsClass = Router.loadClass("b.i.kA")))) return config.metrics;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(type == (Router.routeExporterClass != null ? Router.routeExporterClass : (Router.routeExporterClass = Router.loadClass("b.i.c7")))) return config.exporter;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(type == (Router.routeRendererClass != null ? Router.routeRendererClass : (Router.routeRendererClass = Router.loadClass("b.i.ix")))) return config.renderer;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
		}
		return null;
	}
	
	/**
	 * Package-private access to the built-in config, which is kept apart from the named ones.
	 */
	RouteConfig getDefaultConfig() {
		return this.defaultConfig;
	}
	
	/**
	 * Throws IllegalArgumentException for an unregistered name. If the router already holds this
	 * same config object, it returns early with no metrics attach and no rebuild; otherwise it
	 * installs the config, attaches its metrics if any, then rebuilds the router.
	 */
	public void apply(Router router, String name) {
		RouteConfig config = (RouteConfig) this.configs.get(name);
		{
			try {
				if(config == null) throw new IllegalArgumentException();
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				if(Router.configOf(router) == config) return;
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				Router.setConfig(router, config);
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
			try {
				// Runs after setConfig, so configOf already returns the new config and the metrics
				// attach to the router using it.
				if(Router.configOf(router).metrics != null) Router.configOf(router).metrics.attach(router);
			} catch(IllegalArgumentException ex) {
				throw ex;
			}
		}
		router.rebuild();
		if(Flags.enabled) throw new IllegalArgumentException();
	}
	
	/**
	 * The returned set stays current as names are registered and removed, and it rejects changes.
	 */
	public Set getNames() {
		return this.names;
	}
	
	/**
	 * Removing an absent name does nothing; after removal, apply with that name throws and lookup
	 * returns null.
	 */
	public void remove(String name) {
		this.configs.remove(name);
	}
	
	/**
	 * Delegates to the private constructor; the marker argument is never read.
	 */
	ConfigRegistry(ConstructorMarker marker) {
		this();
	}
}
