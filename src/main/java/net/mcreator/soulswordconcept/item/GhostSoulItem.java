/*
 * Adds the ghost soul item: constructed with sort id 21, its initElements queues a supplier of a
 * plain Item in group field_78026_f named ghost_soul, and load later writes the registered item
 * into the holder.
 */
package net.mcreator.soulswordconcept.item;

import net.mcreator.soulswordconcept.SoulswordconceptModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SoulswordconceptModElements.ModElement.Tag
public class GhostSoulItem extends SoulswordconceptModElements.ModElement {
	@ObjectHolder("soulswordconcept:ghost_soul")
	public static final Item item = null;

	public GhostSoulItem(SoulswordconceptModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ghost_soul"));
	}
}
