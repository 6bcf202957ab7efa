/*
 * Drives the stubbed game with typed queries and checks the printed results with the mod's better
 * search turned off and then on.
 */
package com.example.bettercreativesearch;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;

import org.junit.Test;

public class BetterCreativeSearchModTest {
    private static String search(String enabled, String typed) throws Exception {
        // The config stub reads this dotted system property as the setting's value, so the
        // property must be set before the game starts.
        System.setProperty("General.enableBetterSearch", enabled);
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        System.setOut(new PrintStream(printed));
        // The finally block restores the standard streams, so a failing run does not leave later
        // tests reading or printing into these buffers.
        try {
            Minecraft.main(new String[] {"stubs/items.txt"});
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    public void searchFindsEveryWordInAnyOrderOnceEnabled() throws Exception {
        assertEquals("\n", search("false", "log oak\n"));
        String all = "Oak Log, Stripped Oak Log, Oak Planks, Birch Log\n";
        // Expects one result line for each input line, and expects the blank and whitespace-only
        // queries to list every item.
        assertEquals("Oak Log, Stripped Oak Log\n" + all + all, search("true", "  LOG   oak \n\n   \n"));
    }
}
