/*
 * Forge mod that, after all mods have initialized, points the statues mod's skin download location
 * at another host, but only when it still holds the stock default value.
 */
package net.zensabex.statuesmodfix;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;

import info.jbcs.minecraft.statues.Statues;

/**
 * The required-after dependencies make this mod load after asielib and statues, so the statues mod
 * is initialized before postInit changes its static field.
 */
@Mod(modid = StatuesModFix.MODID, version = StatuesModFix.VERSION, name="StatuesMod Fix", dependencies="required-after:asielib;required-after:statues")
public class StatuesModFix {
    public static final String MODID = "statuesmodfix";
    public static final String VERSION = "1.0a";
    
    @Mod.Instance(MODID)
    public static StatuesModFix instance;
    
    /**
     * Post-initialization runs after every mod's init phase, so the value replaced here is the one
     * the statues mod ended up with.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
    	// Replace the default skin server with minotar; any custom location is kept
    	Statues.skinServerLocation = "http://skins.minecraft.net/MinecraftSkins/".equals(Statues.skinServerLocation) ? 
    			"http://minotar.net/skin/" : Statues.skinServerLocation;
    }
}
