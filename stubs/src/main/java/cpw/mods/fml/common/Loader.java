// Forge stand-in.
package cpw.mods.fml.common;

import java.lang.instrument.Instrumentation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.relauncher.IFMLLoadingPlugin;
import net.minecraft.launchwrapper.IClassTransformer;

public class Loader {
	public static void premain(String modJar, Instrumentation inst) throws Exception {
		JarFile jar = new JarFile(modJar);
		IFMLLoadingPlugin plugin = (IFMLLoadingPlugin) Class.forName(jar.getManifest().getMainAttributes().getValue("FMLCorePlugin")).newInstance();
		// Only this key is supplied, as false; FML passes more, such as mcLocation.
		plugin.injectData(Collections.singletonMap("runtimeDeobfuscationEnabled", false));
		for (String name : plugin.getASMTransformerClass()) {
			IClassTransformer transformer = (IClassTransformer) Class.forName(name).newInstance();
			inst.addTransformer((loader, className, redefined, domain, bytes) -> transformer.transform(className.replace('/', '.'), className.replace('/', '.'), bytes));
		}
		for (JarEntry entry : Collections.list(jar.entries())) {
			String name = entry.getName();
			if (!name.endsWith(".class")) continue;
			Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'));
			Mod mod = c.getAnnotation(Mod.class);
			if (mod == null) continue;
			Object instance = c.newInstance();
			for (Field f : c.getFields()) if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
			// Every @EventHandler gets a post-init event, unlike FML, which matches event types.
			for (Method m : c.getMethods()) if (m.isAnnotationPresent(Mod.EventHandler.class)) m.invoke(instance, new FMLPostInitializationEvent());
			System.out.println("Loaded mod " + mod.modid() + " " + mod.version());
		}
	}
}
