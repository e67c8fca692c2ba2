/*
 * Lazily supplies a text view from the widget's content view chosen by kind: kind 0 gives the logs
 * description, kind 1 the crash title, and any other kind the stats title.
 */
package welverix;

import android.widget.TextView;

import com.zoho.zennonix.ui.ZennonixWidget;
import com.zoho.estimategenerator.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WidgetSectionTextProvider extends Lambda implements Function0 {

    public final int kind;
    public final ZennonixWidget widget;

    public WidgetSectionTextProvider(ZennonixWidget widget,
            int kind) {
        super(0);
        this.kind = kind;
        this.widget = widget;
    }

    /**
     * Looks the view up again on each call instead of caching it.
     */
    public final TextView getSectionText() {
        switch (kind) {
            case 0:
                return (TextView) ZennonixWidget.getContentView(widget).findViewById(R.id.share_logs_desc);
            case 1:
                return (TextView) ZennonixWidget.getContentView(widget).findViewById(R.id.share_crash_title);
            default:
                return (TextView) ZennonixWidget.getContentView(widget).findViewById(R.id.share_stats_title);
        }
    }

    @Override
    public final Object invoke() {
        // Every path ends in getSectionText, so this switch only repeats the choice made there.
        switch (kind) {
            case 0:
                return getSectionText();
            case 1:
                return getSectionText();
        }
        return getSectionText();
    }

}
