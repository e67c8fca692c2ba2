/*
 * Send action for the support form. If the message state holds non-blank text, it builds a
 * device-info body, sends a feedback email with the shared selectedUris list as attachments, and
 * logs whether attachments exist and how many. Otherwise it picks the support_error string. In
 * both cases the result is written to the error state, so a successful send clears any earlier
 * error by setting it to null.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import base.Unit;

import com.zoho.util.AnalyticsTracker;
import com.zoho.util.FeedbackUtils;
import com.zoho.util.NumberUtil;

import runtime.MutableState2;
import runtime.State;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public final class SendSupportMessageAction extends internal.LambdaBase implements app.functions.Function0 {
    public final Context mContext;
    public final MutableState2<String> $messageState;
    public final MutableState2<Integer> $errorResIdState;

    public SendSupportMessageAction(Context ctx, MutableState2<String> messageState, MutableState2<Integer> errorResIdState) {
        super(0);
        this.mContext = ctx;
        this.$messageState = messageState;
        this.$errorResIdState = errorResIdState;
    }

    @Override
    public final Object invoke() {
        Integer resId = null;
        DecimalFormat decimalFormat = NumberUtil.decimalFormat;
        ArrayList<Uri> selectedUris = SettingsScreenKt.selectedUris;
        State msgState = this.$messageState;

        // Sends the message with the selected attachments; a blank message shows an error instead.
        if (NumberUtil.isNotBlank((String) msgState.getValue())) {
            String msg = (String) msgState.getValue();
            Context ctx = this.mContext;
            // The message text is passed together with null and 2 to build the body that gets
            // emailed.
            String details = FeedbackUtils.buildDeviceInfo(ctx, msg, null, 2);
            ArrayList<Uri> attachments = SettingsScreenKt.selectedUris;

            FeedbackUtils.sendFeedbackEmail(ctx, details, attachments, 4);

            HashMap<String, String> props = new HashMap<>();

            // Example: two selected attachments log "true" and "2", and none log "false" and "0".
            props.put("Contains Attachment", String.valueOf(attachments.size() > 0));
            props.put("Attachment Count", String.valueOf(attachments.size()));

            AnalyticsTracker.logEvent("contact_support", "Settings", props);
        } else {
            resId = com.zoho.estimategenerator.R.string.support_error;
        }

        this.$errorResIdState.setValue(resId);

        return Unit.INSTANCE;
    }
}
