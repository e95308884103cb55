package enji.lep;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

import standin.StandInServer;

public class LepTest {

    final List<String> log = new ArrayList<>();
    final List<String> inbox = new ArrayList<>();
    final Player steve = player("Steve", inbox);
    StandInServer server;

    @Before
    public void start() throws Exception {
        // Removes nodes saved by an earlier run, so each test starts with no config; deleting a
        // missing file just returns false.
        new File("plugins/LEP/config.yml").delete();
        // The filter returns the result of log.add, which is true, so records are still published.
        // Setting it again in each test replaces the previous filter on this shared logger.
        Logger.getLogger("Minecraft").setFilter(r -> log.add(r.getMessage()));
        server = enable();
        // Bukkit keeps only the last server set, so each test replaces the previous test's server.
        Bukkit.setServer(server);
    }

    StandInServer enable() throws Exception {
        StandInServer s = new StandInServer();
        // Each call creates a new plug-in instance, so a second call reads the config back from
        // disk.
        s.enable(getClass().getResource("/plugin.yml"), getClass().getClassLoader());
        return s;
    }

    static Player player(String name, List<String> inbox) {
        return new Player() {
            public String getName() {
                return name;
            }

            public void sendMessage(String message) {
                inbox.add(message);
            }
        };
    }

    @Test
    public void capitalizes() {
        assertEquals("Hello world", njt.capitalizeString("hELLO wORLD"));
        // An empty string is expected to throw rather than return an empty string.
        assertThrows(StringIndexOutOfBoundsException.class, () -> njt.capitalizeString(""));
    }

    @Test
    public void checksAndParsesNumbers() {
        assertTrue(njt.isInt("-12"));
        assertFalse(njt.isInt("twelve"));
        assertFalse(njt.isInt("1.5"));
        // A minus sign is accepted only at the start, as the "-12" case shows.
        assertFalse(njt.isInt("1-2"));
        assertEquals(42, njt.toInt("42"));
        assertEquals(1.5, njt.toDouble("1.5"), 0);
        assertEquals(2.5f, njt.toFloat("2.5"), 0);
        assertThrows(NumberFormatException.class, () -> njt.toInt("1.5"));
    }

    @Test
    public void namesBlockIds() {
        assertEquals("Grass", njt.getIdName(2));
        assertEquals("Not an acceptable ID", njt.getIdName(4));
    }

    @Test
    public void messagesAPlayerAndRefusesACommand() {
        Main.pm(steve, "hi");
        njt.send(steve, "ho");
        Main.noPerm(steve, "warp");
        // Messages must arrive in call order, with the refusal text last.
        assertEquals(List.of("hi", "ho", Msg.np), inbox);
        assertTrue(log.contains("Steve tried to issue the command /warp"));
    }

    @Test
    public void logsEnablingAndDisabling() {
        server.stop();
        // Only the last two log entries are compared, so earlier messages do not matter, but
        // nothing may be logged between the two.
        assertEquals(List.of("Lightweight Essential Plugin - LEP Edition 1.0 enabled.",
                "Lightweight Essential Plugin - LEP Edition 1.0 disabled."), log.subList(log.size() - 2, log.size()));
    }

    @Test
    public void broadcastsToEachPlayer() {
        List<String> other = new ArrayList<>();
        server.players.add(steve);
        server.players.add(player("Alex", other));
        Main.global("a");
        njt.global("b");
        assertEquals(List.of("a", "b"), inbox);
        assertEquals(List.of("a", "b"), other);
    }

    @Test
    public void writesAndReadsConfigNodes() throws Exception {
        njt.addNode(server, "LEP", "motd", "Welcome");
        njt.addNode(server, "LEP", "homes", 3);
        njt.addNode(server, "LEP", "rate", 0.5);
        njt.addNode(server, "LEP", "pvp", true);
        // Writing an existing node must keep its first value: motd still reads Welcome after the
        // restart.
        njt.addNode(server, "LEP", "motd", "Changed");
        StandInServer restarted = enable();
        assertEquals("Welcome", njt.getStringNode(restarted, "LEP", "motd"));
        assertEquals(3, njt.getIntNode(restarted, "LEP", "homes"));
        assertEquals(0.5, njt.getDoubleNode(restarted, "LEP", "rate"), 0);
        assertEquals(0.5f, njt.getFloatNode(restarted, "LEP", "rate"), 0);
        assertTrue(njt.getBooleanNode(restarted, "LEP", "pvp"));
        assertNull(njt.getStringNode(restarted, "LEP", "none"));
        // Missing nodes read as null, 0 and false.
        assertEquals(0, njt.getIntNode(restarted, "LEP", "none"));
        assertFalse(njt.getBooleanNode(restarted, "LEP", "none"));
        // No plug-in named Other is registered, so an exception is expected.
        assertThrows(NullPointerException.class, () -> njt.addNode(server, "Other", "a", 1));
    }
}
