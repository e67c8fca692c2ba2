/*
 * Resets a currency search: it blanks the shared query state and refills the visible list with
 * every entry of the full list, in that list's order.
 */
package app.bottomsheet;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Empties the query and shows the whole list again.
public final class ClearSearchAction extends Lambda implements Function0 {
    public final SnapshotStateList<String> items;
    public final ArrayList<String> originalList;
    public final MutableState<String> searchText;

    public ClearSearchAction(MutableState<String> observableState, SnapshotStateList<String> stateList, ArrayList<String> arrayList) {
        super(0);
        this.items = stateList;
        this.originalList = arrayList;
        this.searchText = observableState;
    }

    @Override
    public final Object invoke() {
        // The query is blanked before the list is refilled, and clear followed by addAll leaves no
        // earlier matches behind.
        this.searchText.setValue("");
        this.items.clear();
        this.items.addAll(this.originalList);
        return Unit.INSTANCE;
    }
}
