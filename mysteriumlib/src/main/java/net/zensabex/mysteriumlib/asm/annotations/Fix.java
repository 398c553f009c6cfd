/*
 * Marks a static fix method and sets how FixTransformer splices its call into the target class.
 */
package net.zensabex.mysteriumlib.asm.annotations;

public @interface Fix {
	/**
	 * Empty means the target method has the fix's own name, and "<init>" targets the constructors.
	 */
	String targetMethod() default "";
	boolean insertOnExit() default false;
	EnumReturnSetting returnSetting() default EnumReturnSetting.NEVER;
	boolean booleanAlwaysReturned() default false;
	int intAlwaysReturned() default 0;
}
