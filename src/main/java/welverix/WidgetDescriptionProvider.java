/*
 * Lazily supplies a widget view chosen by kind. Kinds 0, 1 and 2 look up the email, crash and
 * stats description text views in the widget's content view. Any other kind inflates the widget
 * layout with the widget as parent.
 */
package welverix;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zoho.zennonix.ui.ZennonixWidget;
import com.zoho.estimategenerator.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class WidgetDescriptionProvider extends Lambda implements Function0 {

    public final int kind;
    public final ZennonixWidget widget;

    public WidgetDescriptionProvider(ZennonixWidget widget,
            int kind) {
        super(0);
        this.kind = kind;
        this.widget = widget;
    }

    /**
     * Kind 0 gives the email description, 1 the crash one, and every other value the stats one;
     * the view is looked up again on each call.
     */
    public final TextView getDescriptionView() {
        switch (kind) {
            case 0:
                return (TextView) ZennonixWidget.getContentView(widget).findViewById(R.id.share_email_desc);
            case 1:
                return (TextView) ZennonixWidget.getContentView(widget).findViewById(R.id.share_crash_desc);
            default:
                return (TextView) ZennonixWidget.getContentView(widget).findViewById(R.id.share_stats_desc);
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return getDescriptionView();
            case 1:
                return getDescriptionView();
            case 2:
                return getDescriptionView();
        }
        // Any other kind inflates the widget layout into the widget.
        Context context = ZennonixWidget.getWidgetContext(widget);
        // Falls back to the view's own context when getWidgetContext returns null.
        if (context == null) {
            context = widget.getContext();
        }
        return View.inflate(context, R.layout.zennonix_widget, widget);
    }


}
