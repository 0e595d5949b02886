/*
 * Fixed integer identifiers for four icon drawables, so code can refer to them by name.
 */
package app.res;

/**
 * 资源ID常量。
 */
public final class DrawableIds {

	public static final int iconPrimary = 2130837526;
	public static final int iconSecondary = 2130837527;
	public static final int iconTertiary = 2130837528;
	public static final int iconQuaternary = 2130837529;

}
