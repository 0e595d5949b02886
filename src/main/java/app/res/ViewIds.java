/*
 * Fixed integer identifiers for three views, kept as named constants.
 */
package app.res;

/**
 * 资源ID常量。
 */
public final class ViewIds {

	public static final int labelId = 2131296258;
	public static final int contentId = 2131296265;
	public static final int actionId = 2131296277;

}
