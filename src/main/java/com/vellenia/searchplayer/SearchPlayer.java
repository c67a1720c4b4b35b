/*
 * Mod entry point: the constructor adds two mod-bus listeners, one registering SEARCH_KEY and one
 * that, during client setup, puts the key and panel handlers on the Forge bus. The static
 * isPanelActive flag is the state both handlers read, and togglePanel is the only code that
 * changes it.
 */
package com.vellenia.searchplayer;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(SearchPlayer.MODID)
public class SearchPlayer {
    public static final String MODID = "searchplayer";
    public static final String VERSION = "1.0";
    public static final String AUTHOR = "Modmaker";
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Starts false, so nothing is drawn until the first toggle.
     */
    private static boolean isPanelActive = false;

    // 89 is the GLFW key code for Y
    public static final KeyMapping SEARCH_KEY = new KeyMapping(
        "key.searchplayer.search",
        89,
        "key.categories.searchplayer"
    );

    public SearchPlayer() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientSetup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::registerKeyMappings);
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        // enqueueWork runs the registration on the main thread after setup rather than on a
        // loading thread.
        event.enqueueWork(() -> {
            MinecraftForge.EVENT_BUS.register(new KeyBindings());
            MinecraftForge.EVENT_BUS.register(new PlayerPanelHandler());
            LOGGER.info("Search Player mod initialized!");
        });
    }

    private void registerKeyMappings(final RegisterKeyMappingsEvent event) {
        event.register(SEARCH_KEY);
    }

    public static boolean isPanelActive() {
        return isPanelActive;
    }

    public static void togglePanel() {
        isPanelActive = !isPanelActive;
    }
}
