/*
 * Static hooks that forward inventory interactions to AchievementFix.handleAchievementTrigger, so
 * items taken from slots or clicked in containers grant achievements the same way ground pickups
 * do. Neither hook changes the slot, stack or container.
 */
package net.zensabex.mysteriumlib.asm.fixes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.zensabex.achievementfix.AchievementFix;
import net.zensabex.mysteriumlib.asm.annotations.Fix;

public class MysteriumPatchesFixesAch {

    // Injected into Slot.onPickupFromSlot: taking an item out of a slot triggers achievements.
    @Fix
    public static void onPickupFromSlot(Slot slot, EntityPlayer player, ItemStack stack) {
        if (stack != null && player != null) {
            Item pickedUp = stack.getItem();
            if (pickedUp == null) return;
            AchievementFix.handleAchievementTrigger(player, pickedUp);
        }
    }

    // Injected into Container.slotClick: clicking a slot holding an item triggers achievements.
    @Fix
    public static void slotClick(Container cont, int slotNo, int button, int clickType, EntityPlayer player) {
        // Out-of-range indices, such as negative ones, are skipped so inventorySlots.get cannot
        // throw. The item checked is whatever the slot currently holds, regardless of button or
        // clickType.
        if (!(slotNo < 0 || slotNo >= cont.inventorySlots.size())) {
            Slot slot = (Slot)cont.inventorySlots.get(slotNo);
            if(slot != null && slot.getStack() != null) {
                Item pickedUp = slot.getStack().getItem();
                if (pickedUp == null) return;
                AchievementFix.handleAchievementTrigger(player, pickedUp);
            }
        }
    }
}
