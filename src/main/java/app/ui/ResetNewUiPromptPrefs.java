/*
 * No-argument action that hides the prompt by setting visible to false. It then stores
 * should_show_new_ui_prompt = false and should_ask_new_ui_review = true in the private
 * "shared_preferences" file.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings2.EditorUtils;

import e0.u1_2;

public final class ResetNewUiPromptPrefs extends nb.l_2 implements mb.a_2 {
    public final Context context;
    public final u1_2<Boolean> visible;

    public ResetNewUiPromptPrefs(Context context, u1_2<Boolean> visible) {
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
        // Both keys change together in a single apply(). The in-memory values update immediately,
        // and the disk write happens asynchronously, so a crash right after this call may leave
        // the file unchanged.
        editorEdit.apply();
        return za.o_2.a;
    }
}
