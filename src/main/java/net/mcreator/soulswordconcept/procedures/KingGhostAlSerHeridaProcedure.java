/*
 * Gives the entity under the "entity" key even odds of firing an arrow. On success, a living
 * entity whose world has func_201670_d false spawns a new ArrowEntity with itself as shooter,
 * aimed along the three components of func_70040_Z.
 */
package net.mcreator.soulswordconcept.procedures;

import java.util.Map;

import net.mcreator.soulswordconcept.SoulswordconceptMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;

public class KingGhostAlSerHeridaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently. Only a key that is absent logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SoulswordconceptMod.LOGGER.warn("Failed to load dependency entity for procedure KingGhostAlSerHerida!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The test is strictly greater, so about half of calls pass and a roll of exactly 0.5 does
		// not.
		if ((Math.random() > 0.5)) {
			if (entity instanceof LivingEntity) {
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity arrow = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					arrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 2, 0);
					arrow.func_70239_b(5);
					arrow.func_70240_a(5);
					entity.field_70170_p.func_217376_c(arrow);
				}
			}
		}
	}
}
