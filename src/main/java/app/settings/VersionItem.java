/*
 * Three-argument item content that shows the app version. A padded column holds the version label
 * and, when one is found, the versionName from the package manager as a caption below a
 * padding_3dp spacer, followed by showColorFill. The whole body sits in a catch that rethrows any
 * Throwable unchanged, so getPackageInfo's checked exception can leave k0, which declares none.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zoho.estimategenerator.R;

import app.ui.FormComponents;
import app.ui.TextComposablesKt;

import e0.b2_2;

public final class VersionItem extends nb.l_2 implements mb.q_2 {
    public final Context context;

    public VersionItem(Context context) {
        super(3);
        this.context = context;
    }

    @Override
    public final Object k0(Object obj, Object obj2, Object obj3) {
        try {
            v.e_2 item = (v.e_2) obj;
            e0.i_2 composer = (e0.i_2) obj2;
            int intValue = ((Number) obj3).intValue();
            nb.k_2.e(item, "$this$item");
            // Mask 81 keeps bits 0, 4 and 6; the body is skipped only when that leaves 16 and w()
            // is true.
            if ((intValue & 81) == 16 && composer.w()) {
                composer.e();
            } else {
                androidx.compose.ui.e_2.a_2 baseModifier = androidx.compose.ui.e_2.a_2.c;
                float topPadding = f7.a_2.H(R.dimen.common_layout_inner_padding, composer);
                float bottomPadding = f7.a_2.H(R.dimen.common_layout_inner_padding, composer);
                // The four padding values are common_layout_padding, inner, common_layout_padding
                // and inner, in that order; the two inner values are read separately from the same
                // resource.
                androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.d_2.e(baseModifier,
                        f7.a_2.H(R.dimen.common_layout_padding, composer), topPadding,
                        f7.a_2.H(R.dimen.common_layout_padding, composer), bottomPadding);
                composer.f(-483455358);
                h1.d0_2 columnPolicy = u.l_2.a(u.c_2.c, p0.a_2.a_3.l, composer);
                composer.f(-1323940314);
                b2_2 localMap = composer.o();
                j1.g_2.f_4.getClass();
                var constructor = j1.g_2.a_2.b_4;
                l0.a_2 columnContent = h1.s_2.b(columnModifier);
                if (!(composer.C() instanceof e0.d_2)) {
                    p.b0_2.l();
                    throw null;
                }
                composer.v();
                if (composer.n()) {
                    composer.l(constructor);
                } else {
                    composer.p();
                }
                b4.e_2.u0(composer, columnPolicy, j1.g_2.a_2.f_4);
                b6.i_2.i(0, columnContent, androidx.activity.g_2.d(composer, localMap, j1.g_2.a_2.e_4, composer), composer, 2058660585);
                TextComposablesKt.LineSpacedText(androidx.activity.t_2.z(R.string.version, composer), null, null, 0L,
                        null, 0L, 0, composer, 0, 126);
                Context context = this.context;
                PackageManager packageManager = context.getPackageManager();
                String versionName;
                // versionName is null when the package manager or the package info is missing. A
                // found PackageInfo can also hold a null versionName. In each of these cases the
                // spacer and caption are skipped.
                if (packageManager != null) {
                    String packageName = context.getPackageName();
                    nb.k_2.b(packageName);
                    // Looking up the app's own package name with flags 0 can throw
                    // NameNotFoundException, which reaches the catch below.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    if (packageInfo != null) {
                        versionName = packageInfo.versionName;
                    } else {
                        versionName = null;
                    }
                } else {
                    versionName = null;
                }
                composer.f(1428060374);
                if (versionName != null) {
                    FormComponents.showSpacer(f7.a_2.H(R.dimen.padding_3dp, composer), composer, 0, 0);
                    TextComposablesKt.CaptionText(versionName, null, null, 0L, 0L, 0, composer, 0, 62);
                }
                // These calls run whether or not a version was found, so what follows
                // f(1428060374) is the same in both cases.
                composer.A();
                composer.A();
                composer.B();
                composer.A();
                composer.A();
                FormComponents.showColorFill(0L, composer, 0, 1);
            }
            return za.o_2.a;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally, so this throw is never reached. The caught
            // Throwable leaves k0 as the same object, not wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows the checked NameNotFoundException without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast performs no runtime check and the original Throwable is thrown
        // as is. T is inferred as RuntimeException at the call site, so no checked exception needs
        // declaring.
        throw (T) thrown;
    }
}
