/*
 * Declares a Forge mod with its id, name and version, and provides one shared static logger.
 */
package net.zensabex.teresetfix;

import cpw.mods.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Annotation values must be compile-time constants, so these fields must stay static final
 * literals.
 */
@Mod(modid = TEResetFix.MODID, version = TEResetFix.VERSION, name = TEResetFix.NAME)
public class TEResetFix
{
    public static final String MODID = "teresetfix";
    public static final String NAME = "TileEntity Reset Fix";
    public static final String VERSION = "1.0.1";

    public static final Logger logger = LogManager.getLogger("TEResetFix");

}
