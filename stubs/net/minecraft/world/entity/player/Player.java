// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;

public record Player(String name, double m_20185_, double m_20186_, double m_20189_) {
    public Component m_7755_() {
        return Component.m_237113_(name);
    }

    public double m_20270_(Player other) {
        return Math.hypot(Math.hypot(m_20185_ - other.m_20185_, m_20186_ - other.m_20186_), m_20189_ - other.m_20189_);
    }

    public void m_213846_(Component message) {
        System.out.println("[chat] " + message.getString());
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }
}
