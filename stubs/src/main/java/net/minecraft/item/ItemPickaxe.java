// Minecraft stand-in.
package net.minecraft.item;

public class ItemPickaxe extends Item {
	private final ToolMaterial material;

	public ItemPickaxe(ToolMaterial material) {
		this.material = material;
	}

	public ToolMaterial func_150913_i() {
		return material;
	}
}
