// Stand-in for the game client; main loads the mod and plays the game from typed commands.
package net.minecraft.client;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public final Font f_91062_ = new Font();
    public final Options f_91066_ = new Options(new OptionInstance(12));
    public MouseHandler f_91067_ = new MouseHandler(false, 0, 0);
    public Level f_91073_;
    public Player f_91074_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public Window m_91268_() {
        return new Window(427, 240, 854, 480);
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        Class.forName(args[0]).getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterKeyMappingsEvent());
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(INSTANCE::command);
    }

    public void command(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            switch (words[0]) {
                case "spawn" -> {
                    f_91074_ = player(words);
                    f_91073_ = new Level(new ArrayList<>(List.of(f_91074_)));
                }
                case "player" -> f_91073_.m_6907_().add(player(words));
                case "key" -> {
                    int code = Integer.parseInt(words[1]);
                    keyMappings.stream().filter(mapping -> mapping.key == code).forEach(mapping -> mapping.clicks++);
                    MinecraftForge.EVENT_BUS.post(new InputEvent.Key());
                }
                case "tick" -> {
                    for (TickEvent.Phase phase : TickEvent.Phase.values()) {
                        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(phase));
                    }
                }
                case "mouse" -> f_91067_ = new MouseHandler(words[3].equals("down"), Double.parseDouble(words[1]), Double.parseDouble(words[2]));
                case "render" -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(new GuiGraphics()));
                default -> throw new IllegalArgumentException();
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException | NullPointerException e) {
            System.out.println("skipped: " + line);
        }
    }

    private static Player player(String[] words) {
        return new Player(words[1], Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
    }

    public record Level(List<Player> m_6907_) {
    }

    public record Window(int m_85445_, int m_85446_, int m_85443_, int m_85444_) {
    }

    public record MouseHandler(boolean m_91560_, double m_91589_, double m_91594_) {
    }

    public record Options(OptionInstance m_231984_) {
    }

    public record OptionInstance(int m_231551_) {
    }
}
