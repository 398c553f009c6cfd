// Minecraft stand-in.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot {
	private final ItemStack stack;

	public Slot(ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack getStack() {
		return stack;
	}

	/**
	 * Empty here; Minecraft's version marks the slot changed.
	 */
	public void onPickupFromSlot(EntityPlayer player, ItemStack stack) {
	}
}
