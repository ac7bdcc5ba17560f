/*
 * Adds a flower block that can be picked up, renders through a client layer and spawns in the
 * world through a cluster feature. initElements queues suppliers for the block and its item.
 * FeatureRegisterHandler runs on the mod bus, builds the feature and its configured form, and
 * stores both in static fields. addFeatureToBiomes runs on the Forge bus and reads the stored
 * configured feature when each biome loads. Generation only goes ahead in the one dimension
 * checked in generate. When the loot table gives nothing, the block drops a golden soul food item.
 */
package net.mcreator.soulswordconcept.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.soulswordconcept.SoulswordconceptModElements;
import net.mcreator.soulswordconcept.item.GoldenSoulFoodItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SoulswordconceptModElements.ModElement.Tag
public class GoldenSoulPlantBlock extends SoulswordconceptModElements.ModElement {
	/**
	 * Forge fills this final field with the block registered under that name. It stays null until
	 * then, so every code path below that reads it has to run after block registration.
	 */
	@ObjectHolder("soulswordconcept:golden_soul_plant")
	public static final Block block = null;

	public GoldenSoulPlantBlock(SoulswordconceptModElements instance) {
		super(instance, 29);
		MinecraftForge.EVENT_BUS.register(this);
		// This instance listens on the Forge bus for biome loading, and a separate handler object
		// listens on the mod bus for Feature registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored instead of objects, so the block is only built when the list is
		// consumed.
		elements.blocks.add(() -> new BlockCustomFlower());

		// The item supplier reads block when it is called, so the block must already be injected
		// or getRegistryName is called on null. The item reuses the block's registry name, so both
		// share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@SuppressWarnings("deprecation")
	@Override
	@OnlyIn(Dist.CLIENT)

	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: gives the block the render layer from RenderType.func_228643_e_. This
		// method is never loaded on a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * registerFeature writes this field; only the configured feature derived from it is read
	 * later.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;

	/**
	 * The biome supplier reads this at call time, so it sees whatever registerFeature has stored
	 * by then.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// This anonymous subclass overrides the state choice and the generation entry point of
			// DefaultFlowersFeature.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
                {
                    // Every cluster position gets this same state, whatever the random source or
                    // position.
                    return block.func_176223_P();
                }
                }

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Reads the key of the world behind the seed reader so the dimension can be
					// compared by identity.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					{
						boolean dimensionCriteria = false;
						// The flag is true only when the key is World.field_234918_g_. For any
						// other dimension the method returns false and places nothing.
						if (dimensionType == World.field_234918_g_)
							dimensionCriteria = true;
	
						if (!dimensionCriteria)
							return false;
					}
					// Calls super directly: calling this.func_241855_a would re-enter generate and
					// loop forever.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// Routes the framework's entry through generate so the dimension check always
					// runs first. The cast expects a BlockClusterFeatureConfig.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Chains a cluster config (the block's func_176223_P state with a SimpleBlockPlacer),
			// two placements and func_242731_b(2). It reads block right away, so block must be
			// injected before this event fires.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(4).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2);
			event.getRegistry().register(feature.setRegistryName("golden_soul_plant"));
			// The configured feature is stored in WorldGenRegistries.field_243653_e under the full
			// namespaced key, separate from the Forge registry entry above.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("soulswordconcept:golden_soul_plant"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the feature to every biome with no category filter. The supplier runs lazily, so
		// registerFeature must have set configuredFeature first.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.0F, 0.0F).func_226897_b_(0.2F).func_235838_a_(s -> 0));
			setRegistryName("golden_soul_plant");
		}

		/**
		 * Returns a fixed 100 for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;

		}

		/**
		 * Returns a fixed 60 for every state, position and face.
		 */
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;

		}

		/**
		 * A non-empty loot table result is returned unchanged. Only an empty one falls back to a
		 * single GoldenSoulFoodItem.item stack.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// The singleton list cannot be modified, so callers must not add to it.
			return Collections.singletonList(new ItemStack(GoldenSoulFoodItem.item));

		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returns PLAINS at every position, without reading the world.
			return PlantType.PLAINS;
		}
	}
}
