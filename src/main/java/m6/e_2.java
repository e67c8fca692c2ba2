/*
 * Adds a destination to a navigation graph builder. It takes the a_2 navigator from the builder's
 * g registry, wraps content in an a_2.a_3, sets the route and appends the result to the builder's
 * i list.
 */
package m6;

import nb.Intrinsics;

import x3.o_2;
import x3.r_2;
import x3.z_2;

public final class e_2 {

	public static void a(r_2 navGraphBuilder, String route, l0.a_2 content) {
		Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
		Intrinsics.checkNotNullParameter(route, "route");
		z_2 g = navGraphBuilder.g;
		g.getClass();
		a_2 navigator = (a_2) g.b(z_2.a_2.a(a_2.class));
		o_2 destination = new a_2.a_3(navigator, content);
		destination.j(route);
		navGraphBuilder.i.add(destination);
	}
}
