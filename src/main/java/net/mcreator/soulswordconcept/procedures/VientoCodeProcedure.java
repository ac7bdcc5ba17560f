/*
 * Trades one GhostSoulItem from a player for three effects lasting 500 ticks. It reads the entity
 * from the "entity" key and needs a PlayerEntity whose inventory passes func_70431_c for a
 * GhostSoulItem stack. It then calls func_234564_a_ with an Item-matching predicate and limit 1
 * and applies the effects. It also passes the func_184614_ca stack's Item and 700 to func_185145_a
 * and, if func_96631_a returns true, shrinks and resets that stack.
 */
package net.mcreator.soulswordconcept.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.soulswordconcept.SoulswordconceptMod;
import net.mcreator.soulswordconcept.item.GhostSoulItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class VientoCodeProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The warning fires only when the key is missing. A stored null returns without a log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SoulswordconceptMod.LOGGER.warn("Failed to load dependency entity for procedure VientoCode!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GhostSoulItem.item, 1)) : false)) {
			// Items are compared with ==, so a GhostSoulItem stack matches regardless of its count
			// or data.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> new ItemStack(GhostSoulItem.item, 1).func_77973_b() == p.func_77973_b(), 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			// 500 ticks equals 25 seconds at 20 ticks per second, and amplifier 0 gives level I.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 500, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 500, 0));
			// Amplifier 4 is level V, the highest amplifier in this file.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 500, 4));
			// PlayerEntity extends LivingEntity, so here the ItemStack.field_190927_a fallback is
			// unreachable.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b(), 700);
			// func_190918_g(1) and func_196085_b(0) run only when func_96631_a, given 1 and a new
			// Random, returns true.
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_96631_a(1, new Random(), null))) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196085_b(0);
			}
		}
	}
}
