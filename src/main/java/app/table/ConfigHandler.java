/*
 * Single-method callback that receives the node realizer being configured.
 */
package app.table;

/**
 * Configures a node realizer when a configuration is set on it.
 */
public interface ConfigHandler {

    void configure(NodeRealizer realizer);

}
