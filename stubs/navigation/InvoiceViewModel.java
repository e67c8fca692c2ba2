package navigation;

/** Stand-in for androidx.navigation.NavHostController under another name (see x3.h_2, which extends it through invoice.InvoiceViewModel). */
public class InvoiceViewModel extends androidx.navigation.NavHostController {
    public InvoiceViewModel(android.content.Context context) {
        super(context);
    }

    /** getCurrentBackStackEntry, as its stand-in. */
    public BackStackEntry getCurrentEntry() {
        androidx.navigation.NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : new BackStackEntry(entry);
    }
}
