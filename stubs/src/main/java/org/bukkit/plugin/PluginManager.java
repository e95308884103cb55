/* Stand-in for the Bukkit API. */
package org.bukkit.plugin;

public interface PluginManager {

    /** The enabled plug-in with this plugin.yml name, or null. */
    Plugin getPlugin(String name);
}
