package app.settings;

import base.Unit;

import functions.Function4;

import lang.Intrinsics;
import lang.Lambda;

import layout.GridItemScope;

import model.AppInfo;

import runtime.Composer;
import runtime.ObservableState;

import unit.Dimension;

import java.util.ArrayList;

/**
 * Grid cell for one relevant app, looked up by the index that the grid passes in.
 */
public final class RelevantAppGridItemLambda extends Lambda implements Function4 {
    public final ArrayList<AppInfo> apps;
    public final ObservableState<Dimension> selectedApp;

    public RelevantAppGridItemLambda(ArrayList<AppInfo> arrayList, ObservableState<Dimension> observableState) {
        super(4);
        this.apps = arrayList;
        this.selectedApp = observableState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        GridItemScope items = (GridItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        e0.i_2 composer = (e0.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$gridItems");

        // When the index flags are unset they are derived from whether the index changed; the cell
        // is skipped only when unchanged and skipping.
        if ((((intValue2 & 112) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            // The index must be within the list, otherwise get throws.
            Object obj5 = this.apps.get(intValue);
            Intrinsics.checkNotNullExpressionValue(obj5, "relevantAppList[it]");
            PromoAppsKt.AppDetailsRow((AppInfo) obj5, (e0.u1_2) this.selectedApp, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
