/*
 * Zero-argument click action that passes its fixed language string to onLanguageSelected;
 * LanguageItem builds one for each title and onSelected pair and builds a new one when either D
 * check returns true.
 */
package app.settings;

public final class LanguageItemClick extends nb.l_2 implements mb.a_2 {
    public final String language;
    public final mb.l_2<String, za.o_2> onLanguageSelected;

    public LanguageItemClick(String language, mb.l_2 onLanguageSelected) {
        super(0);
        this.onLanguageSelected = onLanguageSelected;
        this.language = language;
    }

    @Override
    public final Object I() {
        this.onLanguageSelected.s0(this.language);
        return za.o_2.a;
    }
}
