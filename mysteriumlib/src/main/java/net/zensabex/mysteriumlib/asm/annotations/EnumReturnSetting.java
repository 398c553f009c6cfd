/*
 * Tells FixTransformer whether a patched target returns after calling its fix.
 */
package net.zensabex.mysteriumlib.asm.annotations;

public enum EnumReturnSetting {
	NEVER, ALWAYS, ON_TRUE
}
