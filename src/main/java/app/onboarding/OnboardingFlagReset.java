/*
 * Zero-argument callback that sets a shared Boolean state to false and then marks onboarding as
 * done in the private "shared_preferences" file. It writes the same two keys as
 * OnboardingPrefsWriter but does not navigate.
 */
package app.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings2.EditorUtils;

import e0.u1_2;

import nb.k_2;
import nb.l_2;

import za.o_2;

public final class OnboardingFlagReset extends l_2 implements mb.a_2 {
    public final Context $context;

    public final u1_2<Boolean> $flagState;

    public OnboardingFlagReset(Context context, u1_2<Boolean> flagState) {
        super(0);
        this.$context = context;
        this.$flagState = flagState;
    }

    @Override
    public final Object I() {
        // The state change comes first and does not depend on the preference write below.
        $flagState.setValue(false);
        Context c = $context;
        k_2.e(c, "<this>");
        SharedPreferences sp = c.getSharedPreferences("shared_preferences", 0);
        k_2.d(sp, "getSharedPreferences(name, Context.MODE_PRIVATE)");
        SharedPreferences.Editor ed = sp.edit();
        k_2.d(ed, "editor");
        EditorUtils.put(ed, "is_on_boarding_screen_shown", true);
        EditorUtils.put(ed, "should_show_new_ui_prompt", false);
        // apply() queues the edit asynchronously and reports no failure, so the two keys may not
        // be on disk yet when I() returns.
        ed.apply();
        return o_2.a;
    }
}
