package app.appupdate;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zoho.zennonix.appupdates.ZennonixAppUpdateAlertData;
import com.zoho.zennonix.appupdates.b_2;
import com.zoho.zennonix.appupdates.c_2;
import com.zoho.zennonix.ui.ZennonixWidget;

import jvm.Intrinsics;

/**
 * A single click listener class serving two targets, chosen by variant. Variant 0 casts target to
 * b_2 and any other variant casts it to ZennonixWidget, so the variant must match the target's
 * type.
 */
public final class AppUpdateClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public AppUpdateClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                b_2 appUpdateDialogFragment = (b_2) this.target;
                int i = b_2.t0;
                Intrinsics.checkNotNullParameter(appUpdateDialogFragment, "this$0");
                // The click is reported before the update flow starts.
                c_2.f(appUpdateDialogFragment.O().i, c_2.a_2.UPDATE_CLICKED);
                // When s is 2, c_2.c is given only the activity. Otherwise c_2.e is given the
                // activity together with the alert data.
                if (appUpdateDialogFragment.O().s == 2) {
                    c_2.c(appUpdateDialogFragment.G());
                } else {
                    FragmentActivity activity = appUpdateDialogFragment.G();
                    ZennonixAppUpdateAlertData updateData = appUpdateDialogFragment.O();
                    Intrinsics.checkNotNullExpressionValue(updateData, "updateData");
                    c_2.e(activity, updateData);
                }
                // When p is "3" the dialog is not dismissed and the back stack is not popped, so
                // the alert stays on screen.
                if (!Intrinsics.areEqual(appUpdateDialogFragment.O().p, "3")) {
                    appUpdateDialogFragment.M(false, false);
                    FragmentManager fragmentManager = appUpdateDialogFragment.G().H();
                    // Pops the back stack up to the entry named "appUpdateAlert". With -1 as the
                    // flag, that entry itself stays on the stack.
                    fragmentManager.w(fragmentManager.new l_2("appUpdateAlert", -1), false);
                    return;
                }
                return;
            default:
                ZennonixWidget zennonixWidget = (ZennonixWidget) this.target;
                int i2 = ZennonixWidget.T;
                Intrinsics.checkNotNullParameter(zennonixWidget, "this$0");
                zennonixWidget.t();
                return;
        }
    }
}
