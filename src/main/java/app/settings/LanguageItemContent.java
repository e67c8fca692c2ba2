/*
 * Two-argument holder that calls SettingsScreenKt.LanguageItem again with the title, subtitle,
 * icon and callback it captured; LanguageItem stores one in scopeUpdate.d after each run, passing
 * it subtitle2 rather than the incoming subtitle.
 */
package app.settings;

public final class LanguageItemContent extends nb.l_2 implements mb.p_2 {
    public final int changed;
    public final int defaultFlags;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final mb.l_2<String, za.o_2> onSelected;

    public LanguageItemContent(String title, String subtitle, int iconRes, mb.l_2<? super String, za.o_2> onSelected, int changed, int defaultFlags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.onSelected = (mb.l_2<String, za.o_2>) onSelected;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        e0.i_2 composer = (e0.i_2) obj;
        ((Number) obj2).intValue();
        // changed gets bit 0 set before going through j0, while defaultFlags is passed back as is,
        // so a defaulted parameter keeps its marking, e.g. the value 2 still selects an empty
        // subtitle.
        SettingsScreenKt.LanguageItem(this.title, this.subtitle, this.iconRes, this.onSelected, composer, f7.a_2.j0(this.changed | 1), this.defaultFlags);
        return za.o_2.a;
    }
}
