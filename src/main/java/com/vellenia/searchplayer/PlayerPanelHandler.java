/*
 * Draws a movable, translucent panel that lists other nearby players with whole-number coordinates
 * while SearchPlayer's panel flag is on. The client-tick handler rebuilds the shared static list
 * every third tick and moves the panel with the mouse. The render handler only reads that list and
 * position, so the two handlers meet through the static fields.
 */
package com.vellenia.searchplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PlayerPanelHandler {
    private static int panelX = 10;
    private static int panelY = 10;
    /**
     * Set only when m_91560_ turns true with the cursor over the panel, and cleared once it turns
     * false; presses that begin outside never start a drag.
     */
    private static boolean dragging = false;
    /**
     * Cursor minus panel corner at grab time, so the panel keeps its place under the cursor
     * instead of snapping its corner to it.
     */
    private static int dragOffsetX = 0;
    private static int dragOffsetY = 0;
    private static List<String> playerCoords = new ArrayList<>();
    private static int tickCounter = 0;

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END || !SearchPlayer.isPanelActive()) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) {
            return;
        }

        // Refresh the player list every third tick
        tickCounter++;
        // Resetting keeps the counter between 0 and 2, so a rebuild happens on every third active
        // tick.
        if (tickCounter >= 3) {
            tickCounter = 0;
            updatePlayerCoords(mc);
        }

        // The mouse reports window pixels; the panel is drawn in GUI-scaled ones.
        double mouseX = mc.f_91067_.m_91589_() * mc.m_91268_().m_85445_() / mc.m_91268_().m_85443_();
        double mouseY = mc.f_91067_.m_91594_() * mc.m_91268_().m_85446_() / mc.m_91268_().m_85444_();
        if (mc.f_91067_.m_91560_()) {
            // The hit test runs only when a drag begins, so a fast move that outruns the panel
            // does not drop it.
            if (!dragging && isMouseOver(mouseX, mouseY)) {
                dragging = true;
                dragOffsetX = (int) mouseX - panelX;
                dragOffsetY = (int) mouseY - panelY;
            }
        } else if (dragging) {
            dragging = false;
        }

        if (dragging) {
            // Example: a grab at (50,30) with the panel at (10,10) gives offset (40,20), and
            // moving to (100,80) puts the panel at (60,60).
            panelX = (int) mouseX - dragOffsetX;
            panelY = (int) mouseY - dragOffsetY;
        }
    }

    @SubscribeEvent
    public void onRenderGui(RenderGuiEvent.Post event) {
        if (!SearchPlayer.isPanelActive()) {
            return;
        }

        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) {
            return;
        }

        GuiGraphics guiGraphics = event.getGuiGraphics();
        Font font = mc.f_91062_;

        int width = 200;
        // Each entry adds 10 below a 20-pixel header, so three players give 50.
        int height = 20 + (playerCoords.size() * 10);

        // The colour is ARGB, so alpha 0xA0 leaves the background partly see-through.
        guiGraphics.m_280509_(panelX, panelY, panelX + width, panelY + height, 0xA0000000);
        guiGraphics.m_280488_(font, "Players:", panelX + 5, panelY + 5, 0xFFFFFF);

        for (int i = 0; i < playerCoords.size(); i++) {
            guiGraphics.m_280488_(font, playerCoords.get(i), panelX + 5, panelY + 15 + (i * 10), 0xFFFF00);
        }
    }

    private void updatePlayerCoords(Minecraft mc) {
        // Clearing first makes players who have left range drop off at this rebuild.
        playerCoords.clear();
        // Example: a value of 12 gives a limit of 192 to compare against m_20270_.
        double renderDistance = mc.f_91066_.m_231984_().m_231551_() * 16;

        for (Player player : mc.f_91073_.m_6907_()) {
            if (!player.equals(mc.f_91074_) && mc.f_91074_.m_20270_(player) <= renderDistance) {
                // The cast truncates toward zero, so -3.7 becomes -3 rather than -4.
                int x = (int) player.m_20185_();
                int y = (int) player.m_20186_();
                int z = (int) player.m_20189_();
                playerCoords.add(player.m_7755_().getString() + ": X:" + x + " Y:" + y + " Z:" + z);
            }
        }
    }

    private boolean isMouseOver(double mouseX, double mouseY) {
        int width = 200;
        int height = 20 + (playerCoords.size() * 10);
        // Edges are inclusive and the size uses the same formula as onRenderGui, so the hit area
        // matches the drawn box.
        return mouseX >= panelX && mouseX <= panelX + width && mouseY >= panelY && mouseY <= panelY + height;
    }
}
