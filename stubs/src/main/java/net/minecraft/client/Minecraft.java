// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MovingObjectPosition;

public class Minecraft {
	public EntityPlayer field_71439_g, field_71451_h;
	public MovingObjectPosition field_71476_x;

	/**
	 * Does nothing in this stub, unlike the real method.
	 */
	public void func_147112_ai() {
	}
}
