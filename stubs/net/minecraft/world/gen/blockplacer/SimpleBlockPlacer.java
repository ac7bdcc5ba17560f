// Stand-in, not Minecraft.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
