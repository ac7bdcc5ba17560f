/*
 * Runs the mod outside the game by doing the loader's part itself. load() puts the mod class into
 * ModList's scan data and builds the loading context and the mod. It then posts registry events
 * for blocks, items and features, filling @ObjectHolder fields after each one, posts client setup,
 * and posts one BiomeLoadingEvent per biome name, keeping the results in the static registries and
 * BIOMES. Those statics are shared with the test, and load does its work only on its first call in
 * a JVM. main then reads them and drives the mod's procedures against fresh worlds and entities,
 * printing one line per result.
 */
package example;

import static net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.mcreator.soulswordconcept.SoulswordconceptMod;
import net.mcreator.soulswordconcept.block.*;
import net.mcreator.soulswordconcept.item.GhostSoulItem;
import net.mcreator.soulswordconcept.procedures.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/** Does Forge's part: loads the mod as Forge would, then plays each job and prints what it did. */
public class Example {
	/**
	 * Filled when load posts RegistryEvent.Register for each type; main and the test read them
	 * afterwards, and nothing here clears them.
	 */
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();
	/** The generation settings of each loaded biome, by name. */
	public static final Map<String, BiomeGenerationSettingsBuilder> BIOMES = new LinkedHashMap<>();
	/**
	 * Set as soon as the mod is constructed; a non-null value makes every later load return it at
	 * once without posting any event again.
	 */
	private static SoulswordconceptMod mod;

	/** Loads the mod in Forge's order, once per JVM. */
	public static synchronized SoulswordconceptMod load() throws Exception {
		if (mod != null)
			return mod;
		// The mod's element scan and the holder pass both read ModList's scan data, so the mod
		// class has to be in it before the mod is constructed.
		ModList.get().getAllScanData().add(new ModFileScanData(SoulswordconceptMod.class));
		// Made before the mod, whose constructor subscribes itself through
		// FMLJavaModLoadingContext.get(); the mod id comes from the class's @Mod value.
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(SoulswordconceptMod.class.getAnnotation(Mod.class).value());
		mod = new SoulswordconceptMod();
		// Each call posts one registry event and then fills only the holders whose object that
		// registry has, so block holders are set before the item event is posted, and item holders
		// before the feature event.
		register(context.getModEventBus(), Block.class, BLOCKS);
		register(context.getModEventBus(), Item.class, ITEMS);
		register(context.getModEventBus(), Feature.class, FEATURES);
		// Posted after all three registries, so each element's clientLoad runs with every holder
		// already filled.
		context.getModEventBus().post(new FMLClientSetupEvent());
		// Each event starts new and is not tied to the name, so both entries get whatever the
		// subscribers add; the LinkedHashMap keeps plains first when printed.
		for (String biome : new String[] { "plains", "forest" }) {
			BiomeLoadingEvent event = new BiomeLoadingEvent();
			MinecraftForge.EVENT_BUS.post(event);
			BIOMES.put(biome, event.getGeneration());
		}
		return mod;
	}

