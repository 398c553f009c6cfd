/*
 * Registers the Large Ender Chest mod with the mod loader under its id and version, and holds the
 * instance the loader fills in.
 */
package net.zensabex.largeenderchest;

import cpw.mods.fml.common.Mod;

@Mod(modid = LargeEnderChest.MODID, version = LargeEnderChest.VERSION, name = "Large Ender Chest")
public class LargeEnderChest
{
    public static final String MODID = "largeenderchest";
    public static final String VERSION = "1.0a";
    
    @Mod.Instance(MODID)
    public static LargeEnderChest instance;    
}
