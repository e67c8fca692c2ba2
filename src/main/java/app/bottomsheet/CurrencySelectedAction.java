/*
 * Click action for one currency row: it reads the tapped name from the visible list at its index
 * and logs analytics for rows other than the first. It then sends the name's position in the full
 * list to the view model as a currency change, and finally runs the close callback.
 */
package app.bottomsheet;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.event.TransactionChange;
import app.viewmodel.SharedViewModel;
import java.util.HashMap;
import java.util.ArrayList;
import com.zoho.util.AnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Applies the tapped currency, logs the choice and closes the sheet.
public final class CurrencySelectedAction extends Lambda implements Function0 {
    public final ArrayList<String> list;
    public final Function0<Unit> onDone;
    public final SharedViewModel viewModel;
    public final SnapshotStateList<String> selectedList;
    public final int index;
    public final MutableState<String> searchText;

    public CurrencySelectedAction(SnapshotStateList<String> stateList, int i, SharedViewModel viewModel, ArrayList<String> arrayList, Function0<Unit> function0, MutableState<String> observableState) {
        super(0);
        this.selectedList = stateList;
        this.index = i;
        this.viewModel = viewModel;
        this.list = arrayList;
        this.onDone = function0;
        this.searchText = observableState;
    }

    @Override
    public final Object invoke() {
        SnapshotStateList<String> items = this.selectedList;
        int i = this.index;
        String str = items.get(i);
        // Row 0 is not logged, and with no query the sheet places the current currency there. When
        // a query is typed, the search event reuses the same map, so it carries both the chosen
        // currency and the query text.
        if (i != 0) {
            HashMap hashMap = new HashMap();
            hashMap.put("Selected currency", str);
            AnalyticsTracker.trackEvent("currency_changed", "currency_list", hashMap);
            State<String> query = this.searchText;
            if (!StringsKt.isBlank(query.getValue())) {
                hashMap.put("Search text", query.getValue());
                AnalyticsTracker.trackEvent("search_currency", "currency_list", hashMap);
            }
        }
        // indexOf maps the name back into list. Example: with list [A, B, C] and visible rows [C,
        // A, B], tapping index 2 gives B and CurrencyChanged(1). A name missing from list gives
        // -1.
        this.viewModel.onMainScreenEvent(new TransactionChange.CurrencyChanged(this.list.indexOf(str)));
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
