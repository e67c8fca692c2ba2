package app.bottomsheet;

import app.ui.FormComponents;
import app.ui.AppIconKt;
import app.ui.TextComposablesKt;
import app.viewmodel.SharedViewModel;
import e0.b2_2;
import e0.u1_2;
import j1.b0_2$a;
import u.c_2$f;

import java.util.ArrayList;
import java.util.List;

/**
 * Row content for one entry of a lazy list: shows the item text, highlights it and adds a tick
 * when it matches the currently selected value, and routes clicks to ItemClickAction.
 */
public final class SelectableItemRowContent extends nb.l_2 implements mb.r_2 {
    public final List items;
    public final ArrayList values;
    public final SharedViewModel viewModel;
    public final androidx.compose.runtime.snapshots.SnapshotStateList itemStates;
    public final kotlin.jvm.functions.Function0 onItemClick;
    public final androidx.compose.runtime.MutableState selectionState;

    public SelectableItemRowContent(List itemList, ArrayList arrayList, SharedViewModel sharedViewModel, androidx.compose.runtime.snapshots.SnapshotStateList stateList, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.MutableState state) {
        super(4);
        this.items = itemList;
        this.values = arrayList;
        this.viewModel = sharedViewModel;
        this.itemStates = stateList;
        this.onItemClick = onClick;
        this.selectionState = state;
    }

    @Override
    public final Object U0(Object obj, Object obj2, Object obj3, Object obj4) {
        v.e_2 itemScope = (v.e_2) obj;
        int intValue = ((Number) obj2).intValue();
        e0.i_2 composer = (e0.i_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        nb.k_2.e(itemScope, "$this$items");
        // Mark which arguments changed so an unchanged row can be skipped
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.D(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.i(intValue) ? 32 : 16;
        }
        // 146 means both arguments are known unchanged with no other flags set; only then may the
        // row be skipped when the composer allows it.
        if ((intValue2 & 731) != 146 || !composer.w()) {
            String str = (String) this.items.get(intValue);
            // Keeps only the change bits for the scope (14) and the index (112), which are
            // forwarded to the text call.
            int textFlags = intValue2 & 112 | intValue2 & 14;
            c_2$f horizontalArrangement = u.c_2.g;
            p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
            composer.f(693286680);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
            h1.d0_2 measurePolicy = u.h1_2.a(horizontalArrangement, verticalAlignment, composer);
            composer.f(-1323940314);
            b2_2 compositionLocals = composer.o();
            b0_2$a nodeFactory = j1.g_2.a_2.b_4;
            l0.a_2 content = h1.s_2.b(modifier);
            // The row can only be emitted into the expected applier type; anything else ends here
            // with an exception.
            if (!(composer.C() instanceof e0.d_2)) {
                p.b0_2.l();
                throw null;
            }
            composer.v();
            // While inserting, a new layout node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.n()) {
                composer.l(nodeFactory);
            } else {
                composer.p();
            }
            b4.e_2.u0(composer, measurePolicy, j1.g_2.a_2.f_4);
            b6.i_2.i(0, content, androidx.activity.g_2.d(composer, compositionLocals, j1.g_2.a_2.e_4, composer), composer, 2058660585);
            androidx.compose.ui.e_2 textModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.f_2.c(androidx.compose.foundation.layout.e_2.e(modifier, 0.9f), new CurrencySelectedAction(this.itemStates, intValue, this.viewModel, this.values, this.onItemClick, this.selectionState), 7),
                    f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_15dp, composer));
            SharedViewModel sharedViewModel = this.viewModel;
            // A null selected position falls back to index 0, so with nothing selected the first
            // value counts as selected; an empty values list makes this get throw.
            Integer num = sharedViewModel.getTransactionState().currencyPosition;
            ArrayList arrayList = this.values;
            long textColor;
            if (nb.k_2.a(str, arrayList.get(num != null ? num.intValue() : 0))) {
                // Each branch opens its own group with a distinct key so the two colour lookups
                // stay separate in the slot table.
                composer.f(750803011);
                textColor = ((c0.y_2) composer.E(c0.z_2.a_5)).h();
            } else {
                composer.f(750803047);
                textColor = ((c0.y_2) composer.E(c0.z_2.a_5)).d();
            }
            composer.A();
            // textFlags >> 6 & 14 passes no real change bits on, since textFlags holds only bits
            // below 128.
            TextComposablesKt.LineSpacedText(str, textModifier, null, textColor, null, 0L, 1, composer, textFlags >> 6 & 14 | 1572864, 52);
            composer.f(783994937);
            // The selection is read again rather than reused, so the text colour and the tick are
            // checked the same way.
            Integer num2 = sharedViewModel.getTransactionState().currencyPosition;
            if (nb.k_2.a(str, arrayList.get(num2 != null ? num2.intValue() : 0))) {
                AppIconKt.ResourceIcon(null, com.zoho.estimategenerator.R.drawable.ic_tick_with_circle_bg, null, null, composer, 0, 13);
            }
            // These closing calls pair with the groups and node opened above in reverse order;
            // removing or reordering one unbalances the composition.
            composer.A();
            composer.A();
            composer.B();
            composer.A();
            composer.A();
            FormComponents.showColorFill(0L, composer, 0, 1);
        } else {
            composer.e();
        }
        return za.o_2.a;
    }
}
