/*
 * Adds a flower block with its item, a client render layer and a cluster feature placed in every
 * biome. Blocks and items are queued as suppliers. A mod-bus handler builds and registers the
 * feature and stores it in static fields, and a Forge-bus listener reads it lazily as biomes load.
 * Generation is limited by a check on the dimension key. An empty loot table makes the block drop
 * a soul food item.
 */
package net.mcreator.soulswordconcept.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.soulswordconcept.SoulswordconceptModElements;
import net.mcreator.soulswordconcept.item.SoulFoodItem;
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
public class SoulPlantBlock extends SoulswordconceptModElements.ModElement {
	/**
	 * Forge sets this final field after registration. It stays null before that, so both the item
	 * supplier and registerFeature depend on the block being registered first.
	 */
	@ObjectHolder("soulswordconcept:soul_plant")
	public static final Block block = null;

	public SoulPlantBlock(SoulswordconceptModElements instance) {
		super(instance, 27);
		MinecraftForge.EVENT_BUS.register(this);
		// Biome events arrive on the Forge bus through this instance; Feature registration arrives
		// on the mod bus through the handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());

		// The supplier reads block at call time and gives the item the block's registry name, so
		// the two share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	@SuppressWarnings("deprecation")
	@Override
	@OnlyIn(Dist.CLIENT)

	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: sets the block's render layer from RenderType.func_228643_e_.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	private static Feature<BlockClusterFeatureConfig> feature = null;

	/**
	 * registerFeature stores this, and the biome supplier reads it later at call time.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// An anonymous DefaultFlowersFeature in which the state choice and the generation
			// entry are overridden.
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
                {
                    // The same state is used at every cluster position, whatever the random
                    // source.
                    return block.func_176223_P();
                }
                }

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Gets the dimension key of the world behind the seed reader and compares it
					// by reference.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					{
						boolean dimensionCriteria = false;
						// Only World.field_234918_g_ sets the flag. Any other dimension makes the
						// method return false with nothing placed.
						if (dimensionType == World.field_234918_g_)
							dimensionCriteria = true;
	
						if (!dimensionCriteria)
							return false;
					}
					// Calls super so that generation does not loop back through the override
					// below.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
					// Sends every framework call through generate so the dimension gate runs
					// first. The cast expects a BlockClusterFeatureConfig.
					return generate(reader, generator, random, pos, (BlockClusterFeatureConfig) config);
				}
			};
			// Builds the cluster config from the block's func_176223_P state and a
			// SimpleBlockPlacer, passing 8 to func_227315_a_, then adds two placements and
			// func_242731_b(2). It reads block right away.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(8).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(2);
			// The Forge registry gets the bare feature under the mod-relative name.
			event.getRegistry().register(feature.setRegistryName("soul_plant"));
			// The configured variant is stored separately in WorldGenRegistries.field_243653_e
			// under the full key.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("soulswordconcept:soul_plant"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds the feature to every biome without filtering. The lambda reads configuredFeature
		// lazily, after registerFeature has run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76424_c, 5, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.0F, 0.0F).func_226897_b_(0.2F).func_235838_a_(s -> 0));
			setRegistryName("soul_plant");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed 100 for every state, position and face.
			return 100;

		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed 60 for every state, position and face.
			return 60;

		}

		/**
		 * The loot table result wins when non-empty. Otherwise the block drops one
		 * SoulFoodItem.item stack.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// The fallback is an unmodifiable single-element list.
			return Collections.singletonList(new ItemStack(SoulFoodItem.item));

		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// PLAINS is returned at every position, without reading the world.
			return PlantType.PLAINS;
		}
	}
}
