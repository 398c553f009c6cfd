// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class Item {
	public static Item getItemFromBlock(Block block) {
		// Minecraft looks this up in its item registry instead.
		return block.item;
	}

	public enum ToolMaterial {
		WOOD, STONE, IRON, EMERALD, GOLD
	}
}
