/*
 * Zero-argument callback that records onboarding as finished in the private "shared_preferences"
 * file and then hands the main start route to the captured x3.h_2 navigator. The edit is applied
 * before any navigator call runs.
 */
package app.onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import app.navigation.routes.Routes;
import app.settings2.EditorUtils;

import nb.k_2;
import nb.l_2;

import za.o_2;

public final class OnboardingPrefsWriter extends l_2 implements mb.a_2 {
    public final Context $context;

    public final x3.h_2 $navigator;

    public OnboardingPrefsWriter(Context context, x3.h_2 navController) {
        super(0);
        this.$context = context;
        this.$navigator = navController;
    }

    @Override
    public final Object I() {
        Context context = this.$context;
        k_2.e(context, "<this>");
        SharedPreferences sharedPreferences = context.getSharedPreferences("shared_preferences", 0);
        k_2.d(sharedPreferences, "getSharedPreferences(name, Context.MODE_PRIVATE)");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        k_2.d(editor, "editor");
        // Sets is_on_boarding_screen_shown to true and should_show_new_ui_prompt to false. Both go
        // into one editor and are applied together.
        EditorUtils.put(editor, "is_on_boarding_screen_shown", true);
        EditorUtils.put(editor, "should_show_new_ui_prompt", false);
        editor.apply();
        x3.h_2 navigator = this.$navigator;
        // k() is called first; then i() receives Routes.Main.Start.destination with null for both
        // remaining arguments.
        navigator.k();
        navigator.i(Routes.Main.Start.destination, null, null);
        return o_2.a;
    }
}
