/*
 * No-argument action that sets visible to false and then calls messageRes.x with
 * R.string.transaction_number_manual_content. That argument is an int resource id, not resolved
 * text.
 */
package app.ui;

import com.zoho.estimategenerator.R;

import e0.s1_2;
import e0.u1_2;

public final class ManualEntryToggle extends nb.l_2 implements mb.a_2 {
    public final u1_2<Boolean> visible;
    public final s1_2 messageRes;

    public ManualEntryToggle(u1_2<Boolean> visible, s1_2 messageRes) {
        super(0);
        this.visible = visible;
        this.messageRes = messageRes;
    }

    @Override
    public final Object I() {
        this.visible.setValue(Boolean.FALSE);
        this.messageRes.x(R.string.transaction_number_manual_content);
        return za.o_2.a;
    }
}
