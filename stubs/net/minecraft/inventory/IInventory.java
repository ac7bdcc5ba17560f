// Stand-in, not Minecraft.
package net.minecraft.inventory;

public interface IInventory {
}
