/*
 * Stateless singleton implementing r_2. Its b returns a fresh h_2 with all four values zero, and
 * its a returns the constant v_2.g, each inside its own replaceable composer group.
 */
package app.theme;

import d0.h_2;
import d0.r_2;

import e0.Composer;

import u0.v_2;

public final class DefaultThemeProvider implements r_2 {

	public static final DefaultThemeProvider INSTANCE = new DefaultThemeProvider();

	@Override
	public final h_2 b(Composer composer) {
		composer.startReplaceableGroup(-605001950);
		h_2 shape = new h_2(0.0F, 0.0F, 0.0F, 0.0F);
		composer.endReplaceableGroup();
		return shape;
	}

	@Override
	public final long a(Composer composer) {
		composer.startReplaceableGroup(2136407431);
		long j = v_2.g;
		composer.endReplaceableGroup();
		return j;
	}
}
