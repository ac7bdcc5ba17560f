// Stand-in, not Minecraft.
package net.minecraft.block.material;

public class Material {
	/**
	 * Hold none of Minecraft's material traits.
	 */
	public static final Material field_151585_k = new Material();
	public static final Material field_151573_f = new Material();
}
