// Stand-in, not Minecraft.
package net.minecraft.potion;

/**
 * Built from a name alone here; the game registers each in its effect registry.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_180152_w = new Effect("health_boost");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_188425_z = new Effect("luck");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_204839_B = new Effect("slow_falling");
	public static final Effect field_76441_p = new Effect("invisibility");
	public static final Effect field_76427_o = new Effect("water_breathing");
	public static final Effect field_205136_C = new Effect("conduit_power");
	public static final Effect field_206827_D = new Effect("dolphins_grace");
}
