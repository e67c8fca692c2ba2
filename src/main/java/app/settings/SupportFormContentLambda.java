/*
 * Builds the contact-support form. It shows a decorated text field bound to the message state,
 * with an attachments slot, followed by a Send button and a storage-permission dialog. The message
 * state, attachment count state, sending flag and activity launcher are shared among the slot
 * content, the send action and the permission handler. The text field's change callback is
 * remembered against the message state.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import base.Unit;

import com.zoho.estimategenerator.R;
import com.zoho.util.NumberUtil;
import com.zoho.util.PermissionDialogs;


import functions.Function1;
import functions.Function2;

import helpers.StateUtils;

import lang.Lambda;

import results.ActivityResultLauncher;

import runtime.AttachmentCounter;
import runtime.Composer;
import runtime.ObservableState;

import app.ui.ButtonKt;
import app.ui.FormComponents;
import app.ui.InputFields;

import java.text.DecimalFormat;

public final class SupportFormContentLambda extends Lambda implements Function2 {
    public final ObservableState<String> messageText;
    public final Context context;
    public final ObservableState<Boolean> isSending;
    public final ObservableState<Integer> attachmentCount;
    public final AttachmentCounter attachmentState;
    public final ActivityResultLauncher<Intent, ActivityResult> launcher;

    public SupportFormContentLambda(ObservableState<String> observableState, Context context, ObservableState<Boolean> observableState2, ObservableState<Integer> observableState3, AttachmentCounter attachmentCounter, ActivityResultLauncher<Intent, ActivityResult> activityResultLauncher) {
        super(2);
        this.messageText = observableState;
        this.context = context;
        this.isSending = observableState2;
        this.attachmentCount = observableState3;
        this.attachmentState = attachmentCounter;
        this.launcher = activityResultLauncher;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        e0.i_2 composer = (e0.i_2) obj;
        // Skips when the flags masked by 11 equal 2 and composition allows it, which leaves the
        // whole form as it was.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            ObservableState<String> text = this.messageText;
            String str = text.getValue();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0f);
            String hint = androidx.activity.t_2.z(R.string.support_hint, composer);
            float padding_90dp = StateUtils.dimensionResource(R.dimen.padding_90dp, composer);
            ObservableState<Integer> observableState = this.attachmentCount;
            // The boolean is true whenever an attachment count has been set, and that count is
            // passed alongside it; a null count turns the flag off.
            boolean z2 = observableState.getValue() != null;
            Integer value = observableState.getValue();
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(text);
            Object rememberedValue = composer.rememberedValue();
            // A new LanguageChangeCallback is made only when the message state object changes or
            // nothing has been remembered yet. Changes to the text's value alone therefore reuse
            // the stored callback.
            if (changed || rememberedValue == Composer.Companion.empty) {
                rememberedValue = new LanguageChangeCallback((e0.u1_2) text);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            Context context = this.context;
            ActivityResultLauncher<Intent, ActivityResult> launcher = this.launcher;
            // The attachments slot is a composable lambda wrapping AttachmentsContent, built from
            // the counter, context, sending flag and launcher.
            InputFields.decoratedTextField(fillMaxWidth, str, (mb.l_2) rememberedValue, false, null,
                    l0.b_2.b(composer, -1463778254, new AttachmentsContent(this.attachmentState, context, this.isSending, launcher)), hint, 0L, false, 0L, null, 0, z2,
                    value, null, null, padding_90dp, null, false, false, false, false, null, null, null, 0L, 0.0f, false, null,
                    false, false, composer, 199686, 0, 0, 0, 2147405712);
            FormComponents.showSpacer(0.0f, composer, 0, 1);
            String string = androidx.activity.t_2.z(R.string.send, composer);
            androidx.compose.ui.e_2 fillMaxWidth2 = androidx.compose.foundation.layout.e_2.e(modifierCompanion, 1.0f);
            DecimalFormat decimalFormat = NumberUtil.decimalFormat;
            // The Send button is enabled only when NumberUtil.isNotBlank accepts the current
            // message, which is re-read on each recomposition.
            boolean isNotBlank = NumberUtil.isNotBlank(text.getValue());
            // The action receives the message state and count state objects, not their values, so
            // it reads them when it runs.
            SendSupportMessageAction button = new SendSupportMessageAction(context, text, observableState);
            ButtonKt.Button(string, fillMaxWidth2, null, null, 0L, 0L, 0L, null, null, isNotBlank, null, 0, null, button, composer, 48, 0, 7676);
            PermissionDialogs permissionDialogs = PermissionDialogs.INSTANCE;
            Context context2 = this.context;
            ObservableState<Boolean> isSending = this.isSending;
            // The permission result handler gets the same context, sending flag and launcher that
            // the attachments slot uses.
            permissionDialogs.showPermissionDialog(1, context2, isSending, new StoragePermissionResultHandler(context2, isSending, launcher), composer, 25030);
        }
        return Unit.INSTANCE;
    }
}
