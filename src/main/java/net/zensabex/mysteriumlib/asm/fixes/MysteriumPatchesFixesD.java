package net.zensabex.mysteriumlib.asm.fixes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.WorldProvider;
import net.zensabex.mysteriumlib.asm.annotations.EnumReturnSetting;
import net.zensabex.mysteriumlib.asm.annotations.Fix;

public class MysteriumPatchesFixesD {
	
	/*
	 * Removes the void dust particles by making the check always return false
	 */
	@Fix(returnSetting = EnumReturnSetting.ALWAYS, booleanAlwaysReturned = false)
	@SideOnly(Side.CLIENT)
	public static void getWorldHasVoidParticles(WorldProvider wp) {
	}

}
