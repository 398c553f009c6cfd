// Forge stand-in.
package cpw.mods.fml.relauncher;

import java.util.Map;

/**
 * This declares only two of the real loading-plugin interface's methods.
 */
public interface IFMLLoadingPlugin {
	String[] getASMTransformerClass();

	void injectData(Map<String, Object> data);
}
