// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Each is a bare new Item here, not an item registered with the game.
	 */
	public static final Item bread = new Item(), cake = new Item(), iron_ingot = new Item(), cooked_fished = new Item();
}
