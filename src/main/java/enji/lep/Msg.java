/*
 * Holds chat color codes and fixed message texts as static strings that other classes read without
 * an instance; its plugin lifecycle methods do nothing.
 */
package enji.lep;

import org.bukkit.plugin.java.JavaPlugin;

public class Msg extends JavaPlugin {

    public void onEnable() {
    }

    public void onDisable() {
    }
    
    /*Colors*/
    public static String ca = "§a"; //green
    public static String cc = "§c"; //red
    public static String cd = "§d"; //Pink
    public static String ce = "§e"; //Yellow
    public static String c2 = "§2"; //Dark green
    public static String c7 = "§7"; //Gray
    public static String c8 = "§8"; //Dark gray
    /*Others*/
    public static String np = cc + "You are not allowed to use this command.";
    public static String oig = "At the moment this is only a in-game command!";
    /**
     * Main.noPerm puts this between a player name and a command name, which is why it starts with
     * a space and ends with the slash.
     */
    public static String tti = " tried to issue the command /";
    public static String oeli = "Lightweight Essential Plugin - ";
    public static String eww = cc + "You executed the command in a wrong way.";
    /**
     * Starts with a space because a player name goes in front of it.
     */
    public static String ino = cc + " is not online!";
    /*Warps*/
    public static String wnw = cc + "There are no warps!";
    public static String wwl = ca + "Warps: " + ce;
    public static String wel = cc + "An error occured while trying to list warps.";
    public static String wna = cc + "No warps available!";
    public static String wwt = c8 + "Welcome to ";
    public static String wwf = cc + "Warp failed!";
    public static String wsw = cc + "Setting warp failed!";
    /**
     * Joining wco, a warp name and wct gives "The warp spawn is now created and ready to be warped
     * to!" with the name in yellow; wrt can replace wct.
     */
    public static String wco = ca + "The warp " + ce;
    public static String wct = ca + " is now created and ready to be warped to!";
    public static String wrt = ca + " is now removed!";
    public static String wrf = cc + "Removing failed!";
    public static String wwa = cc + "No warps available";
    public static String wwn = cc + "There is no warp with the name ";
    /*Weather*/
    public static String wcc = " made the clouds cry!";
    public static String wir = c8 + "You just made it rain!";

}
