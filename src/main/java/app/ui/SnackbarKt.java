/*
 * Composes a snackbar's message and its action label in one node built from h1_2.a with u.c_2.g.
 * The content is a SnackbarContent lambda passed through l0.b_2.b to c0.x_2.a, together with the
 * shape from d4_2 and the color c0.y_2.g(). The label's modifier carries a cached
 * SnackbarActionWrapper around onAction, which defaults to SnackbarNoOp. ShowSnackbar itself
 * builds no dirty mask; only the inner lambda tests whether it can skip. showToast is a separate
 * helper for short Android toasts.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.ui.material.d4_2;
import app.ui.material.e4_2;
import app.ui.material.f4_2;

import e0.b2_2;
import e0.i2_2;

import u.c_2$f;
import u.h1_2;

public final class SnackbarKt {
    public static final void ShowSnackbar(f4_2 snackBarData, mb.a_2<za.o_2> onAction, e0.i_2 composer, int changed,
            int defaults) {
        nb.k_2.e(snackBarData, "snackBarData");
        e0.j_2 composerImpl = composer.s(-1893339466);
        // Only bit 2 of defaults is read; it swaps onAction for the shared no-op.
        mb.a_2 actionOrDefault = (defaults & 2) != 0 ? SnackbarNoOp.INSTANCE : onAction;
        y.a_2 snackbarShape = ((d4_2) composerImpl.E(e4_2.a_5)).b;
        mb.a_2 action = actionOrDefault;
        final class SnackbarContent extends nb.l_2 implements mb.p_2 {
            public SnackbarContent() {
                super(2);
            }

            @Override
            public final Object l0(Object composerArg, Object changedArg) {
                e0.i_2 contentComposer = (e0.i_2) composerArg;
                // The lambda's own skip test: when changedArg & 0xb equals 2 and
                // contentComposer.w() holds, only contentComposer.e() runs.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.w()) {
                    contentComposer.e();
                } else {
                    androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_2.c;
                    androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion,
                            f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_15dp, contentComposer));
                    c_2$f arrangement = u.c_2.g;
                    p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                    contentComposer.f(693286680);
                    h1.d0_2 rowPolicy = h1_2.a(arrangement, verticalAlignment, contentComposer);
                    contentComposer.f(-1323940314);
                    b2_2 rowLocals = contentComposer.o();
                    j1.g_2.f_4.getClass();
                    j1.b0_2$a nodeFactory = j1.g_2.a_2.b_4;
                    l0.a_2 rowContent = h1.s_2.b(rowModifier);
                    // When contentComposer.C() is not an e0.d_2, including when it is null, this
                    // path ends by throwing before any node is built.
                    if (!(contentComposer.C() instanceof e0.d_2)) {
                        p.b0_2.l();
                        throw null;
                    }
                    contentComposer.v();
                    if (contentComposer.n()) {
                        contentComposer.l(nodeFactory);
                    } else {
                        contentComposer.p();
                    }
                    b4.e_2.u0(contentComposer, rowPolicy, j1.g_2.a_2.f_4);
                    b6.i_2.i(0, rowContent,
                            androidx.activity.g_2.d(contentComposer, rowLocals, j1.g_2.a_2.e_4, contentComposer),
                            contentComposer, 2058660585);
                    f4_2 data = snackBarData;
                    // The message comes from f4_2.a() and is passed with a2.h_2(3).
                    TextComposablesKt.LineSpacedText(data.a(), null, new a2.h_2(3), 0L, null, 0L, 0, contentComposer,
                            0, 122);
                    String actionLabel = data.c();
                    // A null label becomes "". The label text and its click modifier are therefore
                    // still composed, just empty.
                    if (actionLabel == null) {
                        actionLabel = "";
                    }
                    long actionColor = ((c0.y_2) contentComposer.E(c0.z_2.a_5)).h();
                    contentComposer.f(1157296644);
                    mb.a_2<za.o_2> clickHandler = action;
                    boolean handlerChanged = contentComposer.D(clickHandler);
                    Object clickAction = contentComposer.h();
                    // This is the same caching rule as in LabeledCheckbox, done through
                    // contentComposer.h(), u() and A(). A new action replaces the stored wrapper.
                    if (handlerChanged || clickAction == e0.i_2.a_2.a) {
                        clickAction = new SnackbarActionWrapper(clickHandler);
                        contentComposer.u(clickAction);
                    }
                    contentComposer.A();
                    TextComposablesKt.LineSpacedText(actionLabel,
                            androidx.compose.foundation.f_2.c(modifierCompanion, (mb.a_2) clickAction, 7),
                            new a2.h_2(3), actionColor, null, 0L, 0, contentComposer, 0, 112);
                    c0.v0_2.g(contentComposer);
                }
                return za.o_2.a;
            }
        }
        // The outer modifier applies padding_16dp through d_2.c first, then the 1.0F call.
        c0.x_2.a(androidx.compose.foundation.layout.e_2.e(
                androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.e_2.a_2.c,
                        f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_16dp, composerImpl)), 1.0F),
                snackbarShape, ((c0.y_2) composerImpl.E(c0.z_2.a_5)).g(), null, 0.0F,
                l0.b_2.b(composerImpl, -1768292301, new SnackbarContent()), composerImpl, 1572864, 56);
        i2_2 scope = composerImpl.Y();
        if (scope != null) {
            final class RecomposeBlock extends nb.l_2 implements mb.p_2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    e0.i_2 nextComposer = (e0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = f7.a_2.j0(changed | 1);
                    // action already holds the resolved callback. The original defaults still
                    // carry bit 2 when it was set, so the restart resolves to the same no-op.
                    SnackbarKt.ShowSnackbar(snackBarData, action, nextComposer, updatedChanged, defaults);
                    return za.o_2.a;
                }
            }
            scope.d = new RecomposeBlock();
        }
    }

    /**
     * The duration argument 0 equals Toast.LENGTH_SHORT.
     */
    public static final void showToast(Context context, String message) {
        nb.k_2.e(context, "<this>");
        Toast.makeText(context, message, 0).show();
    }
}
