// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;

public class Player {
    private final String name;
    private final double x;
    private final double y;
    private final double z;

    public Player(String name, double x, double y, double z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public double m_20270_(Player other) {
        return Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z);
    }

    public void m_213846_(Component message) {
        System.out.println("[chat] " + message.getString());
    }
}
