// Stand-in, not Minecraft.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;

public class PlayerContainer {
	/**
	 * Empty grid; Minecraft's has four crafting slots.
	 */
	private final IInventory craftingGrid = new IInventory() {
	};

	public IInventory func_234641_j_() {
		return craftingGrid;
	}
}
