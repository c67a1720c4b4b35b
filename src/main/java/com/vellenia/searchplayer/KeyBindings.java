/*
 * Watches key input: when the SEARCH_KEY check passes and f_91074_ is non-null, it flips
 * SearchPlayer's shared panel flag and sends a message naming the new state.
 */
package com.vellenia.searchplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class KeyBindings {
    @SubscribeEvent
    public void onKeyInput(InputEvent.Key event) {
        if (SearchPlayer.SEARCH_KEY.m_90859_() && Minecraft.m_91087_().f_91074_ != null) {
            // Toggling before reading isPanelActive makes the message report the state just set.
            SearchPlayer.togglePanel();
            if (SearchPlayer.isPanelActive()) {
                Minecraft.m_91087_().f_91074_.m_213846_(Component.m_237113_("Player panel enabled"));
            } else {
                Minecraft.m_91087_().f_91074_.m_213846_(Component.m_237113_("Player panel disabled"));
            }
        }
    }
}
