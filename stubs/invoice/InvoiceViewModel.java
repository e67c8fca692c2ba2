package invoice;

/** Stand-in for androidx.navigation.NavHostController under another name (see x3.h_2). */
public class InvoiceViewModel extends navigation.InvoiceViewModel {
    public InvoiceViewModel(android.content.Context context) {
        super(context);
    }
}
