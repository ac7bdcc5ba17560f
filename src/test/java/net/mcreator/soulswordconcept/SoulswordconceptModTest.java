/*
 * JUnit 5 checks of what Example.load builds, loaded once before all tests: registries and
 * holders, drops, render layers, biome features and where they place, the four effect procedures,
 * and the hurt procedure. The tests share the loaded registries, holders and BIOMES, but each
 * builds its own worlds and players, so world contents and inventories do not carry over between
 * tests.
 */
package net.mcreator.soulswordconcept;

import static java.util.Collections.singletonMap;
import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toSet;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import net.mcreator.soulswordconcept.block.*;
import net.mcreator.soulswordconcept.item.*;
import net.mcreator.soulswordconcept.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.IForgeRegistry;

class SoulswordconceptModTest {
	@BeforeAll
	static void load() throws Exception {
		// load does its work only once per JVM, so sharing it with main or other test classes does
		// not register anything twice.
		Example.load();
	}

	private static ResourceLocation name(String path) {
		// Every registry name checked here is in the mod's namespace.
		return new ResourceLocation("soulswordconcept", path);
	}

	@Test
	void registersTheBlocksAndItemsAndFillsTheirHolders() {
		assertHolds(Example.BLOCKS, "soul_block", SoulBlockBlock.block);
		assertHolds(Example.BLOCKS, "soul_plant", SoulPlantBlock.block);
		assertHolds(Example.BLOCKS, "golden_soul_plant", GoldenSoulPlantBlock.block);
		assertHolds(Example.ITEMS, "ghost_soul", GhostSoulItem.item);
		assertHolds(Example.ITEMS, "soul_food", SoulFoodItem.item);
		assertHolds(Example.ITEMS, "golden_soul_food", GoldenSoulFoodItem.item);
		// Each block must also have a BlockItem registered under the same path.
		for (String block : new String[] { "soul_block", "soul_plant", "golden_soul_plant" })
			assertTrue(Example.ITEMS.getValue(name(block)) instanceof BlockItem, block);
	}

	private static void assertHolds(IForgeRegistry<?> registry, String path, Object holder) {
		assertNotNull(holder, path);
		// assertSame, so the holder has to be the registered object itself, not an equal one.
		assertSame(registry.getValue(name(path)), holder);
	}

	@Test
	void blocksWithoutLootTablesDropOneOfTheirItem() {
		// The soul block drops its own block item, while the two plants drop the food items.
		assertDrops(SoulBlockBlock.block, Example.ITEMS.getValue(name("soul_block")));
		assertDrops(SoulPlantBlock.block, SoulFoodItem.item);
		assertDrops(GoldenSoulPlantBlock.block, GoldenSoulFoodItem.item);
	}

