package com.vellenia.searchplayer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The mod loads once: each test starts with the panel off at (10, 10) and ticks it on in threes.
class SearchPlayerTest {
    private static final ByteArrayOutputStream PRINTED = new ByteArrayOutputStream();
    private static String firstPresses;

    @BeforeAll
    static void load() throws Exception {
        System.setOut(new PrintStream(PRINTED, true));
        System.setIn(InputStream.nullInputStream());
        Minecraft.main(new String[] {SearchPlayer.class.getName()});
        firstPresses = play("key 89\nspawn Me 0 64 0\nkey 89");
    }

    @BeforeEach
    void panelOff() {
        if (play("spawn Me 0 64 0\nkey 89").contains("enabled")) {
            play("key 89");
        }
    }

    private static String play(String commands) {
        PRINTED.reset();
        commands.lines().forEach(Minecraft.m_91087_()::command);
        return PRINTED.toString();
    }

    @Test
    void loadingBindsOnlyYAndJoinsBothHandlers() {
        assertEquals("", play("key 88\nrender"));
        assertTrue(play("key 89\nrender").contains("ffffff Players:"));
    }

    @Test
    void toggleSaysTheNewStateAndIgnoresTheTitleMenu() {
        assertEquals("[chat] Player panel enabled\n", firstPresses);
        assertEquals("[chat] Player panel enabled\n[chat] Player panel disabled\n", play("key 89\nkey 89"));
    }

    @Test
    void listTakesOtherPlayersInRangeOnEveryThirdActiveEndTick() {
        String printed = play("player Near -3.7 70.2 100\nplayer Far 0 64 192.5\nkey 89\ntick\ntick\ntick\n"
            + "player Edge 192 64 0\nkey 89\ntick\nkey 89\ntick\ntick\nrender");
        assertTrue(printed.contains("Near: X:-3 Y:70 Z:100\n") && !printed.matches("(?s).*(Me|Far|Edge):.*"));
        assertTrue(play("tick\nrender").contains("Edge: X:192 Y:64 Z:0\n"));
    }

    @Test
    void panelDrawsItsEntriesOnlyWhileOn() {
        assertEquals("[chat] Player panel enabled\nfill 10 10 210 50 a0000000\ntext 15 15 ffffff Players:\n"
            + "text 15 25 ffff00 A: X:1 Y:64 Z:0\ntext 15 35 ffff00 B: X:2 Y:64 Z:0\n[chat] Player panel disabled\n",
            play("player A 1 64 0\nplayer B 2 64 0\nkey 89\ntick\ntick\ntick\nrender\nkey 89\nrender"));
    }

    @Test
    void dragKeepsTheGrabbedPointUnderTheCursorUntilRelease() {
        assertEquals("[chat] Player panel enabled\nfill 110 60 310 80 a0000000\ntext 115 65 ffffff Players:\n"
            + "fill 10 10 210 30 a0000000\ntext 15 15 ffffff Players:\n",
            play("key 89\nmouse 421 40 down\ntick\nmouse 40 40 down\ntick\nmouse 240 140 down\ntick\nrender\n"
                + "mouse 40 40 down\ntick\nmouse 40 40 up\ntick\nmouse 400 400 up\ntick\nrender"));
    }
}
