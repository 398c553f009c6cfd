/*
 * Holds two @Fix hooks: one copies a capability flag into a player field, and a client-only one
 * replaces a missed hit result with a fresh trace.
 */
package mods.tesseract.mycelium.fix;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;
import net.zensabex.mysteriumlib.asm.annotations.Fix;

public class FixesCreative {

    @Fix
    public static void onUpdate(EntityPlayer player) {
        // The assignment has no condition, so the field follows the flag both ways, clearing as
        // well as setting.
        player.field_70145_X = player.field_71075_bZ.field_75100_b;
    }

    @SideOnly(Side.CLIENT)
    @Fix
    public static void func_147112_ai(Minecraft minecraft) { // middle click: in creative, re-trace up to 64 blocks when nothing was hit
        if (minecraft.field_71439_g.field_71075_bZ.field_75098_d && minecraft.field_71476_x.field_72313_a == MovingObjectPosition.MovingObjectType.MISS) {
            // Whatever this trace returns replaces the stored result, even another miss.
            minecraft.field_71476_x = minecraft.field_71451_h.func_70614_a(64D, 0);
        }
    }
}
