/*
 * Adds a metal-material block with its item. The block is mined with a pickaxe at harvest level 4,
 * returns a fixed 15 from func_200011_d and drops itself when its loot table is empty.
 */
package net.mcreator.soulswordconcept.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.soulswordconcept.SoulswordconceptModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@SoulswordconceptModElements.ModElement.Tag
public class SoulBlockBlock extends SoulswordconceptModElements.ModElement{
	/**
	 * Forge injects the registered block here. It stays null until then, so the item supplier in
	 * initElements needs the block registered first.
	 */
	@ObjectHolder("soulswordconcept:soul_block")
	public static final Block block = null;
	public SoulBlockBlock(SoulswordconceptModElements instance){
		super(instance, 20);}
	@Override
	public void initElements(){
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily and takes the block's registry name, so both use the same id.
		elements.items
		.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
		.setRegistryName(block.getRegistryName()));}
	public static class CustomBlock extends
	Block{
		public CustomBlock(){
			// The properties set the metal material, sound, the values 5 and 10, a light function
			// that gives 0 for every state, and a pickaxe requirement at harvest level 4.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
			.func_200947_a(SoundType.field_185852_e)
			.func_200948_a(5f, 10f)
			.func_235838_a_(s -> 0)
			.harvestLevel(4).harvestTool(ToolType.PICKAXE)
			.func_235861_h_());
			setRegistryName("soul_block");}
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos){
		// Returns 15 whatever the state or position.
		return 15;}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder){
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// A non-empty loot result is returned unchanged. Only an empty one falls back to a single
		// stack of this block.
		if(!dropsOriginal.isEmpty())
		return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));}}}
