// Stand-in, not Minecraft.
package net.minecraft.world;

public interface IBlockReader {
}
