package net.zensabex.mysteriumlib.asm.common;

import java.util.Map;

import cpw.mods.fml.relauncher.IFMLLoadingPlugin;

public class CustomLoadingPlugin implements IFMLLoadingPlugin {
	/**
	 * False until injectData sets it.
	 */
	private static boolean obfuscated;

	public static boolean isObfuscated() {
		return obfuscated;
	}

	@Override
	public String[] getASMTransformerClass() {
		return new String[] {FixTransformer.class.getName()};
	}

	@Override
	public void injectData(Map<String, Object> data) {
		// Unboxing throws if the loader leaves this key out.
		obfuscated = (Boolean) data.get("runtimeDeobfuscationEnabled");
		// This must run before any target class reaches FixTransformer.transform, which passes
		// through classes that have no fixes.
		FixTransformer.registerFixClasses("mods.tesseract.mycelium.fix.FixesCreative", "net.zensabex.mysteriumlib.asm.fixes.MysteriumPatchesFixesAch",
				"net.zensabex.mysteriumlib.asm.fixes.MysteriumPatchesFixesD", "net.zensabex.mysteriumlib.asm.fixes.MysteriumPatchesFixesE");
	}
}
