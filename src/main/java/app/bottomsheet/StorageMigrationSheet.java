/*
 * Composable for the storage-migration sheet. It logs the screen, then lays out three texts in a
 * padded full-width column: a primary text with a quoted download path built from the app's label,
 * a secondary text holding the package name, and a caption note. After the texts it writes
 * showStorageMigrationAlert as false to the shared_preferences file. When the group can restart,
 * it stores a renderer that calls show again with the same flags.
 */
package app.bottomsheet;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import e0.Composer;
import e0.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zoho.estimategenerator.R;
import com.zoho.util.ComposeUtils;

import calc.AmountCalculator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.settings2.EditorUtils;
import app.ui.FormComponents;
import app.ui.TextComposablesKt;
import uiutil.StateUtils;

public final class StorageMigrationSheet {

    public static final void show(Composer composer, int $changed) {
        ComposerImpl composer2;

        ComposerImpl startRestartGroup = composer.startRestartGroup(1937819064);
        // Renders when any change bit is set or the composer cannot skip; $changed 0 on a skipping
        // composer goes to skipToGroupEnd and neither draws nor touches the preference.
        if ($changed != 0 || !startRestartGroup.getSkipping()) {
            Context mContext = (Context) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Recorded as storage_migration_bottomsheet each time the body runs.
            ComposeUtils.TrackScreen(6, startRestartGroup, "storage_migration_bottomsheet");
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier padding = androidx.compose.foundation.layout.d_2.f(fillMaxWidth, StateUtils.dimensionResource(R.dimen.common_layout_padding, startRestartGroup), 0f, StateUtils.dimensionResource(R.dimen.common_layout_padding, startRestartGroup), StateUtils.dimensionResource(R.dimen.common_layout_padding, startRestartGroup), 2);
            // Column holding the migration texts
            startRestartGroup.startReplaceableGroup(-483455358);
            // Measure policy built from a top arrangement and start alignment for the column's
            // children.
            h1.d0_2 columnMeasurePolicy = u.l_2.a(new u.c_2.a(Arrangement.INSTANCE.getTop()), Alignment.Companion.getStart(), startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            l0.a_2 materializerOf = h1.s_2.b(padding);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                p.b0_2.l();
                throw null;
            }
            // A node is created only on the inserting pass; later passes reuse the existing one,
            // and these start calls must stay balanced by the closing call after the texts.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer.set(startRestartGroup.real, columnMeasurePolicy.real, ComposeUiNode.Companion.getSetMeasurePolicy());
            o5.a_2.e(0, materializerOf, androidx.appcompat.widget.m0_2.b(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup), startRestartGroup, 2058660585);
            String string = mContext.getString(R.string.migration_dialog_primary_text);
            Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str…tion_dialog_primary_text)");
            // The primary string and a quoted path built from the app's label go to
            // AmountCalculator.c; a label "Estimates" yields a path beginning "Download ->
            // Estimates".
            TextComposablesKt.LineSpacedText(AmountCalculator.c(string, " \"Download -> " + mContext.getApplicationInfo().loadLabel(mContext.getPackageManager()) + " - Acme -> pdf\""), null, null, 0, null, 0, 0, startRestartGroup, 0, 126);
            FormComponents.showSpacer(0.0f, startRestartGroup, 0, 1);
            // The package name is quoted and followed by " -> pdf", so "a.b" gives "a.b -> pdf" in
            // quotes, and fills the secondary string's format argument.
            String string2 = mContext.getString(R.string.migration_dialog_secondary_text, " \"" + mContext.getPackageName() + " -> pdf\" ");
            Intrinsics.checkNotNullExpressionValue(string2, "mContext.getString(R.str…_text, boldTextSecondary)");
            TextComposablesKt.LineSpacedText(string2, null, null, 0, null, 0, 0, startRestartGroup, 0, 126);
            FormComponents.showSpacer(0.0f, startRestartGroup, 0, 1);
            String string3 = mContext.getString(R.string.migration_dialog_note);
            Intrinsics.checkNotNullExpressionValue(string3, "mContext.getString(R.string.migration_dialog_note)");
            TextComposablesKt.CaptionText(string3, null, null, 0, 0, 0, startRestartGroup, 0, 62);
            // Closes the column's node and groups
            androidx.appcompat.widget.m0_2.f(startRestartGroup, false, true, false, false);
            // The alert is shown only once
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("shared_preferences", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(name, Context.MODE_PRIVATE)");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            EditorUtils.putBoolean(editor, "showStorageMigrationAlert", Boolean.FALSE);
            editor.apply();
            composer2 = startRestartGroup;
        } else {
            composer2 = startRestartGroup;
            composer2.skipToGroupEnd();
        }
        // When endRestartGroup returns null no renderer is stored.
        e0.i2_2 endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Each call re-enters show with the captured $changed, bit 0 forced on through
            // StateUtils.updateChangedFlags; the Integer it receives does not change the call.
            final class StorageMigrationSheetRenderer extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                StorageMigrationSheetRenderer() {
                    super(2);
                }

                @Override
                public Unit invoke(Composer composer, Integer count) {
                    count.intValue();
                    show(composer, StateUtils.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new StorageMigrationSheetRenderer();

        }
    }
}
