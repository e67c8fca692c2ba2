/*
 * Activity-result callback that decides from the current storage permission state, not from the
 * result's contents, what happens next. When permission holds, it runs the grant callback and
 * hands a PermissionGrantedCoroutine to b4.e_2.g0 with the scope; otherwise it hands over a
 * PermissionErrorCoroutine carrying a not-granted string resource. The only constructor fixes
 * permissionType to 1, so the storage branch is always checked.
 */
package com.zoho.util;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class StoragePermissionAction extends Lambda implements Function1 {
    public final Context context;
    public final CoroutineScope scope;
    public final c0.n4_2 snackBarState;
    public final int permissionType;
    public final Function0<Unit> onPermissionGranted;

    public StoragePermissionAction(Context context, CoroutineScope scope, c0.n4_2 snackBarState, Function0 onPermissionGranted) {
        super(1);
        this.context = context;
        this.scope = scope;
        this.snackBarState = snackBarState;
        this.permissionType = 1;
        this.onPermissionGranted = onPermissionGranted;
    }

    @Override
    public final Object invoke(Object o) {
        ActivityResult it = (ActivityResult) o;
        // Each captured field is null-checked before use, so a null context, scope, snackbar state
        // or callback throws here rather than later.
        Intrinsics.checkNotNullParameter(it, "it");
        Context mContext = context;
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        CoroutineScope mCoroutineScope = scope;
        Intrinsics.checkNotNullParameter(mCoroutineScope, "mCoroutineScope");
        c0.n4_2 snackBarHostState = snackBarState;
        Intrinsics.checkNotNullParameter(snackBarHostState, "snackBarHostState");
        Function0<Unit> onPermissionGranted = this.onPermissionGranted;
        Intrinsics.checkNotNullParameter(onPermissionGranted, "onPermissionGranted");

        if (permissionType == 1) {
            int permissionCheck = t2.a_2.a(mContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            //Always permission granting for Android > Q and for Android Q and below permission is granted when
            //permissionCheck = PackageManager.PERMISSION_GRANTED
            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q || permissionCheck == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                // The grant callback runs before the coroutine is handed off, and the early return
                // skips the error path below.
                onPermissionGranted.invoke();
                b4.e_2.g0(mCoroutineScope, null, null, new PermissionGrantedCoroutine(snackBarHostState, mContext, null), 3);
                return Unit.INSTANCE;
            }
        }

        // With permissionType 1 this picks storage_permission_not_granted; the contacts string
        // would need permissionType 2.
        int errorResId = (permissionType == 2) ? com.zoho.estimategenerator.R.string.contacts_permission_not_granted : com.zoho.estimategenerator.R.string.storage_permission_not_granted;

        b4.e_2.g0(mCoroutineScope, null, null, new PermissionErrorCoroutine(snackBarHostState, mContext, errorResId, null), 3);
        return Unit.INSTANCE;
    }
}
