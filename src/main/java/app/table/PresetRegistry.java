/*
 * Keeps descriptions mapped to ConfigEntry objects, each built from a caller's map together with
 * the shared defaults given at construction. register stores entries, apply puts an entry or the
 * diagram's own default on a Diagram and then refreshes and invalidates it, and lookup returns one
 * field of an entry chosen by exact class identity.
 */
package app.table;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PresetRegistry {
	/**
	 * The constructor's map, held by reference and handed to every ConfigEntry; copyConfigs copies
	 * it.
	 */
	private final Map defaultConfigs;
	Map configs;
	Set names;
	private static final long seed = Block.of(-6529900052828624673L,
	           -2591488970829289419L, null).mixKey(110456079422576L);
	
	PresetRegistry(Map configs) {
		this.configs = new HashMap();
		this.names = Collections.unmodifiableSet(this.configs.keySet());
		this.defaultConfigs = configs;
	}
	
	/**
	 * The copy is a new HashMap, so changes to it leave defaultConfigs alone, but keys and values
	 * are shared.
	 */
	public Map copyConfigs() {
		Map map = new HashMap();
		map.putAll(this.defaultConfigs);
		return map;
	}
	
	public void register(String description, Map cfgs) {
		long key = seed ^ 0x5d0de9d0fc82L;
		{
			try {
				// A null description is rejected before any entry is built, so configs never holds
				// a null key.
				if(description == null) throw new NullPointerException("description");
			} catch(NullPointerException e) {
				throw e;
			}
		}
		ConfigEntry entry = new ConfigEntry(cfgs, this.defaultConfigs, description);
		this.configs.put(description, entry);
	}
	
	/**
	 * With Flags.enabled off, a null description resets the diagram to its default config. An
	 * unknown description throws before the diagram changes, and the config is reassigned only
	 * when it is a different object. Every path that does not throw ends in refresh and then
	 * invalidate, even when the entry was already set.
	 */
	public void apply(Diagram diagram, String description) {
		long key = seed ^ 0x14b76fced31fL;
		boolean print = Flags.enabled;
		update: {
			try {
				if(description == null) {
					diagram.config = diagram.defaultConfig();
					if(!print) break update;
				}
			} catch(NullPointerException ex) {
				throw ex;
			}
			ConfigEntry entry = (ConfigEntry) this.configs.get(description);
			try {
				if(entry == null) {
					throw new IllegalArgumentException("Unregistered configuration: " + description);
				}
			} catch(NullPointerException ex) {
				throw ex;
			}
			try {
				if(diagram.config != entry) {
					diagram.config = entry;
					if(print) {
						throw new IllegalArgumentException("Unregistered configuration: " + description);
					}
				}
			} catch(NullPointerException ex) {
				throw ex;
			}
		}
		diagram.refresh();
		diagram.invalidate();
	}
	
	public Set getNames() {
		return this.names;
	}
	
	public void remove(String description) {
		this.configs.remove(description);
	}
	
	// Returns the component of the given type registered under the description, or null.
	public Object lookup(String description, Class type) {
		long key = seed ^ 0x6de1be85a59fL;
		ConfigEntry entry = (ConfigEntry) this.configs.get(description);
		{
			Class clz;
			try {
				// An unknown description gives null, unlike apply, which throws.
				if(entry == null) return null;
			} catch(NullPointerException ex) {
				throw ex;
			}
			try {
				// Matching uses ==, so only the exact cached Class object selects a field; any
				// other type returns null.
				clz = Diagram.mapClass != null ? Diagram.mapClass : (Diagram.mapClass = Diagram.loadClass("b.i.iA"));
				if(type == clz) return entry.map;
			} catch(NullPointerException ex) {
				throw ex;
			}
			try {
				if(type == (Diagram.configsClass != null ? Diagram.configsClass : (Diagram.configsClass = Diagram.loadClass("b.i.kP")))) return entry.configs;
			} catch(NullPointerException ex) {
				throw ex;
			}
			try {
				if(type == (Diagram.descriptionClass != null ? Diagram.descriptionClass : (Diagram.descriptionClass = Diagram.loadClass("b.i.dY")))) return entry.description;
			} catch(NullPointerException ex) {
				throw ex;
			}
			try {
				if(type == (Diagram.namesClass != null ? Diagram.namesClass : (Diagram.namesClass = Diagram.loadClass("b.i.cO")))) return entry.names;
			} catch(NullPointerException ex) {
				throw ex;
			}
			try {
				if(type == (Diagram.flagsClass != null ? Diagram.flagsClass : (Diagram.flagsClass = Diagram.loadClass("b.i.gu")))) return entry.flags;
			} catch(NullPointerException ex) {
				throw ex;
			}
		}
		return null;
	}
}
