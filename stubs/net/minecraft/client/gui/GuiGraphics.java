// Stand-in for the game's renderer: prints what it draws.
package net.minecraft.client.gui;

public class GuiGraphics {
    public void m_280509_(int x1, int y1, int x2, int y2, int argb) {
        System.out.printf("fill %d %d %d %d %x%n", x1, y1, x2, y2, argb);
    }

    public void m_280488_(Font font, String text, int x, int y, int rgb) {
        System.out.printf("text %d %d %x %s%n", x, y, rgb, text);
    }
}
