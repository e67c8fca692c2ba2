package welverix;

import android.widget.CheckBox;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import com.zoho.zennonix.ui.ZennonixWidget;
import com.zoho.estimategenerator.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Lazy lookup of a widget view for kinds 0 to 2, else the Lazy's value.
 */
public final class WidgetViewLookup extends Lambda implements Function0 {

    public final int kind;
    // A widget for kinds 0 to 2, a Lazy otherwise.
    public final Object target;

    public WidgetViewLookup(int kind,
            Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the logs switch, 1 the crash group, 2 the email checkbox; the target must be a
        // widget.
        switch (kind) {
            case 0:
                return (SwitchCompat) ZennonixWidget.getContentView((ZennonixWidget) target).findViewById(R.id.share_logs_switch);
            case 1:
                return ((Group) ZennonixWidget.getContentView((ZennonixWidget) target).findViewById(R.id.crash_group));
            case 2:
                return (CheckBox) ZennonixWidget.getContentView((ZennonixWidget) target).findViewById(R.id.share_email_switch);
        }
        // Other kinds cast the target to a Lazy, so a widget here would throw.
        return ((Lazy) target).getValue();
    }

}
