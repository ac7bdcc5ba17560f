/*
 * Adds the soul food item: constructed with sort id 26, its initElements queues a supplier of a
 * plain Item in group field_78039_h named soul_food, and load later writes the registered item
 * into the holder.
 */
package net.mcreator.soulswordconcept.item;

import net.mcreator.soulswordconcept.SoulswordconceptModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SoulswordconceptModElements.ModElement.Tag
public class SoulFoodItem extends SoulswordconceptModElements.ModElement {
	@ObjectHolder("soulswordconcept:soul_food")
	public static final Item item = null;

	public SoulFoodItem(SoulswordconceptModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName("soul_food"));
	}
}
