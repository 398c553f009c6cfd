// Minecraft stand-in.
package net.minecraft.stats;

public class AchievementList {
	/**
	 * Plain StatBase objects, unlike Minecraft's Achievement entries.
	 */
	public static final StatBase buildWorkBench = new StatBase(), buildPickaxe = new StatBase(), buildFurnace = new StatBase(),
			buildHoe = new StatBase(), makeBread = new StatBase(), bakeCake = new StatBase(), buildBetterPickaxe = new StatBase(),
			buildSword = new StatBase(), enchantments = new StatBase(), bookcase = new StatBase(), acquireIron = new StatBase(),
			cookFish = new StatBase();
}
