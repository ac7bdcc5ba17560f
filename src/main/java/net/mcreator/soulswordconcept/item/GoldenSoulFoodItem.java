/*
 * Adds the golden soul food item: constructed with sort id 28, its initElements queues a supplier
 * of a plain Item in group field_78039_h named golden_soul_food, and load later writes the
 * registered item into the holder.
 */
package net.mcreator.soulswordconcept.item;

import net.mcreator.soulswordconcept.SoulswordconceptModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@SoulswordconceptModElements.ModElement.Tag
public class GoldenSoulFoodItem extends SoulswordconceptModElements.ModElement {
	@ObjectHolder("soulswordconcept:golden_soul_food")
	public static final Item item = null;

	public GoldenSoulFoodItem(SoulswordconceptModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78039_h)).setRegistryName("golden_soul_food"));
	}
}
