/*
 * Bukkit plugin entry that logs its name and version when enabled or disabled. It also offers
 * static helpers for logging to the server logger, messaging one player, broadcasting to everyone
 * and refusing a command, with texts taken from Msg.
 */
package enji.lep;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    static Logger logger = Logger.getLogger("Minecraft");
    static Server server = Bukkit.getServer();

    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        logEnable(pdfFile.getName(), pdfFile.getVersion());
    }

    public void onDisable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        logDisable(pdfFile.getName(), pdfFile.getVersion());
    }

    public static void log(String msg) {
        logger.info(msg);
    }

    public static void pm(Player target,String msg) {
        target.sendMessage(msg);
    }

    public static void logEnable(String pl, String ver) {
        log(Msg.oeli + pl + " Edition " + ver + " enabled.");
    }

    public static void logDisable(String pl, String ver) {
        log(Msg.oeli + pl + " Edition " + ver + " disabled.");
    }
    
    public static void global(String msg) {
        Bukkit.getServer().broadcastMessage(msg);
    }
    
    /**
     * Logs "<name> tried to issue the command /<cmd>" to the console, then sends the red
     * no-permission text to the player, so cmd is passed without its slash.
     */
    public static void noPerm(Player target, String cmd) {
        log(target.getName() + Msg.tti + cmd);
        pm(target, Msg.np);
    }
    
}
