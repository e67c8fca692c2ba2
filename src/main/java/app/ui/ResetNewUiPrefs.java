/*
 * No-argument action that sets visible to false and then updates the "shared_preferences" file
 * opened with mode 0 (Context.MODE_PRIVATE). It writes should_show_new_ui_prompt as false and
 * should_ask_new_ui_review as true.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings2.EditorUtils;

import e0.u1_2;

public final class ResetNewUiPrefs extends nb.l_2 implements mb.a_2 {
    public final Context context;
    public final u1_2<Boolean> visible;

    public ResetNewUiPrefs(Context context, u1_2<Boolean> visible) {
        super(0);
        this.context = context;
        this.visible = visible;
    }

    @Override
    public final Object I() {
        this.visible.setValue(Boolean.FALSE);
        Context context = this.context;
        nb.k_2.e(context, "<this>");
        SharedPreferences sharedPreferences = context.getSharedPreferences("shared_preferences", 0);
        nb.k_2.d(sharedPreferences, "getSharedPreferences(name, Context.MODE_PRIVATE)");
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        nb.k_2.d(editorEdit, "editor");
        EditorUtils.put(editorEdit, "should_show_new_ui_prompt", Boolean.FALSE);
        EditorUtils.put(editorEdit, "should_ask_new_ui_review", Boolean.TRUE);
        // apply() commits both puts as one edit. It updates the in-memory preferences at once and
        // writes to disk in the background, so a process death right afterwards can lose the
        // write.
        editorEdit.apply();
        return za.o_2.a;
    }
}