	/** Posts the registry event, then sets each @ObjectHolder field whose object it registered. */
	private static <T extends ForgeRegistryEntry<T>> void register(IEventBus modBus, Class<?> type, ForgeRegistry<T> registry) throws Exception {
		// The mod's @SubscribeEvent handlers add their objects to the registry during this post.
		modBus.post(new RegistryEvent.Register<>(type, registry));
		// Holder fields are static final, which Field.set refuses to write even after
		// setAccessible, so the value is written through Unsafe at the field's static base and
		// offset.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
					// getField finds only public fields, inherited ones included; the holder's
					// class is loaded by its scanned name.
					Field field = Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName());
					Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					// The value is written only when it fits the field's type, so the block pass
					// cannot put a Block into an Item holder such as GhostSoulItem.item; a field
					// left unwritten keeps its value.
					if (field.getType().isInstance(value))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
	}

	public static void main(String[] args) throws Exception {
		// Set before load, so Log4j already sees it when it configures itself for the first
		// logger.
		System.setProperty("log4j2.level", "WARN");
		load();
		say("== Loading");
		for (Block block : BLOCKS.getValues())
			say("block " + block.getRegistryName() + ", cutout layer " + (RenderTypeLookup.func_239221_b_(block.func_176223_P()) == RenderType.func_228643_e_()));
		for (Item item : ITEMS.getValues())
			say("item " + item.getRegistryName() + ", creative tab " + item.func_77640_w().func_200300_c());
		for (Feature<?> feature : FEATURES.getValues())
			say("feature " + feature.getRegistryName());
		say("configured features " + WorldGenRegistries.field_243653_e.func_148742_b());
		// For each biome, lists the registry name of the Feature behind each configured feature in
		// the vegetal stage, in the order they were added.
		BIOMES.forEach((biome, generation) -> say("biome " + biome + ", vegetal features " + generation.getFeatures(VEGETAL_DECORATION).stream().map(feature -> feature.get().field_222737_a.getRegistryName()).collect(Collectors.toList())));

		say("== World generation at 0 64 0 of a plains biome");
		// Seeded with 1 so the placement results print the same on every run; both dimensions draw
		// from this one sequence, so the second dimension continues where the first stopped.
		Random random = new Random(1);
		// The two dimension keys the test calls overworld and nether, each given a fresh world, so
		// a count line covers only its own dimension.
		for (RegistryKey<World> dimension : Arrays.asList(World.field_234918_g_, World.field_234919_h_)) {
			World world = new World(dimension, false);
			// Both dimensions place the same plains list; whether a feature places anything
			// depends on the world it is handed.
			for (Supplier<ConfiguredFeature<?, ?>> feature : BIOMES.get("plains").getFeatures(VEGETAL_DECORATION))
				say(dimension.func_240901_a_() + ": " + feature.get().field_222737_a.getRegistryName() + " placed any: " + feature.get().func_242765_a(world, new ChunkGenerator(), random, new BlockPos(0, 64, 0)));
			say(dimension.func_240901_a_() + ": " + count(world, SoulPlantBlock.block) + " soul plants, " + count(world, GoldenSoulPlantBlock.block) + " golden soul plants");
		}

		say("== Drops, with no loot tables");
		// Drops come from each block's func_220076_a with an empty loot context builder; a block
		// that returns an empty list prints no line.
		for (Block block : BLOCKS.getValues())
			for (ItemStack drop : block.func_220076_a(block.func_176223_P(), new LootContext.Builder()))
				say("breaking " + block.getRegistryName() + " drops " + drop.func_190916_E() + " " + drop.func_77973_b().getRegistryName());

		say("== Effect procedures (effect duration/amplifier), for a player with 7 ghost souls and a sword of 6 uses");
		World world = new World(World.field_234918_g_, false);
		PlayerEntity player = new PlayerEntity(world) {
		};
		// An item with max damage 6 serves as the sword; play prints its damage out of this 6.
		Item sword = new Item(new Item.Properties().func_200915_b(6));
		// Added first because the held item is the first inventory stack; the seven souls then sit
		// at index 1, where play reads them.
		player.field_71071_by.field_70462_a.add(new ItemStack(sword));
		player.field_71071_by.field_70462_a.add(new ItemStack(GhostSoulItem.item, 7));
		play("WatercodeProcedure", WatercodeProcedure::executeProcedure, player, sword);
		play("PlantCodeProcedure", PlantCodeProcedure::executeProcedure, player, sword);
		play("SoulSwordFireElementAlPresionarClickDerechoEnElAireProcedure", SoulSwordFireElementAlPresionarClickDerechoEnElAireProcedure::executeProcedure, player, sword);
		// By the same expectations the third of these plays reaches damage 6 and breaks the sword,
		// so the last two show the procedure with an empty held stack.
		for (int call = 0; call < 5; call++)
			play("VientoCodeProcedure", VientoCodeProcedure::executeProcedure, player, sword);
		// A map with no entity: main goes on only if the procedure returns normally.
		WatercodeProcedure.executeProcedure(new HashMap<>());
		LivingEntity living = new LivingEntity(world) {
		};
		// Same procedure for a living entity that is not a player; the next line prints how many
		// effects it got.
		WatercodeProcedure.executeProcedure(Collections.singletonMap("entity", living));
		say("WatercodeProcedure for a living entity that is not a player: effects " + living.func_193076_bZ().size());

		say("== KingGhostAlSerHeridaProcedure, 20 hurts each");
		// Yaw 90 and pitch -30 give this entity a look vector of about (-0.87, 0.50, 0.00) under
		// Entity.func_70040_Z: x = sin(-90°)·cos(-30°), y = -sin(-30°), z = cos(-90°)·cos(-30°).
		living.field_70177_z = 90;
		living.field_70125_A = -30;
		// Three cases: living in a server-side world, living in a client-side world (the true
		// flag), and not living; the test expects arrows only in the first.
		hurt("a living entity in a server-side world", living);
		hurt("a living entity in a client-side world", new LivingEntity(new World(World.field_234918_g_, true)) {
		});
		hurt("an entity that is not living", new Entity(new World(World.field_234918_g_, false)) {
		});
	}

	private static void say(Object line) {
		System.out.println(line);
	}

	/**
	 * Counts the entries of the world's block map whose state belongs to the given block.
	 */
	private static long count(World world, Block block) {
		return world.blocks.values().stream().filter(state -> state.func_177230_c() == block).count();
	}

	private static void play(String name, Consumer<Map<String, Object>> procedure, PlayerEntity player, Item sword) {
		// Effects and cooldowns are cleared so the line shows only this call's results; the
		// inventory is not, so souls and sword damage carry over from earlier calls.
		player.func_193076_bZ().clear();
		player.func_184811_cZ().ticks.clear();
		procedure.accept(Collections.singletonMap("entity", player));
		StringBuilder line = new StringBuilder(name + ": effects");
		for (EffectInstance effect : player.func_193076_bZ().values())
			line.append(" ").append(effect.func_188419_a().func_76393_a()).append(" ").append(effect.func_76459_b()).append("/").append(effect.func_76458_c());
		ItemStack held = player.func_184614_ca();
		// Index 1 holds the souls; a sword with no cooldown entry prints 0.
		say(line + "; ghost souls left " + player.field_71071_by.field_70462_a.get(1).func_190916_E() + "; sword cooldown " + player.func_184811_cZ().ticks.getOrDefault(sword, 0) + "; "
				+ (held.func_190926_b() ? "sword broken" : "sword damage " + held.func_77952_i() + " of " + sword.func_77612_l()));
	}

	private static void hurt(String what, Entity entity) {
		// Twenty calls per case; afterwards every entity in the entity's world is counted and cast
		// to ArrowEntity.
		for (int call = 0; call < 20; call++)
			KingGhostAlSerHeridaProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		say(what + ": " + entity.field_70170_p.entities.size() + " arrows");
		for (Entity shot : entity.field_70170_p.entities) {
			ArrowEntity arrow = (ArrowEntity) shot;
			Vector3d motion = arrow.func_213322_ci();
			// Compares the shooter with the hurt entity by identity.
			say("  shot by " + (arrow.func_234616_v_() == entity ? "that entity" : "another") + ", damage " + arrow.func_70242_d() + ", knockback " + arrow.knockback
					+ String.format(", motion %.2f %.2f %.2f", motion.field_72450_a, motion.field_72448_b, motion.field_72449_c));
		}
	}
}
