package app.bottomsheet;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Content type of a list row: reads the item and gives no type.
public final class ListItemGetter extends Lambda implements Function1 {
    public final List<String> list;

    public ListItemGetter(SnapshotStateList<String> stateList) {
        super(1);
        this.list = stateList;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The row is read so an index past the list end throws; no content type is given, so all
        // rows share one.
        this.list.get(intValue);
        return null;
    }
}
