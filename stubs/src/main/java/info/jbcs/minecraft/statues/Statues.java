// Statues mod stand-in.
package info.jbcs.minecraft.statues;

public class Statues {
	public static String skinServerLocation = "http://skins.minecraft.net/MinecraftSkins/";
}
