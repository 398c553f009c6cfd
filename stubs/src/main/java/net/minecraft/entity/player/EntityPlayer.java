// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.stats.StatBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.MovingObjectPosition.MovingObjectType;

public class EntityPlayer {
	public boolean field_70145_X;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public double blockDistance;
	public final Map<StatBase, Integer> stats = new HashMap<>();

	public void onUpdate() {
	}

	public MovingObjectPosition func_70614_a(double distance, float partialTicks) {
		// Hits only once distance reaches blockDistance, a stub field, not a world trace.
		return new MovingObjectPosition(distance >= blockDistance ? MovingObjectType.BLOCK : MovingObjectType.MISS);
	}

	public void addStat(StatBase stat, int amount) {
		stats.merge(stat, amount, Integer::sum);
	}
}
