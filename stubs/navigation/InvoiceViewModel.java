package navigation;

import android.content.Context;
import androidx.navigation.NavHostController;

/** Stand-in for androidx.navigation.NavHostController under another name (see x3.h_2). */
public class InvoiceViewModel extends NavHostController {
    public InvoiceViewModel(Context context) {
        super(context);
    }
}
