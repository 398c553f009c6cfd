/*
 * Declares the mod to Forge Mod Loader and keeps the mod instance that the loader injects.
 */
package net.zensabex.novoidfog;

import cpw.mods.fml.common.Mod;

@Mod(modid = NoVoidFog.MODID, version = NoVoidFog.VERSION, name = "No Void Fog")
public class NoVoidFog {

	public static final String MODID = "novoidfog";
	public static final String VERSION = "1.0a";
	
	/**
	 * The loader fills this field with the loaded mod object whose modid matches MODID.
	 */
	@Mod.Instance(MODID)
	public static NoVoidFog instance;
	
}
