// Minecraft stand-in.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;

public class EntityItem {
	private final ItemStack stack;

	/**
	 * Minecraft's constructor also takes a world and a position, while this one only stores the
	 * stack.
	 */
	public EntityItem(ItemStack stack) {
		this.stack = stack;
	}

	public ItemStack getEntityItem() {
		return stack;
	}
}
