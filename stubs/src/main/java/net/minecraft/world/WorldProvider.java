// Minecraft stand-in.
package net.minecraft.world;

public class WorldProvider {
	public boolean getWorldHasVoidParticles() {
		// Fixed true here; Minecraft decides from world type and sky.
		return true;
	}
}