	private static void assertDrops(Block block, Item item) {
		// The builder has nothing set, so the drops cannot depend on a tool or a player.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		// Exactly one stack, holding exactly one item.
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void clientSetupPutsThePlantsOnTheCutoutLayer() {
		// These layers are set only by the client setup that load posts.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(SoulPlantBlock.block.func_176223_P()));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(GoldenSoulPlantBlock.block.func_176223_P()));
	}

	@Test
	void plantsGenerateInEveryBiomeOfTheOverworldOnly() {
		// Looked up by the mod's names; assertFalse(contains(null)) then requires both to be
		// registered.
		List<ConfiguredFeature<?, ?>> features = Arrays.asList(WorldGenRegistries.field_243653_e.func_82594_a(name("soul_plant")), WorldGenRegistries.field_243653_e.func_82594_a(name("golden_soul_plant")));
		assertFalse(features.contains(null));
		// One entry per biome name load posted.
		assertEquals(2, Example.BIOMES.size());
		// Compared as sets, so the order and any repeats in a biome's vegetal list do not matter,
		// but no other feature may be there.
		Example.BIOMES.values().forEach(biome -> assertEquals(new HashSet<>(features), biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(feature -> feature.get()).collect(toSet())));
		World overworld = new World(World.field_234918_g_, false), nether = new World(World.field_234919_h_, false);
		for (ConfiguredFeature<?, ?> feature : features) {
			// The Random is unseeded, so this expects placement for any random sequence.
			assertTrue(feature.func_242765_a(overworld, new ChunkGenerator(), new Random(), new BlockPos(0, 64, 0)));
			assertFalse(feature.func_242765_a(nether, new ChunkGenerator(), new Random(), new BlockPos(0, 64, 0)));
		}
		// After both placements, the overworld's block map holds exactly the two plant blocks and
		// the nether's holds none.
		assertEquals(new HashSet<>(Arrays.asList(SoulPlantBlock.block, GoldenSoulPlantBlock.block)), overworld.blocks.values().stream().map(state -> state.func_177230_c()).collect(toSet()));
		assertTrue(nether.blocks.isEmpty());
	}

	@Test
	void effectProceduresSpendAGhostSoulAndAUseOfTheHeldItem() {
		// Each string is name duration/amplifier, in the order the effects were added, so the
		// order in which a procedure applies its effects is checked too.
		assertEffects(WatercodeProcedure::executeProcedure, "water_breathing 200/4", "conduit_power 200/1", "dolphins_grace 200/3");
		assertEffects(PlantCodeProcedure::executeProcedure, "night_vision 500/0", "health_boost 500/2", "regeneration 200/1", "luck 500/3");
		assertEffects(VientoCodeProcedure::executeProcedure, "slow_falling 500/0", "invisibility 500/0", "speed 500/4");
		assertEffects(SoulSwordFireElementAlPresionarClickDerechoEnElAireProcedure::executeProcedure, "fire_resistance 500/0", "strength 500/2");
	}

	private static void assertEffects(Consumer<Map<String, Object>> procedure, String... effects) {
		// A 5-use sword and exactly one soul, so one call must empty the soul stack.
		PlayerEntity player = player(5, 1);
		ItemStack held = player.func_184614_ca();
		procedure.accept(singletonMap("entity", player));
		assertEquals(Arrays.asList(effects), player.func_193076_bZ().values().stream()
				.map(effect -> effect.func_188419_a().func_76393_a() + " " + effect.func_76459_b() + "/" + effect.func_76458_c()).collect(toList()));
		assertTrue(player.field_71071_by.field_70462_a.get(1).func_190926_b());
		// The cooldown is keyed by the held item, in ticks.
		assertEquals(700, player.func_184811_cZ().ticks.get(held.func_77973_b()));
		assertEquals(1, held.func_77952_i());

		// A 1-use sword must break on its one use.
		PlayerEntity lastUse = player(1, 1);
		procedure.accept(singletonMap("entity", lastUse));
		assertTrue(lastUse.func_184614_ca().func_190926_b());

		// With no soul, nothing may change: no effects, no cooldown, no damage.
		PlayerEntity noSoul = player(5, 0);
		procedure.accept(singletonMap("entity", noSoul));
		assertTrue(noSoul.func_193076_bZ().isEmpty());
		assertTrue(noSoul.func_184811_cZ().ticks.isEmpty());
		assertEquals(0, noSoul.func_184614_ca().func_77952_i());

		// An empty map must not throw.
		procedure.accept(new HashMap<>());
	}

	private static PlayerEntity player(int swordUses, int ghostSouls) {
		// The sword goes in first because the held stack is the first inventory stack; the souls
		// go at index 1, which assertEffects reads.
		PlayerEntity player = new PlayerEntity(new World(World.field_234918_g_, false)) {
		};
		player.field_71071_by.field_70462_a.add(new ItemStack(new Item(new Item.Properties().func_200915_b(swordUses))));
		player.field_71071_by.field_70462_a.add(new ItemStack(GhostSoulItem.item, ghostSouls));
		return player;
	}

	@Test
	void hurtKingGhostSometimesShootsAnArrowOnlyWhenLivingAndServerSide() {
		LivingEntity king = new LivingEntity(new World(World.field_234918_g_, false)) {
		};
		List<Entity> arrows = hurt(king);
		// 40 calls must give at least one arrow but fewer than 40, so a call shoots some of the
		// time rather than always or never.
		assertTrue(arrows.size() > 0 && arrows.size() < 40, arrows.size() + " arrows");
		for (Entity arrow : arrows) {
			assertSame(king, ((ArrowEntity) arrow).func_234616_v_());
			assertEquals(5, ((ArrowEntity) arrow).func_70242_d());
			assertEquals(5, ((ArrowEntity) arrow).knockback);
		}
		// The true flag makes the world client-side, where no arrow may appear.
		assertTrue(hurt(new LivingEntity(new World(World.field_234918_g_, true)) {
		}).isEmpty());
		assertTrue(hurt(new Entity(new World(World.field_234918_g_, false)) {
		}).isEmpty());
	}

	private static List<Entity> hurt(Entity entity) {
		for (int call = 0; call < 40; call++)
			KingGhostAlSerHeridaProcedure.executeProcedure(singletonMap("entity", entity));
		// Every entity the procedure added to the world is expected to be an arrow.
		return entity.field_70170_p.entities;
	}
}
