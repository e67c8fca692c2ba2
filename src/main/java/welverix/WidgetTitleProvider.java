/*
 * Lazily supplies a control from the widget's content view chosen by kind: kind 0 gives the email
 * title text view, kind 1 the crash switch, and any other kind the stats switch.
 */
package welverix;

import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.zoho.zennonix.ui.ZennonixWidget;
import com.zoho.estimategenerator.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WidgetTitleProvider extends Lambda implements Function0 {

    public final int kind;
    public final ZennonixWidget widget;

    public WidgetTitleProvider(ZennonixWidget widget,
            int kind) {
        super(0);
        this.kind = kind;
        this.widget = widget;

    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A missing id gives null, and the cast lets null through unchanged.
                return (TextView) ZennonixWidget.getContentView(widget).findViewById(R.id.share_email_title);
            case 1:
                // Kind is 1 in this branch, so the crash switch is always returned.
                switch (kind) {
                    case 1:
                        return (SwitchCompat) ZennonixWidget.getContentView(widget).findViewById(R.id.share_crash_switch);
                    default:
                        return (SwitchCompat) ZennonixWidget.getContentView(widget).findViewById(R.id.share_stats_switch);
                }
            default:
                // Kind is neither 0 nor 1 here, so the stats switch is always returned.
                switch (kind) {
                    case 1:
                        return (SwitchCompat) ZennonixWidget.getContentView(widget).findViewById(R.id.share_crash_switch);
                    default:
                        return (SwitchCompat) ZennonixWidget.getContentView(widget).findViewById(R.id.share_stats_switch);
                }
        }
    }
}
