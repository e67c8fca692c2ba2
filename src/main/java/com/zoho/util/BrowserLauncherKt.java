/*
 * Opens a URL in a Custom Tabs browser by filling a plain VIEW intent by hand with toolbar color,
 * session, instant-apps, color-scheme, share-state and Accept-Language extras, then passing it
 * with the context to t2.a_2.a_3.b. It also builds, inside composer groups, an activity-result
 * launcher whose callback is a StoragePermissionAction, which checks the storage permission when a
 * result arrives and then calls either the grant callback or the error path.
 */
package com.zoho.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.zoho.estimategenerator.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.syrolix.ResetAndNotifyAction;

public final class BrowserLauncherKt {
    public static void openCustomTab(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent intent = new Intent("android.intent.action.VIEW");
        Object compatLock = t2.a_2.a;

        // OR-ing with 0xff000000 sets the alpha byte to full, so the toolbar color is opaque; for
        // example 0x00336699 becomes 0xff336699.
        Integer toolbarColor = t2.a_2.d_2.a(context, R.color.colorPrimary) | 0xff000000;
        SparseArray colorSchemeParams = new SparseArray<>();
        BaseBundle defaultColorScheme = new Bundle();
        if (toolbarColor != null) {
            defaultColorScheme.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        colorSchemeParams.put(2, defaultColorScheme);

        // A session entry with a null value is added only when no session extra exists, so an
        // existing one is left untouched.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionBundle = new Bundle();
            a3.h_2.b(sessionBundle, "android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionBundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        Bundle colorSchemeBundle = new Bundle();
        colorSchemeBundle.putSparseParcelableArray("androidx.browser.customtabs.extra.COLOR_SCHEME_PARAMS", colorSchemeParams);
        intent.putExtras(colorSchemeBundle);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);

        // Pass the default locale to the browser as an Accept-Language header
        String acceptLanguage = l.a_2.a();
        if (!TextUtils.isEmpty(acceptLanguage)) {
            Bundle headers;
            if (intent.hasExtra("com.android.browser.headers")) {
                headers = intent.getBundleExtra("com.android.browser.headers");
            } else {
                headers = new Bundle();
            }
            // A header that is already present is kept as it is, and an empty language string
            // skips the header entirely.
            if (!headers.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", acceptLanguage);
                intent.putExtra("com.android.browser.headers", headers);
            }
        }
        intent.setData(Uri.parse(url));
        t2.a_2.a_3.b(context, intent, null);
    }

    public static a.j_2 rememberStoragePermissionLauncher(
            Context mContext,
            CoroutineScope mCoroutineScope,
            c0.n4_2 snackBarHostState,
            ResetAndNotifyAction onPermissionGranted,
            e0.i_2 $composer, int $changed,
            int storagePermissionError) {

        Intrinsics.checkNotNullParameter(mContext, "<this>");
        Intrinsics.checkNotNullParameter(mCoroutineScope, "mCoroutineScope");
        Intrinsics.checkNotNullParameter(snackBarHostState, "snackBarHostState");

        Function0 safePermissionGranted = onPermissionGranted;

        $composer.f(-296846092);

        // Bit 8 of storagePermissionError swaps the grant callback for NoOpAction; for example a
        // value of 8 gives 8 & 8 = 8, so nothing runs on grant.
        if ((storagePermissionError & 8) != 0) {
            safePermissionGranted = NoOpAction.Instance;
        }

        c.d_2 resultContract = new c.d_2();
        StoragePermissionAction activityResultAction = new StoragePermissionAction(mContext, mCoroutineScope, snackBarHostState, safePermissionGranted);

        $composer.f(-1618106430);

        // rememberFlags can hold only bits 16, 32 and 64, and shifting left by three moves them
        // past the 112 mask, so launcherFlags comes out as 8 for any $changed; for example
        // $changed = 65536 gives 16, then 128 & 112 = 0, then 8.
        int rememberFlags = $changed >> 12 & 112;
        int launcherFlags = rememberFlags << 3 & 112 | 8;
        a.j_2 launcher = a.d_2.a(resultContract, activityResultAction, $composer, launcherFlags);

        // There is one A() call for each of the two f(...) calls above.
        $composer.A();
        $composer.A();

        return launcher;
    }

}
