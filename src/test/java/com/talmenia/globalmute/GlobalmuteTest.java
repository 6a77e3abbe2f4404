/*
 * Replays a scripted server session once through Bukkit.main, capturing all printed output, then
 * each test counts text patterns in it; one test checks that a saved default survives reloading.
 */
package com.talmenia.globalmute;

import static org.junit.Assert.assertEquals;

import com.talmenia.warp.files.YAMLFile;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class GlobalmuteTest {

    private static ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeClass
    public static void runSession() throws Exception {
        System.setOut(new PrintStream(out));
        // Each line of the /session resource drives one session step.
        System.setIn(GlobalmuteTest.class.getResourceAsStream("/session"));
        Bukkit.main(null);
    }

    private static int count(String regex) {
        // A limit of -1 keeps trailing empty pieces, so a match at the very end still counts:
        // "ab\nab\n" split on "b\n" gives three pieces, two matches.
        return out.toString().split(regex, -1).length - 1;
    }

    @Test
    public void refusesWithoutNode() {
        assertEquals(1, count("console] /"));
        assertEquals(1, count("globalmute.toggle\n"));
    }

    @Test
    public void switchesOnAndOff() {
        assertEquals(100, count("ann]  \n"));
        assertEquals(0, count("bob]  \n"));
        assertEquals(3, count("was activated by"));
        assertEquals(3, count("was deactivated by"));
        assertEquals(0, count("bob] /"));
    }

    @Test
    public void chatNeedsBypass() {
        assertEquals(1, count("is activated."));
        assertEquals(0, count("<ann> quiet"));
        assertEquals(3, count("<cid> loud"));
        assertEquals(3, count("<ann> back"));
    }

    @Test
    public void savesDefaults() {
        assertEquals("a", new YAMLFile("plugins/t", "t.yml").getOrAddDefault("k", "a"));
        // The second instance reloads the file the first one wrote, so the stored "a" beats the
        // new default "b".
        assertEquals("a", new YAMLFile("plugins/t", "t.yml").getOrAddDefault("k", "b"));
    }
}
