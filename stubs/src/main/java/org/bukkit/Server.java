/* Stand-in for the Bukkit API. */
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public interface Server {

    /** Sends the message to every player; gives how many got it. */
    int broadcastMessage(String message);

    PluginManager getPluginManager();
}
