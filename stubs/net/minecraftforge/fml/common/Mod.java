// Stand-in for the mod loader's mod mark.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
