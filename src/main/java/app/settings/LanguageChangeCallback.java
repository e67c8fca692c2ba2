/*
 * Callback taking one String (super(1)) that writes the given language display name into the
 * captured languageState holder and returns za.o_2.a, so any code reading that holder sees the new
 * name.
 */
package app.settings;

import android.net.Uri;

import e0.u1_2;

import java.util.ArrayList;

public final class LanguageChangeCallback extends nb.l_2 implements mb.l_2 {
    public final u1_2<String> languageState;

    public LanguageChangeCallback(u1_2<String> languageState) {
        super(1);
        this.languageState = languageState;
    }

    @Override
    public final Object s0(Object obj) {
        String it = (String) obj;
        nb.k_2.e(it, "it");
        ArrayList<Uri> arrayList = SettingsScreenKt.selectedUris;
        this.languageState.setValue(it);
        return za.o_2.a;
    }
}
