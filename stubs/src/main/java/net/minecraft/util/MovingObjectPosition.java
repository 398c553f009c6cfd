// Minecraft stand-in.
package net.minecraft.util;

public class MovingObjectPosition {
	public MovingObjectType field_72313_a;

	/**
	 * Minecraft has no constructor taking only the type; it sets the type from a block hit or an
	 * entity.
	 */
	public MovingObjectPosition(MovingObjectType type) {
		field_72313_a = type;
	}

	public enum MovingObjectType {
		MISS, BLOCK, ENTITY
	}
}
