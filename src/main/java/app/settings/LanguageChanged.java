/*
 * Handles a pick in the language dialog from an index and a display name: it closes the dialog,
 * stores the name in selectedLanguage and passes the index to languageState.x. Unlike
 * EditionChanged, it writes no preferences and logs no analytics event, so nothing is persisted
 * here.
 */
package app.settings;

import android.net.Uri;

import e0.s1_2;
import e0.u1_2;

import mb.Function2;

import nb.Intrinsics;
import nb.Lambda;

import java.util.ArrayList;

import za.Unit;

public final class LanguageChanged extends Lambda implements Function2 {
    public final u1_2<Boolean> showLanguageDialog;
    public final u1_2<String> selectedLanguage;
    public final s1_2 languageState;

    public LanguageChanged(u1_2<Boolean> showLanguageDialog, u1_2<String> selectedLanguage, s1_2 languageState) {
        super(2);
        this.showLanguageDialog = showLanguageDialog;
        this.selectedLanguage = selectedLanguage;
        this.languageState = languageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        String str = (String) obj2;
        Intrinsics.e(str, "changedLanguage");
        this.showLanguageDialog.setValue(Boolean.FALSE);
        ArrayList<Uri> selectedUris = SettingsScreenKt.selectedUris;
        this.selectedLanguage.setValue(str);
        this.languageState.x(intValue);
        return Unit.a;
    }
}
