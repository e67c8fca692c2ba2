/*
 * Builds the app's shared Typography from three Inter font files in the assets. Each face is
 * loaded through AppDelegate's application context only if its cached static field on q_2 is still
 * null: n holds regular, o medium and m semibold. Each Typeface is wrapped in an h_2 and then a
 * u1.q_2. Six a0_2 styles then pair a size from b0_2.k with a weight from u1.o_2 and one of these
 * fonts. All of this runs in the static initializer, so AppDelegate's instance must be reachable
 * the first time this class is used.
 */
package app.theme;

import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.foundation.lazy.layout.q_2;

import app.ui.material.Typography;

import nb.Intrinsics;

import p.b0_2;

import p1.a0_2;

import app.root.AppDelegate;

import u1.o_2;

import x1.h_2;

public final class ThemeTypography {

	public static final Typography typography;

	static {
		// A non-null cached face skips the asset read. The same check guards the medium and
		// semibold loads below.
		if (q_2.n == null) {
			AppDelegate appDelegate = AppDelegate.instance;
			AppDelegate instance = AppDelegate.Holder.getInstance();
			Context context = instance.getApplicationContext();
			Intrinsics.checkNotNullExpressionValue(context, "AppDelegate.getInstance().applicationContext");
			q_2.n = Typeface.createFromAsset(context.getAssets(), "fonts/Inter-Regular.ttf");
		}
		Typeface interRegular = q_2.n;
		// Throws if the cache field is still null, which aborts class initialization here.
		Intrinsics.checkNotNull(interRegular);
		h_2 regularAdapter = new h_2(interRegular);
		u1.q_2 interRegularFont = new u1.q_2(regularAdapter);
		if (q_2.o == null) {
			AppDelegate appDelegate = AppDelegate.instance;
			AppDelegate instance = AppDelegate.Holder.getInstance();
			Context context = instance.getApplicationContext();
			Intrinsics.checkNotNullExpressionValue(context, "AppDelegate.getInstance().applicationContext");
			q_2.o = Typeface.createFromAsset(context.getAssets(), "fonts/Inter-Medium.ttf");
		}
		Typeface interMedium = q_2.o;
		Intrinsics.checkNotNull(interMedium);
		h_2 mediumAdapter = new h_2(interMedium);
		u1.q_2 interMediumFont = new u1.q_2(mediumAdapter);
		if (q_2.m == null) {
			AppDelegate appDelegate = AppDelegate.instance;
			AppDelegate instance = AppDelegate.Holder.getInstance();
			Context context = instance.getApplicationContext();
			Intrinsics.checkNotNullExpressionValue(context, "AppDelegate.getInstance().applicationContext");
			q_2.m = Typeface.createFromAsset(context.getAssets(), "fonts/Inter-SemiBold.ttf");
		}
		Typeface interSemiBold = q_2.m;
		Intrinsics.checkNotNull(interSemiBold);
		h_2 semiBoldAdapter = new h_2(interSemiBold);
		u1.q_2 interSemiBoldFont = new u1.q_2(semiBoldAdapter);
		o_2 fontWeightMedium = o_2.m;
		long subtitleFontSize = b0_2.k(15);
		// Sizes and weights run as follows: subtitle 15 medium, headline 16 semibold, body 14
		// medium, caption 14 regular, overline 12 regular, title 22 semibold. Body and caption
		// differ only in weight and face. Every style gets the same last argument, 16777177.
		a0_2 subtitleStyle = new a0_2(subtitleFontSize, fontWeightMedium, interMediumFont, 16777177);
		o_2 fontWeightSemiBold = o_2.n;
		long headlineFontSize = b0_2.k(16);
		a0_2 headlineStyle = new a0_2(headlineFontSize, fontWeightSemiBold, interSemiBoldFont, 16777177);
		long bodyFontSize = b0_2.k(14);
		a0_2 bodyStyle = new a0_2(bodyFontSize, fontWeightMedium, interMediumFont, 16777177);
		o_2 fontWeightRegular = o_2.l;
		long captionFontSize = b0_2.k(14);
		a0_2 captionStyle = new a0_2(captionFontSize, fontWeightRegular, interRegularFont, 16777177);
		long overlineFontSize = b0_2.k(12);
		a0_2 overlineStyle = new a0_2(overlineFontSize, fontWeightRegular, interRegularFont, 16777177);
		long titleFontSize = b0_2.k(22);
		a0_2 titleStyle = new a0_2(titleFontSize, fontWeightSemiBold, interSemiBoldFont, 16777177);
		// Styles go in the order title, headline, body, caption, subtitle, overline, which differs
		// from the order in which they were built.
		typography = new Typography(titleStyle, headlineStyle, bodyStyle, captionStyle, subtitleStyle, overlineStyle, 8573);
	}
}
