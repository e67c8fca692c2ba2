/*
 * Composable body for an attachment slot. It emits a Box sized from a dimension resource, draws a
 * count badge only while at least one attachment is counted, and places an attachment icon whose
 * click runs AddAttachmentAction. The count comes from the shared MutableIntState, so changing it
 * recomposes the badge. The context, attachment flag and result launcher are only passed on to the
 * click action. The group and node calls open in a fixed sequence, and the badge group is closed
 * before the icon is emitted.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.NodeUpdates;
import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifiers;

import activityresult.ResultLauncher;

import alignment.Alignment;

import applier.ApplierErrors;

import base.Unit;

import app.ui.IconKt;
import app.ui.TextComposablesKt;
import app.ui.DrawBehindLambda;

import groups.NodeHelpers;

import internal.Intrinsics;

import lambdas.ComposableLambda;

import layout.ActionsScope;
import layout.BoxLayout;

import material.AppColors;
import material.AppColorsKt;
import material.MaterialKt;

import measure.Materializers;

import node.ComposeUiNode;
import node.LayoutNode;

import runtime.Applier;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.IntState;
import runtime.MutableIntState;
import runtime.MutableState2;

import shared.TextSizes;

import state.StateUtils;

import b2.TextUnit;

import updater.Updater;

import java.util.ArrayList;

public final class AttachmentsContent extends internal.LambdaBase implements app.functions.ThreeArgFunction {
    /**
     * Shared count of selected attachments, read on every composition to decide whether the badge
     * shows and what number it displays.
     */
    public final MutableIntState $attachmentCount;
    public final Context mContext;
    public final MutableState2<Boolean> $attachmentState;
    public final ResultLauncher<Intent, ActivityResult> $attachmentLauncher;

    public AttachmentsContent(MutableIntState attachmentCount, Context context, MutableState2<Boolean> attachmentState, ResultLauncher<Intent, ActivityResult> attachmentLauncher) {
        super(3);
        this.$attachmentCount = attachmentCount;
        this.mContext = context;
        this.$attachmentState = attachmentState;
        this.$attachmentLauncher = attachmentLauncher;
    }

    @Override
    public final Object invoke(Object scope, Object composable, Object data) {
        ActionsScope it = (ActionsScope) scope;
        Composer composer = (Composer) composable;
        // Changed flags supplied by the caller for the scope argument.
        int intValue = ((Number) data).intValue();

        Intrinsics.checkNotNullParameter(it, "it");

        // When the caller left the low flag bits unset, they are filled from composer.changed(it):
        // 4 if the scope changed, 2 if it did not. The body is skipped only when the masked flags
        // equal 18 and the composer is skipping, which keeps the earlier content.
        if ((((intValue & 0xe) == 0 ? intValue | (composer.changed(it) ? 4 : 2) : intValue) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            Modifier.Companion block = Modifier.Companion;
            // The box size comes from the padding_30dp dimension, applied on top of the scope's
            // base modifier.
            Modifier boxModifier = SizeModifiers.boxSize(it.baseModifier(),
                    StateUtils.dimensionResource(com.zoho.estimategenerator.R.dimen.padding_30dp, composer));

            // Box layout node holding the attachment icon and its count badge.
            composer.startReplaceableGroup(733328855);
            // Children are stacked with boxStart alignment unless they override it with align, as
            // both the badge and the icon do below.
            var columnMeasure = BoxLayout.boxMeasurePolicy(Alignment.Companion.boxStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            var localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.COMPANION.getClass();
            var node = ComposeUiNode.Companion.CONSTRUCTOR;
            var materializer = Materializers.materializerOf(boxModifier);
            // A layout node can be created only when the composer's applier is an Applier.
            // Otherwise ApplierErrors.invalidApplier is called and the method ends by throwing.
            if (!(composer.C() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a new node is created from the ComposeUiNode constructor.
            // Later compositions reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            // The measure policy and composition-local map are written to the node before the
            // materializer applies the box modifier.
            Updater.set(composer, columnMeasure, ComposeUiNode.Companion.SET_MEASURE_POLICY);
            NodeHelpers.invokeMaterializer(0, materializer,
                    NodeUpdates.updateLocalMap(composer, localMap, ComposeUiNode.Companion.SET_COMPOSITION_LOCAL_MAP, composer),
                    composer, 2058660585);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A replaceable group surrounds the optional badge, so adding or removing the badge as
            // the count crosses zero leaves the icon's position in the composition unchanged.
            composer.startReplaceableGroup(-1363732037);

            ArrayList<Uri> selectedUris = SettingsScreenKt.selectedUris;
            var attachmentCount = this.$attachmentCount;

            // Badge with the number of selected attachments.
            if (attachmentCount.getIntValue() > 0) {
                // Example: a count of 3 renders the text "3" in a badge, while a count of 0 emits
                // nothing inside this group.
                String btnText = String.valueOf(attachmentCount.getIntValue());

                var appColorsLocal = AppColorsKt.appColorsLocal;
                // The accent colour from the theme composition local is used for the badge
                // background.
                long colorRef = ((AppColors) composer.consume(appColorsLocal)).getAccentColor();

                // DrawBehindLambda receives 25.0F and the accent colour and draws the background
                // behind the count text.
                Modifier getBorder = DrawModifiers.drawBehind(block, new DrawBehindLambda(25.0F, colorRef));
                block.then(getBorder);

                // The badge is placed at badgeAnchor inside the box.
                Modifier setPadding = boxScope.align(getBorder, Alignment.Companion.badgeAnchor);

                // The text size comes from the extra_small_text_size dimension and is wrapped in a
                // TextUnit for the text call.
                long gCrossfade = TextSizes.textSizeResource(com.zoho.estimategenerator.R.dimen.extra_small_text_size, composer);

                TextComposablesKt.LineSpacedText(btnText, setPadding, null, ((AppColors) composer.consume(appColorsLocal)).getTextColor(),
                        new TextUnit(gCrossfade), 0L, 0, composer, 0, 100);
            }
            composer.endReplaceableGroup();

            // The icon is sized by the padding_25dp dimension and aligned to iconAnchor, so it
            // shares the box with the badge.
            Modifier desc = boxScope.align(SizeModifiers.size(block,
                    StateUtils.dimensionResource(com.zoho.estimategenerator.R.dimen.padding_25dp, composer)), Alignment.Companion.iconAnchor);

            float dimProg = StateUtils.dimensionResource(com.zoho.estimategenerator.R.dimen.padding_2dp, composer);
            ResultLauncher<Intent, ActivityResult> jRef = $attachmentLauncher;
            Context context = mContext;
            MutableState2<Boolean> attachmentState = $attachmentState;

            // Clicking the icon runs an AddAttachmentAction built from the captured context, flag
            // state and launcher. A new action object is created on every composition.
            IconKt.Icon(desc, null, com.zoho.estimategenerator.R.drawable.ic_attachments_icon, null,
                    dimProg, null,
                    new AddAttachmentAction(context, attachmentState, jRef),
                    composer, 0, 42);

            // Called last, after the icon, to end the box content section.
            MaterialKt.endSection(composer);
        }

        return Unit.INSTANCE;
    }
}
