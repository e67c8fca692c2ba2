package app.bottomsheet;

import com.zoho.estimategenerator.R;

/** The currency search field's leading content: the search icon. */
public final class CurrencySheetSingletons {
    public static final l0.a_2 searchIcon = l0.b_2.c(-1392749437,
            (kotlin.jvm.functions.Function2<e0.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                app.ui.AppIconKt.ResourceIcon(null, R.drawable.ic_search_icon, null, null, composer, 0, 13);
                return kotlin.Unit.INSTANCE;
            }, false);
}
