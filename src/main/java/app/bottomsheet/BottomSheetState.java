/*
 * Holds the settings of one bottom sheet as an immutable value: a title, whether a reset action is
 * shown and which string resource labels it, whether a heading is shown, the reset callback and
 * the composable content. The working constructor fills in omitted values from a bit mask. equals,
 * hashCode and toString each cover all six fields, so two states are equal only when both
 * callbacks compare equal too.
 */
package app.bottomsheet;

import androidx.appcompat.widget.HashOutlines;
import androidx.compose.runtime.Composer;
import app.ui.NoOpAction;
import com.zoho.estimategenerator.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Title, reset action and content of a bottom sheet.
public final class BottomSheetState {

    public final String title;
    public final boolean shouldShowReset;
    public final int resetText;
    public final boolean showBottomSheetHeading;
    public final Function0<Unit> onResetClick;
    public final Function2<Composer, Integer, Unit> content;

    /**
     * The last argument is a mask of defaults. Bit 1 replaces the title with "", bit 2 sets
     * shouldShowReset to false, bit 4 uses R.string.clear_label and bit 16 uses
     * NoOpAction.INSTANCE. There is no parameter for the heading flag: it is true exactly when bit
     * 8 is set. Example: mask 13 gives title "", the passed reset flag, clear_label, a shown
     * heading and the passed callback.
     */
    public BottomSheetState(String str, boolean z, int i, Function0 function0, lambda.ComposableLambda function2, int i2) {
        str = (i2 & 1) != 0 ? "" : str;
        z = (i2 & 2) != 0 ? false : z;
        i = (i2 & 4) != 0 ? R.string.clear_label : i;
        boolean z2 = (i2 & 8) != 0;
        function0 = (i2 & 16) != 0 ? NoOpAction.INSTANCE : function0;
        // Defaults are applied before these checks, so a null onResetClick passes when bit 16 is
        // set, while a null content always fails here.
        Intrinsics.checkNotNullParameter(function0, "onResetClick");
        Intrinsics.checkNotNullParameter(function2, "content");
        this.title = str;
        this.shouldShowReset = z;
        this.resetText = i;
        this.showBottomSheetHeading = z2;
        this.onResetClick = function0;
        this.content = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetState)) {
            return false;
        }
        BottomSheetState bottomSheetState = (BottomSheetState) obj;
        if (!Intrinsics.areEqual(this.title, bottomSheetState.title)) {
            return false;
        }
        if (this.shouldShowReset != bottomSheetState.shouldShowReset) {
            return false;
        }
        if (this.resetText != bottomSheetState.resetText || this.showBottomSheetHeading != bottomSheetState.showBottomSheetHeading) {
            return false;
        }
        return Intrinsics.areEqual(this.onResetClick, bottomSheetState.onResetClick) && Intrinsics.areEqual(this.content, bottomSheetState.content);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31, booleans as 1 or 0, and resetText goes
        // through HashOutlines.addHash. Example: a title hash of 5 with shouldShowReset true gives
        // (155 + 1) * 31 = 4836 before resetText is added.
        int hash = this.title.hashCode() * 31;
        int showReset = this.shouldShowReset ? 1 : 0;
        int hash1 = (hash + (showReset != 0 ? 1 : showReset)) * 31;
        int hash2 = HashOutlines.addHash(this.resetText, hash1, 31);
        int showHeading = this.showBottomSheetHeading ? 1 : 0;
        int hash3 = (hash2 + (showHeading == 0 ? showHeading : 1)) * 31;
        int hash4 = (this.onResetClick.hashCode() + hash3) * 31;
        return this.content.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BottomSheetState(title=");
        builder.append(this.title);
        builder.append(", shouldShowReset=");
        builder.append(this.shouldShowReset);
        builder.append(", resetText=");
        builder.append(this.resetText);
        builder.append(", showBottomSheetHeading=");
        builder.append(this.showBottomSheetHeading);
        builder.append(", onResetClick=");
        builder.append(this.onResetClick);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Always throws a NullPointerException, so usable instances come only from the masked
     * constructor.
     */
    public BottomSheetState() {
        throw null;
    }
}
