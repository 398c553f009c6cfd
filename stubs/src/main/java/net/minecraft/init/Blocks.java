// Minecraft stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	/**
	 * Each is a bare new Block here, not a block registered with the game.
	 */
	public static final Block crafting_table = new Block(), furnace = new Block(), enchanting_table = new Block(), bookshelf = new Block();
}
