/* Stand-in for the Bukkit API: the base of a plug-in's main class. */
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {

    private Server server;
    private PluginDescriptionFile description;
    private FileConfiguration config;

    /** How the server hands a plug-in it has created its server and description. */
    public final void init(Server server, PluginDescriptionFile description) {
        this.server = server;
        this.description = description;
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public Server getServer() {
        return server;
    }

    /** Loads plugins/<name>/config.yml the first time, when it exists. */
    public FileConfiguration getConfig() {
        if (config == null) {
            config = new FileConfiguration();
            if (configFile().exists())
                config.load(configFile());
        }
        return config;
    }

    /** Writes plugins/<name>/config.yml. */
    public void saveConfig() {
        getConfig().save(configFile());
    }

    private File configFile() {
        return new File("plugins" + File.separator + description.getName(), "config.yml");
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
