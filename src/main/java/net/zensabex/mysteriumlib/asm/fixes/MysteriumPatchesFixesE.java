/*
 * Patch methods that enlarge the ender chest inventory to 54 slots: one swaps in a 54-entry
 * contents array after construction, and the other makes the size query return 54 for inventories
 * named as ender chests.
 */
package net.zensabex.mysteriumlib.asm.fixes;

import java.lang.reflect.Field;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryEnderChest;
import net.minecraft.item.ItemStack;
import net.zensabex.mysteriumlib.asm.annotations.EnumReturnSetting;
import net.zensabex.mysteriumlib.asm.annotations.Fix;
import net.zensabex.mysteriumlib.asm.common.CustomLoadingPlugin;

public class MysteriumPatchesFixesE {
	
	// Replaces the ender chest's backing array with one of 54 slots after construction.
	@Fix(insertOnExit = true, targetMethod="<init>")
	public static void InventoryEnderChest(InventoryEnderChest inv)
	{
		try {
			// The contents field is declared on the superclass, so it is looked up there, under
			// whichever of its two names the loading plugin reports.
			final Field f = inv.getClass().getSuperclass().getDeclaredField(CustomLoadingPlugin.isObfuscated() ? "field_70482_c" : "inventoryContents");
			f.setAccessible(true);
			f.set(inv, new ItemStack[54]);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// Reports 54 slots for the ender chest inventory.
	@Fix(returnSetting = EnumReturnSetting.ON_TRUE, intAlwaysReturned = 54)
    public static boolean getSizeInventory(InventoryBasic inv)
    {
         // Only an inventory whose name equals "container.enderchest", ignoring case, gets the
         // forced 54.
         return inv.func_145825_b().equalsIgnoreCase("container.enderchest");
    }

}
