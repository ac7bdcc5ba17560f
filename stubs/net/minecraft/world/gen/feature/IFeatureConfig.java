// Stand-in, not Minecraft.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
