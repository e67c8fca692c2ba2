package x3;

import android.content.Context;

/** Stand-in for androidx.navigation.NavHostController, through invoice.InvoiceViewModel and navigation.InvoiceViewModel, its other names (i navigate(route, options, extras), k popBackStack, g previousBackStackEntry). */
public class h_2 extends invoice.InvoiceViewModel {
    public h_2(Context context) {
        super(context);
    }

    public void i(String route, androidx.navigation.NavOptions options, androidx.navigation.Navigator.Extras extras) {
        navigate(route, options, extras);
    }

    public boolean k() {
        return popBackStack();
    }

    /** previousBackStackEntry. */
    public f_2 g() {
        androidx.navigation.NavBackStackEntry entry = getPreviousBackStackEntry();
        return entry == null ? null : new f_2(entry);
    }
}
