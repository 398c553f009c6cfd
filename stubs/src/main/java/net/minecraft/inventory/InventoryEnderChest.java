// Minecraft stand-in.
package net.minecraft.inventory;

public class InventoryEnderChest extends InventoryBasic {
	public InventoryEnderChest() {
		super("container.enderchest", false, 27);
	}
}
