// Minecraft stand-in.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryBasic {
	private String inventoryTitle;
	private int slotsCount;
	private ItemStack[] inventoryContents;

	/**
	 * hasCustomName is ignored in this stub, unlike Minecraft, which stores it.
	 */
	public InventoryBasic(String title, boolean hasCustomName, int slots) {
		inventoryTitle = title;
		slotsCount = slots;
		inventoryContents = new ItemStack[slots];
	}

	public int getSizeInventory() {
		return slotsCount;
	}

	public String func_145825_b() {
		return inventoryTitle;
	}
}
