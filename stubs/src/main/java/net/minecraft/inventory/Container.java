// Minecraft stand-in.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Container {
	public List<Slot> inventorySlots = new ArrayList<>();

	public ItemStack slotClick(int slotId, int button, int clickType, EntityPlayer player) {
		// Does nothing and returns null, unlike Minecraft.
		return null;
	}
}
