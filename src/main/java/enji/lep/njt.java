/*
 * Static helpers for capitalising, number parsing, broadcasting, logging, and reading or seeding a
 * plugin's config.yml. The config methods look the plugin up by name on every call, so pl must
 * match a loaded plugin.
 */
package enji.lep;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;

public class njt {

    static Logger logger = Logger.getLogger("Minecraft");
    
    /**
     * Lowercases everything, then uppercases only index 0, since i stays 0 and the body runs once:
     * "hELLO wORLD" becomes "Hello world", and "" throws from substring.
     */
    public static String capitalizeString(String string) {
      string=string.toLowerCase();
      StringBuilder sb = new StringBuilder(string);
      int i = 0;
      do {
        sb.replace(i, i + 1,
            sb.substring(i, i + 1).toUpperCase());
      } while (i > 0 && i < sb.length());
      return sb.toString();
    }

    public static void global(String msg) {
        Bukkit.getServer().broadcastMessage(msg);
    }

    public static void log(String msg) {
        logger.info(msg);
    }

    public static void send(Player target, String msg) {
        target.sendMessage(msg);
    }

    public static boolean isInt(String string) {
        // An optional sign then digits, so "+12" passes but "1.5" fails; an out-of-range value
        // still passes and then makes toInt throw NumberFormatException.
        return string.matches("(-|\\+)?[0-9]+");
    }

    public static int toInt(String string) {
        return Integer.parseInt(string);
    }

    public static double toDouble(String string) {
        return Double.parseDouble(string);
    }

    public static float toFloat(String string) {
        return Float.parseFloat(string);
    }

    /**
     * Registers value as the node's default and sets it directly only when config.yml is absent;
     * copyDefaults and saveConfig then write missing defaults, keeping existing values.
     */
    public static void addNode(Server s, String pl, String node, Object value) {
        File configF = new File("plugins" + File.separator + pl + File.separator + "config.yml");

        s.getPluginManager().getPlugin(pl).getConfig().addDefault(node, value);
        if (!configF.exists())
            s.getPluginManager().getPlugin(pl).getConfig().set(node, value);
        s.getPluginManager().getPlugin(pl).getConfig().options().copyDefaults(true);
        s.getPluginManager().getPlugin(pl).saveConfig();
    }
    
    public static String getStringNode(Server s, String pl, String node) {
        return s.getPluginManager().getPlugin(pl).getConfig().getString(node);
    }
    
    public static int getIntNode(Server s, String pl, String node) {
        return s.getPluginManager().getPlugin(pl).getConfig().getInt(node);
    }
    
    public static double getDoubleNode(Server s, String pl, String node) {
        return s.getPluginManager().getPlugin(pl).getConfig().getDouble(node);
    }
    
    public static float getFloatNode(Server s, String pl, String node) {
        //The config has no float getter, so the double value is narrowed
        return (float)s.getPluginManager().getPlugin(pl).getConfig().getDouble(node);
    }
    
    public static boolean getBooleanNode(Server s, String pl, String node) {
        return s.getPluginManager().getPlugin(pl).getConfig().getBoolean(node);
        
    }
    
    /**
     * Only IDs 0 to 3 get names; any other number returns the fallback text.
     */
    public static String getIdName(int idnr) {
        if (idnr == 0)
            return "Air";
        if (idnr == 1)
            return "Stone";
        if (idnr == 2)
            return "Grass";
        if (idnr == 3)
            return "Dirt";
        else
            return "Not an acceptable ID";
    }
    
}
