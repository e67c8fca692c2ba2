/*
 * Lazily supplies a view from the widget's content view chosen by kind: kind 0 gives the logs
 * title text view, kind 1 the logs group, and any other kind the user-stats group.
 */
package welverix;

import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.zoho.zennonix.ui.ZennonixWidget;
import com.zoho.estimategenerator.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WidgetGroupProvider extends Lambda implements Function0 {

    public final int kind;
    public final ZennonixWidget widget;

    public WidgetGroupProvider(ZennonixWidget widget,
            int kind) {
        super(0);
        this.kind = kind;
        this.widget = widget;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each call runs findViewById again; nothing is cached between calls.
                return (TextView) ZennonixWidget.getContentView(widget).findViewById(R.id.share_logs_title);
            case 1:
                // The inner switch tests kind again, so this branch always returns the logs group.
                switch (kind) {
                    case 1:
                        return (Group) ZennonixWidget.getContentView(widget).findViewById(R.id.logs_group);
                    default:
                        return (Group) ZennonixWidget.getContentView(widget).findViewById(R.id.user_stats_group);
                }
            default:
                // Kind is neither 0 nor 1 in this branch, so the user-stats group is always
                // returned.
                switch (kind) {
                    case 1:
                        return (Group) ZennonixWidget.getContentView(widget).findViewById(R.id.logs_group);
                    default:
                        return (Group) ZennonixWidget.getContentView(widget).findViewById(R.id.user_stats_group);
                }
        }
    }
}
