/*
 * Holds the app's colors as packed longs, each produced once at class load by a2.o_2.d from a
 * literal. featureRowColor and sectionBackground are aliases of paleBlue, and accent is an alias
 * of blue, so changing the source constant changes the alias as well. AppTheme builds its palette
 * from eight of these.
 */
package app.theme;

import a2.o_2;

public final class ThemeColors {

	public static final long white = o_2.d(4294967295L);
	public static final long blue = o_2.d(4279857663L);
	public static final long lightGray = o_2.d(4293192440L);
	public static final long paleBlue = o_2.d(4294441471L);
	// The promotion's feature rows and header text.
	public static final long featureRowColor = paleBlue;
	// The other-apps screen's section background.
	public static final long sectionBackground = paleBlue;
	/**
	 * headerTextColor and darkGreen come from the same literal, so they hold the same color.
	 */
	public static final long headerTextColor = o_2.d(4278194235L);
	public static final long darkGreen = o_2.d(4278194235L);
	public static final long teal = o_2.d(4278722136L);
	public static final long slate = o_2.d(4283260811L);
	public static final long mist = o_2.d(4292236372L);
	public static final long ice = o_2.d(4292481035L);
	public static final long cyan = o_2.d(4278287103L);
	public static final long rose = o_2.d(4294243572L);
	public static final long blush = o_2.d(4293141800L);
	public static final long pink = o_2.d(4294694614L);
	public static final long sand = o_2.d(4293270305L);
	public static final long cream = o_2.d(4293231616L);
	public static final long lilac = o_2.d(4294244607L);
	public static final long accent = blue;
}
