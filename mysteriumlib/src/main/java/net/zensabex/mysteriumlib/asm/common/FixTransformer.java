/*
 * Patches target classes as they load by splicing in calls to static methods carrying the Fix
 * annotation. registerFixClasses reads each listed class with Javassist and files every annotated
 * method under the class named by its first parameter type, so registration has to happen before a
 * target loads. transform rebuilds only classes that have fixes and finds target methods or
 * constructors by name and by the fix's remaining parameters. Into each one it inserts a call that
 * passes the target instance and all its arguments. The Fix settings choose entry or exit and
 * whether the target returns after the call.
 */
package net.zensabex.mysteriumlib.asm.common;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javassist.ClassPool;
import javassist.CtBehavior;
import javassist.CtClass;
import javassist.CtMethod;
import net.minecraft.launchwrapper.IClassTransformer;
import net.zensabex.mysteriumlib.asm.annotations.EnumReturnSetting;
import net.zensabex.mysteriumlib.asm.annotations.Fix;

public class FixTransformer implements IClassTransformer {
	/**
	 * Keyed by dotted target class name, and each list holds that class's fixes in registration
	 * order; the map is filled before transforms read it.
	 */
	private static final Map<String, List<CtMethod>> fixes = new HashMap<>();

	public static void registerFixClasses(String... classNames) {
		try {
			for (String className : classNames)
				for (CtMethod fix : ClassPool.getDefault().get(className).getDeclaredMethods())
					if (fix.hasAnnotation(Fix.class)) {
						String desc = fix.getSignature();
						// The key comes from the first parameter: for
						// (Lnet/minecraft/entity/player/EntityPlayer;)V, the text from index 2 up
						// to the first ';' is net/minecraft/entity/player/EntityPlayer, which
						// becomes net.minecraft.entity.player.EntityPlayer, so that parameter must
						// be a class type.
						fixes.computeIfAbsent(desc.substring(2, desc.indexOf(';')).replace('/', '.'), k -> new ArrayList<>()).add(fix);
					}
		} catch (Exception e) {
			// Any failure, such as a class the default pool cannot find, ends registration
			// unchecked; fixes from classes read before it stay registered.
			throw new RuntimeException(e);
		}
	}

	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {
		List<CtMethod> list = fixes.get(transformedName);
		// Classes with no registered fix come back as the same array.
		if (list == null) return basicClass;
		try {
			CtClass target = ClassPool.getDefault().makeClass(new ByteArrayInputStream(basicClass));
			for (CtMethod fix : list) {
				Fix settings = (Fix) fix.getAnnotation(Fix.class);
				// In Javassist source, $0 is the target instance and $$ the target's full argument
				// list, so a fix takes the target object first, then the target's own parameters.
				String desc = fix.getSignature(), call = fix.getDeclaringClass().getName() + "." + fix.getName() + "($0, $$)";
				String method = settings.targetMethod().isEmpty() ? fix.getName() : settings.targetMethod();
				// "<init>" selects every declared constructor, and any other name selects every
				// overload of it; the check below keeps those whose parameters match.
				for (CtBehavior behavior : method.equals("<init>") ? target.getDeclaredConstructors() : target.getDeclaredMethods(method)) {
					String targetDesc = behavior.getSignature();
					// Only parameters are compared: the fix descriptor from after its first ';'
					// through ')' must start the target's. Fix (Lnet/minecraft/client/Minecraft;)V
					// leaves ")", so it matches func_147112_ai()V but not an overload that takes
					// an int.
					if (!targetDesc.startsWith("(" + desc.substring(desc.indexOf(';') + 1, desc.indexOf(')') + 1))) continue;
					// A boolean target returns booleanAlwaysReturned and an int target
					// intAlwaysReturned; any other target gets a bare return, which fits void
					// methods.
					String returned = "return " + (targetDesc.endsWith(")Z") ? settings.booleanAlwaysReturned()
							: targetDesc.endsWith(")I") ? settings.intAlwaysReturned() : "") + ";";
					// ALWAYS calls the fix and then returns; ON_TRUE returns only when the fix
					// yields true, so such a fix must return boolean; NEVER just calls it and lets
					// the target go on.
					String code = settings.returnSetting() == EnumReturnSetting.ALWAYS ? "{" + call + ";" + returned + "}"
							: settings.returnSetting() == EnumReturnSetting.ON_TRUE ? "if (" + call + ") " + returned : call + ";";
					// insertAfter runs the code before each normal return, and insertBefore puts
					// it at the start of the body.
					if (settings.insertOnExit()) behavior.insertAfter(code);
					else behavior.insertBefore(code);
				}
			}
			// The rebuilt bytes are returned even when no behavior matched.
			return target.toBytecode();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
