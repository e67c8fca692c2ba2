/*
 * Shared Shapes built from f_2.a with 8, 10 and 12, in that order.
 */
package app.theme;

import app.ui.material.Shapes;

import y.f_2;

public final class ThemeShapes {

	public static final Shapes shapes = new Shapes(
		f_2.a(8),
		f_2.a(10),
		f_2.a(12)
	);
}
