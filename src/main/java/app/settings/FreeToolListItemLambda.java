/*
 * Draws one row of the free-tools list. It looks up the AppInfo at the given index and hands it to
 * PromoAppsKt.AppDetailsColumn with no selection state. The index's change check decides whether
 * the row may skip recomposition.
 */
package app.settings;

import base.Unit;

import functions.Function4;

import lang.Intrinsics;
import lang.Lambda;

import lazy.LazyItemScope;

import model.AppInfo;

import runtime.Composer;

import java.util.ArrayList;

public final class FreeToolListItemLambda extends Lambda implements Function4 {
    public final ArrayList<AppInfo> apps;

    public FreeToolListItemLambda(ArrayList<AppInfo> arrayList) {
        super(4);
        this.apps = arrayList;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        e0.i_2 composer = (e0.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");

        // Skips only when composition allows it and the index is reported unchanged. A changed
        // index sets bit 32 instead of 16, so the masked flags cannot equal 144.
        if ((((intValue2 & 112) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            // The index must lie within apps, or get throws.
            Object obj5 = this.apps.get(intValue);
            Intrinsics.checkNotNullExpressionValue(obj5, "freeToolsList[it]");
            // Passes null for the selection state, with flags 8 and 2, where the grid variant
            // shares selectedApp.
            PromoAppsKt.AppDetailsColumn((AppInfo) obj5, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
