// Stand-in for the game's key mapping.
package net.minecraft.client;

public class KeyMapping {
    final int key;
    int clicks;

    public KeyMapping(String name, int key, String category) {
        this.key = key;
    }

    public boolean m_90859_() {
        if (clicks == 0) {
            return false;
        }
        clicks--;
        return true;
    }
}
