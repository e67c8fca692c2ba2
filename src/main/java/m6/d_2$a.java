/*
 * Stateless four-argument lambda, shared through j. It casts its arguments to w_2, f_2, Composer
 * and Number and throws if the first or second is null. Otherwise it only returns Unit.
 */
package m6;

import e0.Composer;

import app.functions.r_2;

import nb.Intrinsics;
import nb.Lambda;

import p.w_2;

import x3.f_2;

import za.Unit;

public final class d_2$a extends Lambda implements r_2 {

	public static final d_2$a j = new d_2$a(4);

	public d_2$a(int arity) {
		super(arity);
	}

	@Override
	public final Object U0(Object object, Object object2, Object object3, Object object4) {
		object = (w_2) object;
		object2 = (f_2) object2;
		object3 = (Composer) object3;
		((Number) object4).intValue();
		Intrinsics.checkNotNullParameter(object, "$this$$receiver");
		Intrinsics.checkNotNullParameter(object2, "it");
		return Unit.INSTANCE;
	}
}
