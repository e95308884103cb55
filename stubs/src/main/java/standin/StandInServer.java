/* Stand-in for a Minecraft server: it loads, enables and disables plug-ins, and does nothing else. */
package standin;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, PluginManager {

    /** The players online; the caller adds them. */
    public final List<Player> players = new ArrayList<>();
    private final Map<String, JavaPlugin> plugins = new LinkedHashMap<>();

    public int broadcastMessage(String message) {
        Logger.getLogger("Minecraft").info(message);
        players.forEach(p -> p.sendMessage(message));
        return players.size();
    }

    public PluginManager getPluginManager() {
        return this;
    }

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    /** Reads the plugin.yml, creates its main class, hands it this server, registers and enables it. */
    public void enable(URL pluginYml, ClassLoader loader) throws Exception {
        PluginDescriptionFile description;
        try (InputStream in = pluginYml.openStream()) {
            description = new PluginDescriptionFile(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain())
                .getDeclaredConstructor().newInstance();
        plugin.init(this, description);
        plugins.put(description.getName(), plugin);
        plugin.onEnable();
    }

    /** Disables each plug-in. */
    public void stop() {
        plugins.values().forEach(JavaPlugin::onDisable);
    }

    /** Enables each plugin.yml on the class path, runs until a line "stop" or the end of input. */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        Bukkit.setServer(server);
        ClassLoader loader = StandInServer.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources("plugin.yml")))
            server.enable(url, loader);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine() && !in.nextLine().trim().equals("stop")) {
        }
        server.stop();
    }
}
