// Stand-in, not Minecraft.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
