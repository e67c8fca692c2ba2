/*
 * Builds the Compose UI that promotes the invoice app, either as a full screen or as a dialog, and
 * opens a store page when its button is pressed. promotionScreen places a back button,
 * promotionHeader and promotionOptions in a column, with downloadButton in a separate slot.
 * promotionDialog shows promotionHeader and downloadButton only while its Boolean state is true,
 * and sets that state to false on dismiss. promotionOptions renders promotionDescription, then one
 * featureItem per entry of the promotion_options string array. Most functions follow one pattern:
 * compute change bits from changed, render or skip, then store a callback that re-invokes the same
 * function with changed | 1.
 */
package app.promotion;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.t_2;
import androidx.appcompat.widget.m0_2;
import androidx.compose.foundation.lazy.layout.q_2;

import app.settings2.EditorUtils;
import app.settings2.InvoiceSettingsKt;
import app.theme.ThemeColors;
import app.ui.ButtonKt;
import app.ui.FormComponents;
import app.ui.AppIconKt;
import app.ui.SnackbarKt;
import app.ui.TextComposablesKt;
import app.ui.ToolbarKt;

import app.ui.material.d4_2;
import app.ui.material.e4_2;
import app.ui.material.t3_2;
import app.ui.material.x_2;
import app.ui.material.y_2;

import com.zoho.estimategenerator.R;
import com.zoho.util.AnalyticsTracker;
import com.zoho.util.ComposeUtils;
import com.zoho.util.PromotionHelper;

import e0.b2_2;
import e0.i2_2;
import e0.u1_2;

import ee.g0_2;

import h1.d0_2;
import h1.s_2;

import java.util.HashMap;

import mb.p_2;

import p.b0_2;

import u.a1_2;
import u.h1_2;

import u0.h0_2;

import za.o_2;

/**
 * Has no fields, so all state lives in the arguments, the composer and the caller's u1_2 state
 * object.
 */
public final class PromotionComposablesKt {
    /**
     * Entry point for the promotion screen. navController must be non-null, which the first line
     * checks. It supplies the back-stack route used as the analytics source and both
     * SafetyPrivacyClick actions. Two lambdas are wrapped with l0.b_2.b and passed to t3_2.a at
     * separate argument positions: PromotionScreenContent supplies the download button and
     * PromotionScreenBody the column.
     */
    public static final void promotionScreen(x3.h_2 navController, e0.i_2 composer, int changed) {
        nb.k_2.e(navController, "navController");
        e0.j_2 composerImplStartRestartGroup = composer.s(823568489);
        // Passes the fixed tag "promotion" to ComposeUtils.TrackScreen before any content is
        // emitted.
        ComposeUtils.TrackScreen(6, composerImplStartRestartGroup, "promotion");
        final class PromotionScreenContent extends nb.l_2 implements p_2 {
            public PromotionScreenContent() {
                super(2);
            }

            @Override
            public final Object l0(Object o1, Object o2) {
                e0.i_2 innerComposer = (e0.i_2) o1;
                // The second argument is masked with 11. Only the value 2, with innerComposer.w()
                // also true, takes the e() branch and emits nothing; any other value composes the
                // button.
                if ((((Number) o2).intValue() & 11) == 2 && innerComposer.w()) {
                    innerComposer.e();
                } else {
                    // The current back-stack entry's destination route becomes the button's
                    // source. With no entry or no destination it stays null, and
                    // OpenInvoiceAppAction later logs it as an empty string.
                    x3.f_2 backStackEntry = navController.g();
                    x3.o_2 destination;
                    String route;
                    if (backStackEntry != null && (destination = backStackEntry.j) != null) {
                        route = destination.p;
                    } else {
                        route = null;
                    }
                    // The 0 and 0L arguments are ignored. defaults value 3 sets bits 1 and 2, so
                    // downloadButton substitutes its own text resource and theme color, and only
                    // route is used as given.
                    downloadButton(0, 0L, route, innerComposer, 0, 3);
                }
                return o_2.a;
            }
        }
        final class PromotionScreenBody extends nb.l_2 implements mb.q_2 {
            public PromotionScreenBody() {
                super(3);
            }

            @Override
            public final Object k0(Object o1, Object o2, Object o3) {
                a1_2 paddingValues = (a1_2) o1;
                e0.i_2 innerComposer = (e0.i_2) o2;
                int intValue = ((Number) o3).intValue();
                // When bits 1-3 of o3 are zero, the padding slot is computed first: 4 if
                // innerComposer.D(paddingValues) is true, else 2. Masking with 91 keeps bit 0 plus
                // bits 1, 3, 4 and 6. The result 18 (2 + 16) means neither input is flagged, and
                // only then, with w() true, is the body skipped.
                if ((((intValue & 14) == 0 ? intValue | (innerComposer.D(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && innerComposer.w()) {
                    innerComposer.e();
                } else {
                    // Modifier calls are layered innermost first: the e_2.d base, then t_2.C with
                    // t_2.x, then the scaffold's paddingValues, then common_layout_padding, then
                    // padding_0dp as the second value of d_2.f. Reordering them changes which
                    // padding sits outside which.
                    androidx.compose.ui.e_2 modifierPadding = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(t_2.C(androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.e_2.a_2.c),
                            t_2.x(innerComposer)), paddingValues), f7.a_2.H(R.dimen.common_layout_padding, innerComposer)),
                            0.0f, f7.a_2.H(R.dimen.padding_0dp, innerComposer), 0.0f, 0.0f, 13);
                    // The A(), B(), A(), A() calls after promotionOptions pair with the f(...)
                    // calls and node setup made here. Content added to the column must go before
                    // them, and removing either side breaks the pairing.
                    innerComposer.f(-483455358);
                    d0_2 measurePolicyA = u.l_2.a(u.c_2.c, p0.a_2.a_3.l, innerComposer);
                    innerComposer.f(-1323940314);
                    b2_2 compositionLocalMap = innerComposer.o();
                    j1.b0_2.a nodeFactory = j1.g_2.a_2.b_4;
                    l0.a_2 materializer = s_2.b(modifierPadding);
                    // If innerComposer.C() is not an e0.d_2, the code calls b0_2.l() and then
                    // throw null, which raises a NullPointerException. The node is only set up for
                    // that type.
                    if (!(innerComposer.C() instanceof e0.d_2)) {
                        b0_2.l();
                        throw null;
                    }
                    innerComposer.v();
                    // If n() is true, nodeFactory is handed to l(); otherwise p() is called.
                    // Either way this must follow v() and precede b4.e_2.u0 and the materializer,
                    // which apply the measure policy and composition locals.
                    if (innerComposer.n()) {
                        innerComposer.l(nodeFactory);
                    } else {
                        innerComposer.p();
                    }
                    b4.e_2.u0(innerComposer, measurePolicyA, j1.g_2.a_2.f_4);
                    materializer.k0(androidx.activity.g_2.d(innerComposer, compositionLocalMap, j1.g_2.a_2.e_4, innerComposer), innerComposer, 0);
                    innerComposer.f(2058660585);
                    // Back button, header and option list are emitted in this order. The header
                    // gets defaults 1, so its close action is replaced inside promotionHeader.
                    ToolbarKt.BackButton(null, new app.settings.SafetyPrivacyClick(navController), R.drawable.ic_promotion_left_arrow, innerComposer,
                            0, 1);
                    promotionHeader(null, innerComposer, 0, 1);
                    promotionOptions(innerComposer, 0);
                    innerComposer.A();
                    innerComposer.B();
                    innerComposer.A();
                    innerComposer.A();
                    // Called after the column's closing calls, with false and a second
                    // SafetyPrivacyClick bound to the same navController, so it sits outside the
                    // column content.
                    a.e_2.a(false, new app.settings.SafetyPrivacyClick(navController), innerComposer, 0, 1);
                }
                return o_2.a;
            }
        }
        t3_2.a(null, null, null, l0.b_2.b(composerImplStartRestartGroup, -708449233, new PromotionScreenContent()), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, l0.b_2.b(composerImplStartRestartGroup, 1618627623, new PromotionScreenBody()), composerImplStartRestartGroup, 3072, 12582912, 131063);
        // Only a non-null scope gets a callback. Its d field then holds PromotionScreenUpdate,
        // which calls promotionScreen again with the same navController.
        i2_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.Y();
        if (scopeUpdateEndRestartGroup != null) {
            final class PromotionScreenUpdate extends nb.l_2 implements p_2 {
                public PromotionScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object l0(Object o1, Object o2) {
                    e0.i_2 innerComposer = (e0.i_2) o1;
                    ((Number) o2).intValue();
                    // Bit 0 of changed is set before f7.a_2.j0, and j0's result is what the re-run
                    // receives as changed.
                    int updatedChanged = f7.a_2.j0(changed | 1);
                    promotionScreen(navController, innerComposer, updatedChanged);
                    return o_2.a;
                }
            }
            scopeUpdateEndRestartGroup.d = new PromotionScreenUpdate();
        }
    }

    /**
     * Composes the option list: promotionDescription first, then the rows, inside a column padded
     * on top by padding_40dp. It takes no data arguments, so the only skip input is changed: any
     * non-zero value, or a false w(), forces the body.
     */
    public static final void promotionOptions(e0.i_2 composer, int changed) {
        e0.j_2 composerImplStartRestartGroup = composer.s(-1865702103);
        if (changed != 0 || !composerImplStartRestartGroup.w()) {
            String[] strArrStringArrayResource = t_2.y(R.array.promotion_options, composerImplStartRestartGroup);
            androidx.compose.ui.e_2 modifierPadding = androidx.compose.foundation.layout.d_2.f(androidx.compose.ui.e_2.a_2.c, 0.0f, f7.a_2.H(R.dimen.padding_40dp, composerImplStartRestartGroup), 0.0f, 0.0f, 13);
            composerImplStartRestartGroup.f(-483455358);
            d0_2 measurePolicyA = u.l_2.a(u.c_2.c, p0.a_2.a_3.l, composerImplStartRestartGroup);
            composerImplStartRestartGroup.f(-1323940314);
            b2_2 compositionLocalMap = composerImplStartRestartGroup.P();
            j1.b0_2.a nodeFactory = j1.g_2.a_2.b_4;
            l0.a_2 materializer = s_2.b(modifierPadding);
            if (!(composerImplStartRestartGroup.a_5 instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            composerImplStartRestartGroup.v();
            if (composerImplStartRestartGroup.M) {
                composerImplStartRestartGroup.l(nodeFactory);
            } else {
                composerImplStartRestartGroup.p();
            }
            b4.e_2.u0(composerImplStartRestartGroup, measurePolicyA, j1.g_2.a_2.f_4);
            o5.a_2.e(0, materializer, m0_2.b(composerImplStartRestartGroup, compositionLocalMap, j1.g_2.a_2.e_4, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            promotionDescription(composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.f(-1172876176);
            // row mirrors index. isFirst is true only for row 0, and isLast only for length - 1.
            // With three options the flags are (true,false), (false,false), (false,true). A single
            // option gets (true,true), and an empty array emits only the description.
            int length = strArrStringArrayResource.length;
            int row = 0;
            for (int index = 0; index < length; index++) {
                String option = strArrStringArrayResource[index];
                int nextRow = row + 1;
                featureItem(option, row == 0, row == strArrStringArrayResource.length - 1, composerImplStartRestartGroup, 0);
                row = nextRow;
            }
            m0_2.f(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.V(false);
        } else {
            composerImplStartRestartGroup.e();
        }
        i2_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.Y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PromotionOptionsUpdate(changed);
        }
    }

    /**
     * Draws one option row: the option text at 0.4 width, an icon at 0.5 width, then a full-width
     * x_2.a surface coloured featureRowColor whose shape depends on isLast.
     */
    public static final void featureItem(String text, boolean isFirst, boolean isLast, e0.i_2 composer, int changed) {
        int dirty;
        e0.j_2 composerImplStartRestartGroup = composer.s(-1994951896);
        // Each argument owns a three-bit slot: text 14, isFirst 112, isLast 896. A slot is probed
        // only when the caller left it zero. It gets 4, 32 or 256 when the probe returns true, and
        // 2, 16 or 128 otherwise.
        if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.D(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.c(isFirst) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.c(isLast) ? 256 : 128;
        }
        // 731 keeps bit 0 and the low and high bit of each slot. 146 = 2 + 16 + 128 is the
        // all-probes-false pattern, and only that, with w() true, reaches e(). Example: if only
        // the isFirst probe is true, dirty is 2 + 32 + 128 = 162, so the row is recomposed.
        if ((dirty & 731) != 146 || !composerImplStartRestartGroup.w()) {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // Full width, with common_layout_inner_padding in the first and third value positions
            // of d_2.f and zero in the others.
            androidx.compose.ui.e_2 modifierPadding = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.e(companion, 1.0f), f7.a_2.H(R.dimen.common_layout_inner_padding, composerImplStartRestartGroup), 0.0f, f7.a_2.H(R.dimen.common_layout_inner_padding, composerImplStartRestartGroup), 0.0f, 10);
            var horizontalArrangementG = u.c_2.g;
            p0.b_2.b_3 vertical = p0.a_2.a_3.j;
            composerImplStartRestartGroup.f(693286680);
            d0_2 measurePolicyA = h1_2.a(horizontalArrangementG, vertical, composerImplStartRestartGroup);
            composerImplStartRestartGroup.f(-1323940314);
            b2_2 compositionLocalMap = composerImplStartRestartGroup.P();
            j1.b0_2.a nodeFactory = j1.g_2.a_2.b_4;
            l0.a_2 materializer = s_2.b(modifierPadding);
            if (!(composerImplStartRestartGroup.a_5 instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            composerImplStartRestartGroup.v();
            if (composerImplStartRestartGroup.M) {
                composerImplStartRestartGroup.l(nodeFactory);
            } else {
                composerImplStartRestartGroup.p();
            }
            b4.e_2.u0(composerImplStartRestartGroup, measurePolicyA, j1.g_2.a_2.f_4);
            o5.a_2.e(0, materializer, m0_2.b(composerImplStartRestartGroup, compositionLocalMap, j1.g_2.a_2.e_4, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            androidx.compose.ui.e_2 modifierFillMaxWidth = androidx.compose.foundation.layout.e_2.e(companion, 0.4f);
            long textSize = g0_2.i(R.dimen.small_text_size, composerImplStartRestartGroup);
            // Only the text slot bits are forwarded, so LineSpacedText sees the same change state
            // for text that featureItem computed.
            int textChanged = dirty & 14;
            TextComposablesKt.LineSpacedText(text, modifierFillMaxWidth, null, 0L, new b2.l_2(textSize), 0L, 0, composerImplStartRestartGroup, textChanged | 48, 108);
            // The icon depends only on isFirst: ic_tick for the first row, ic_minus for every
            // other row.
            AppIconKt.ResourceIcon(androidx.compose.foundation.layout.e_2.e(companion, 0.5f), isFirst ? R.drawable.ic_tick : R.drawable.ic_minus, null, null, composerImplStartRestartGroup, 6, 12);
            y.a_2 rowShape;
            // Both branches read the same shape from e4_2.a_5 but pass different corner arguments.
            // The last row gives y.a_2.c two padding_0dp corners, then nulls with mask 12. Other
            // rows give b(...) four padding_0dp corners. Each branch opens its own keyed group and
            // ends it with V(false), keeping the two apart.
            if (isLast) {
                composerImplStartRestartGroup.f(605652783);
                y.a_2 shape = ((d4_2) composerImplStartRestartGroup.E(e4_2.a_5)).b;
                float fDimensionResource = f7.a_2.H(R.dimen.padding_0dp, composerImplStartRestartGroup);
                y.c_2 topCorner = new y.c_2(fDimensionResource);
                float fDimensionResource2 = f7.a_2.H(R.dimen.padding_0dp, composerImplStartRestartGroup);
                rowShape = y.a_2.c(shape, topCorner, new y.c_2(fDimensionResource2), null, null, 12);
                composerImplStartRestartGroup.V(false);
            } else {
                composerImplStartRestartGroup.f(605653041);
                y.a_2 shape2 = ((d4_2) composerImplStartRestartGroup.E(e4_2.a_5)).b;
                float fDimensionResource = f7.a_2.H(R.dimen.padding_0dp, composerImplStartRestartGroup);
                float fDimensionResource2 = f7.a_2.H(R.dimen.padding_0dp, composerImplStartRestartGroup);
                float fDimensionResource3 = f7.a_2.H(R.dimen.padding_0dp, composerImplStartRestartGroup);
                rowShape = shape2.b(new y.c_2(fDimensionResource), new y.c_2(fDimensionResource2), new y.c_2(f7.a_2.H(R.dimen.padding_0dp, composerImplStartRestartGroup)), new y.c_2(fDimensionResource3));
                composerImplStartRestartGroup.V(false);
            }
            // The surface content is PromotionLambdas.TickIconComposable for every row, whatever
            // isFirst is.
            x_2.a(androidx.compose.foundation.layout.e_2.e(companion, 1.0f), rowShape, ThemeColors.featureRowColor, null, 0.0f, PromotionLambdas.TickIconComposable, composerImplStartRestartGroup, 1573254, 56);
            m0_2.f(composerImplStartRestartGroup, false, true, false, false);
        } else {
            composerImplStartRestartGroup.e();
        }
        i2_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.Y();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures text, isFirst, isLast and the original changed, so a re-run rebuilds
            // exactly this row.
            final class FeatureItemUpdate extends nb.l_2 implements p_2 {
                public FeatureItemUpdate() {
                    super(2);
                }

                @Override
                public final Object l0(Object o1, Object o2) {
                    e0.i_2 innerComposer = (e0.i_2) o1;
                    ((Number) o2).intValue();
                    int updatedChanged = f7.a_2.j0(changed | 1);
                    featureItem(text, isFirst, isLast, innerComposer, updatedChanged);
                    return o_2.a;
                }
            }
            scopeUpdateEndRestartGroup.d = new FeatureItemUpdate();
        }
    }

    /**
     * Header row of the option list: the promotion_features label at 0.4 width, the app name at
     * 0.5 width with a2.h_2(3) alignment, then a full-width featureRowColor surface holding
     * PromotionLambdas.PromotionTextComposable. Same skip rule as promotionOptions: only changed
     * == 0 with w() true skips.
     */
    public static final void promotionDescription(e0.i_2 composer, int changed) {
        e0.j_2 composerImplStartRestartGroup = composer.s(-1821690587);
        if (changed != 0 || !composerImplStartRestartGroup.w()) {
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            // Unlike featureItem, the full-width modifier is also passed through e_2.q before
            // padding is applied.
            androidx.compose.ui.e_2 modifierPadding = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.e_2.e(companion, 1.0f)), f7.a_2.H(R.dimen.common_layout_inner_padding, composerImplStartRestartGroup), 0.0f, f7.a_2.H(R.dimen.common_layout_inner_padding, composerImplStartRestartGroup), 0.0f, 10);
            var horizontalArrangementG = u.c_2.g;
            p0.b_2.b_3 vertical = p0.a_2.a_3.j;
            composerImplStartRestartGroup.f(693286680);
            d0_2 measurePolicyA = h1_2.a(horizontalArrangementG, vertical, composerImplStartRestartGroup);
            composerImplStartRestartGroup.f(-1323940314);
            b2_2 compositionLocalMap = composerImplStartRestartGroup.P();
            j1.b0_2.a nodeFactory = j1.g_2.a_2.b_4;
            l0.a_2 materializer = s_2.b(modifierPadding);
            if (!(composerImplStartRestartGroup.a_5 instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            composerImplStartRestartGroup.v();
            if (composerImplStartRestartGroup.M) {
                composerImplStartRestartGroup.l(nodeFactory);
            } else {
                composerImplStartRestartGroup.p();
            }
            b4.e_2.u0(composerImplStartRestartGroup, measurePolicyA, j1.g_2.a_2.f_4);
            o5.a_2.e(0, materializer, m0_2.b(composerImplStartRestartGroup, compositionLocalMap, j1.g_2.a_2.e_4, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            String strStringResource = t_2.z(R.string.promotion_features, composerImplStartRestartGroup);
            androidx.compose.ui.e_2 modifierFillMaxWidth = androidx.compose.foundation.layout.e_2.e(companion, 0.4f);
            long featuresTextSize = g0_2.i(R.dimen.small_text_size, composerImplStartRestartGroup);
            TextComposablesKt.LineSpacedText(strStringResource, modifierFillMaxWidth, null, 0L, new b2.l_2(featuresTextSize), 0L, 0, composerImplStartRestartGroup, 48, 108);
            String appName = t_2.z(R.string.app_name, composerImplStartRestartGroup);
            androidx.compose.ui.e_2 modifierHalfWidth = androidx.compose.foundation.layout.e_2.e(companion, 0.5f);
            a2.h_2 textAlign = new a2.h_2(3);
            long appNameTextSize = g0_2.i(R.dimen.small_text_size, composerImplStartRestartGroup);
            TextComposablesKt.LineSpacedText(appName, modifierHalfWidth, textAlign, 0L, new b2.l_2(appNameTextSize), 0L, 0, composerImplStartRestartGroup, 48, 104);
            androidx.compose.ui.e_2 modifierFullWidth = androidx.compose.foundation.layout.e_2.e(companion, 1.0f);
            long rowColor = ThemeColors.featureRowColor;
            y.a_2 shape = ((d4_2) composerImplStartRestartGroup.E(e4_2.a_5)).b;
            float fDimensionResource = f7.a_2.H(R.dimen.padding_0dp, composerImplStartRestartGroup);
            y.c_2 bottomEndCorner = new y.c_2(fDimensionResource);
            float fDimensionResource2 = f7.a_2.H(R.dimen.padding_0dp, composerImplStartRestartGroup);
            // Corner arguments mirror the last featureItem: the first two are null and the last
            // two are padding_0dp, with mask 3 instead of 12.
            x_2.a(modifierFullWidth, y.a_2.c(shape, null, null, new y.c_2(fDimensionResource2), bottomEndCorner, 3), rowColor, null, 0.0f, PromotionLambdas.PromotionTextComposable, composerImplStartRestartGroup, 1573254, 56);
            m0_2.f(composerImplStartRestartGroup, false, true, false, false);
        } else {
            composerImplStartRestartGroup.e();
        }
        i2_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.Y();
        if (scopeUpdateEndRestartGroup != null) {
            final class PromotionDescriptionUpdate extends nb.l_2 implements p_2 {
                public PromotionDescriptionUpdate() {
                    super(2);
                }

                @Override
                public final Object l0(Object o1, Object o2) {
                    e0.i_2 innerComposer = (e0.i_2) o1;
                    ((Number) o2).intValue();
                    promotionDescription(innerComposer, f7.a_2.j0(changed | 1));
                    return o_2.a;
                }
            }
            scopeUpdateEndRestartGroup.d = new PromotionDescriptionUpdate();
        }
    }

    /**
     * Full-width button inside a bordered box. Pressing it logs Try_Invoice with edition and
     * source, opens the store page and records viewed_invoice_app. defaults bit 1 replaces
     * buttonText with promotion_download_button_text. Bit 2 replaces buttonColor with a color from
     * the c0.z_2.a_5 local. Bit 4 fixes the source slot. Both callers pass 3.
     */
    public static final void downloadButton(int buttonText, long buttonColor, String source, e0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        e0.j_2 composerImplStartRestartGroup = composer.s(1207942051);
        if ((changed & 14) == 0) {
            int textDirty;
            // A defaulted argument is never probed. Its slot is set to 2 directly, because the
            // given value will be replaced.
            if ((defaults & 1) == 0 && composerImplStartRestartGroup.i(buttonText)) {
                textDirty = 4;
            } else {
                textDirty = 2;
            }
            dirty = textDirty | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (defaults & 2) == 0 && composerImplStartRestartGroup.K(buttonColor) ? 32 : 16;
        }
        // With defaults bit 4, the source slot is set to 384 without probing source. Otherwise
        // source is probed into 256 or 128.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.D(source) ? 256 : 128;
        }
        // Same 731/146 test as featureItem. With both defaulted slots at 2 and 16 and a false
        // source probe giving 128, dirty is 146 and the button may be skipped.
        if ((dirty & 731) != 146 || !composerImplStartRestartGroup.w()) {
            composerImplStartRestartGroup.y0();
            // When bit 0 of changed is set and c0() returns false, the incoming buttonText and
            // buttonColor are kept and only their slot bits are cleared. In every other case the
            // defaulted arguments are filled in. -15 clears bits 1-3 and -113 clears bits 4-6, the
            // slots of the two replaced values.
            if ((changed & 1) != 0 && !composerImplStartRestartGroup.c0()) {
                composerImplStartRestartGroup.e();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                    buttonText = R.string.promotion_download_button_text;
                }
                if ((defaults & 2) != 0) {
                    // The button color comes from h() of the y_2 value under c0.z_2.a_5. The
                    // border below uses g() of the same local.
                    buttonColor = ((y_2) composerImplStartRestartGroup.E(c0.z_2.a_5)).h();
                    dirty &= -113;
                }
            }
            composerImplStartRestartGroup.W();
            // Context is read from the m0_2.b_4 local and captured by OpenInvoiceAppAction, which
            // runs later on click.
            Context context = (Context) composerImplStartRestartGroup.E(androidx.compose.ui.platform.m0_2.b_4);
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 modifierBorder = q_2.n(androidx.compose.foundation.c_2.b(companion, ((y_2) composerImplStartRestartGroup.E(c0.z_2.a_5)).g(),
                    h0_2.a), (float) 0.25, null, 0L, 0L, 30);
            composerImplStartRestartGroup.f(733328855);
            d0_2 measurePolicyC = u.e_2.c(p0.a_2.a_3.a, false, composerImplStartRestartGroup);
            composerImplStartRestartGroup.f(-1323940314);
            b2_2 compositionLocalMap = composerImplStartRestartGroup.P();
            j1.b0_2.a nodeFactory = j1.g_2.a_2.b_4;
            l0.a_2 materializer = s_2.b(modifierBorder);
            if (!(composerImplStartRestartGroup.a_5 instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            composerImplStartRestartGroup.v();
            if (composerImplStartRestartGroup.M) {
                composerImplStartRestartGroup.l(nodeFactory);
            } else {
                composerImplStartRestartGroup.p();
            }
            b4.e_2.u0(composerImplStartRestartGroup, measurePolicyC, j1.g_2.a_2.f_4);
            o5.a_2.e(0, materializer, m0_2.b(composerImplStartRestartGroup, compositionLocalMap, j1.g_2.a_2.e_4, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            // Opens the store listing of the invoice app and remembers that it was shown
            final class OpenInvoiceAppAction extends nb.l_2 implements mb.a_2 {
                public OpenInvoiceAppAction() {
                    super(0);
                }

                @Override
                public final Object I() {
                    HashMap map = new HashMap<>(2);
                    int edition = InvoiceSettingsKt.getInvoiceEdition(context);
                    // Maps the edition code to a label: 1 india, 2 saudi, 3 uae, any other value
                    // global. Example: edition 2 fails the first test, matches the second and
                    // yields saudi.
                    map.put("edition", edition != 1 ? edition != 2 ? edition != 3 ? "global" : "uae" : "saudi" : "india");
                    // A null source is logged as an empty string, so the map never holds null.
                    map.put("source", source == null ? "" : source);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    String storeUrl = PromotionHelper.getStoreUrlPrefix(context);
                    // The event is sent before the intent is started, so it is recorded even when
                    // no app handles the intent.
                    AnalyticsTracker.trackEvent("Try_Invoice", "Promotions", map);
                    // The URI is the prefix from PromotionHelper.getStoreUrlPrefix followed
                    // directly by a fixed package id and referrer query. No separator is added
                    // between them.
                    intent.setData(Uri.parse(storeUrl.concat("com.example.app&referrer=utm_source%3Destimate_generator_android")));
                    intent.addFlags(335544320);
                    // viewed_invoice_app is set to true only after startActivity returns without
                    // throwing. Any exception instead shows installer_not_found as a toast, logs
                    // app_store_not_available and leaves the preference unchanged.
                    try {
                        context.startActivity(intent);
                        SharedPreferences.Editor editor = InvoiceSettingsKt.getPreferences(context).edit();
                        EditorUtils.putValue(editor, "viewed_invoice_app", Boolean.TRUE);
                        // apply() writes asynchronously, so the value may not be on disk yet when
                        // the store opens.
                        editor.apply();
                    } catch (Exception e) {
                        String string = context.getString(R.string.installer_not_found);
                        SnackbarKt.showToast(context, string);
                        AnalyticsTracker.trackEvent("app_store_not_available", "Promotions", null);
                    }
                    return o_2.a;
                }
            }
            // (dirty << 9) & 57344 moves the buttonColor slot (bits 4-6) to bits 13-15, the slot
            // of Button's fifth argument, where buttonColor is passed. Example: 32 << 9 = 16384. A
            // new OpenInvoiceAppAction is built on each composition.
            ButtonKt.Button(t_2.z(buttonText, composerImplStartRestartGroup),
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.e_2.e(companion, 1.0f),
                    f7.a_2.H(R.dimen.common_layout_padding, composerImplStartRestartGroup)), null, null, buttonColor, 0L, 0L,
                    null, null, false, null, 0, null, new OpenInvoiceAppAction(), composerImplStartRestartGroup, (dirty << 9) & 57344, 0, 8172);
            m0_2.f(composerImplStartRestartGroup, false, true, false, false);
        } else {
            composerImplStartRestartGroup.e();
        }
        i2_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.Y();
        if (scopeUpdateEndRestartGroup != null) {
            // Values are captured after default resolution, so the re-run gets the resolved text
            // and color together with the original defaults.
            int restartButtonText = buttonText;
            long restartButtonColor = buttonColor;
            final class DownloadButtonUpdate extends nb.l_2 implements p_2 {
                public DownloadButtonUpdate() {
                    super(2);
                }

                @Override
                public final Object l0(Object o1, Object o2) {
                    e0.i_2 innerComposer = (e0.i_2) o1;
                    ((Number) o2).intValue();
                    downloadButton(restartButtonText, restartButtonColor, source, innerComposer, f7.a_2.j0(changed | 1), defaults);
                    return o_2.a;
                }
            }
            scopeUpdateEndRestartGroup.d = new DownloadButtonUpdate();
        }
    }

    /**
     * Column with a tablet-only close row, a divider, spacers, two header texts and a tablet-only
     * trailing empty text. isTablet comes from the R.bool.isTablet resource of the local Context.
     * onClose is used only by the tablet close icon. With defaults bit 1 it is replaced by
     * NoOpAction.INSTANCE.
     */
    public static final void promotionHeader(mb.a_2 onClose, e0.i_2 composer, int changed, int defaults) {
        e0.j_2 composerImplStartRestartGroup = composer.s(141044244);
        int closeDefault = defaults & 1;
        int dirty;
        mb.a_2 closeAction;
        // With the default, the slot is set to 6 without probing. Otherwise onClose is probed with
        // k(...), giving 4 or 2, unless the caller already filled the slot.
        if (closeDefault != 0) {
            dirty = changed | 6;
            closeAction = onClose;
        } else if ((changed & 14) == 0) {
            closeAction = onClose;
            dirty = (composerImplStartRestartGroup.k(onClose) ? 4 : 2) | changed;
        } else {
            closeAction = onClose;
            dirty = changed;
        }
        // 11 keeps bit 0 plus bits 1 and 3 of the onClose slot, and only the value 2 allows a
        // skip. A defaulted call gives 6 & 11 = 2, so it can skip when w() is true.
        if ((dirty & 11) != 2 || !composerImplStartRestartGroup.w()) {
            if (closeDefault != 0) {
                // The replacement happens only on the composing path. When the body is skipped,
                // closeAction still equals onClose, and that value is what PromotionHeaderUpdate
                // captures.
                closeAction = app.ui.NoOpAction.INSTANCE;
            }
            Context context = (Context) composerImplStartRestartGroup.E(androidx.compose.ui.platform.m0_2.b_4);
            boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);
            p0.b_2.a_2 horizontal = p0.a_2.a_3.m;
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
            androidx.compose.ui.e_2 modifierFillMaxWidth = androidx.compose.foundation.layout.e_2.e(companion, 1.0f);
            composerImplStartRestartGroup.f(-483455358);
            d0_2 measurePolicyA = u.l_2.a(u.c_2.c, horizontal, composerImplStartRestartGroup);
            composerImplStartRestartGroup.f(-1323940314);
            b2_2 compositionLocalMap = composerImplStartRestartGroup.P();
            j1.b0_2.a nodeFactory = j1.g_2.a_2.b_4;
            l0.a_2 materializer = s_2.b(modifierFillMaxWidth);
            // applier is read once and reused for the guard of the nested tablet row.
            e0.d_2 applier = composerImplStartRestartGroup.a_5;
            if (!(applier instanceof e0.d_2)) {
                b0_2.l();
                throw null;
            }
            composerImplStartRestartGroup.v();
            if (composerImplStartRestartGroup.M) {
                composerImplStartRestartGroup.l(nodeFactory);
            } else {
                composerImplStartRestartGroup.p();
            }
            j1.g_2.a_2.c setMeasurePolicy = j1.g_2.a_2.f_4;
            b4.e_2.u0(composerImplStartRestartGroup, measurePolicyA, setMeasurePolicy);
            j1.g_2.a_2.e setCompositionLocalMap = j1.g_2.a_2.e_4;
            o5.a_2.e(0, materializer, m0_2.b(composerImplStartRestartGroup, compositionLocalMap, setCompositionLocalMap, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
            // This keyed group brackets the tablet-only block. It is ended by V(false) whether or
            // not the block ran, so the composer sees the same group either way.
            composerImplStartRestartGroup.f(1091820822);
            // Tablets show a close button above the header
            if (isTablet) {
                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.e_2.e(companion, 1.0f);
                var rowArrangement = u.c_2.b;
                composerImplStartRestartGroup.f(693286680);
                d0_2 rowMeasurePolicy = h1_2.a(rowArrangement, p0.a_2.a_3.i, composerImplStartRestartGroup);
                composerImplStartRestartGroup.f(-1323940314);
                b2_2 rowCompositionLocalMap = composerImplStartRestartGroup.P();
                l0.a_2 rowMaterializer = s_2.b(rowModifier);
                if (!(applier instanceof e0.d_2)) {
                    b0_2.l();
                    throw null;
                }
                composerImplStartRestartGroup.v();
                if (composerImplStartRestartGroup.M) {
                    composerImplStartRestartGroup.l(nodeFactory);
                } else {
                    composerImplStartRestartGroup.p();
                }
                b4.e_2.u0(composerImplStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
                o5.a_2.e(0, rowMaterializer, m0_2.b(composerImplStartRestartGroup, rowCompositionLocalMap, setCompositionLocalMap, composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585);
                // Empty LineSpacedText before the icon. With arrangement u.c_2.b the row holds
                // just these two children.
                TextComposablesKt.LineSpacedText("", null, null, 0L, null, 0L, 0, composerImplStartRestartGroup, 6, 126);
                // (dirty << 18) & 3670016 moves the onClose slot (bits 1-3) to bits 19-21, the
                // slot of Icon's seventh argument, where closeAction is passed. Example: 4 << 18 =
                // 1048576.
                app.ui.IconKt.Icon(androidx.compose.ui.e_2.a_2.c, null, R.drawable.ic_close_without_bg, null, 0.0f, null, closeAction, composerImplStartRestartGroup, (dirty << 18) & 3670016, 59);
                m0_2.f(composerImplStartRestartGroup, false, true, false, false);
            }
            composerImplStartRestartGroup.V(false);
            divider(composerImplStartRestartGroup, 0);
            FormComponents.showSpacer(f7.a_2.H(R.dimen.padding_5dp, composerImplStartRestartGroup), composerImplStartRestartGroup, 0, 0);
            // A 5dp spacer separates the divider from the first header text, and a 2dp spacer
            // separates the two texts. Only the second text sets text_size_20sp.
            TextComposablesKt.SizedText(t_2.z(R.string.promotion_header_text, composerImplStartRestartGroup), null, ThemeColors.headerTextColor, 3, null, 0L, 0, composerImplStartRestartGroup, 384, 114);
            FormComponents.showSpacer(f7.a_2.H(R.dimen.padding_2dp, composerImplStartRestartGroup), composerImplStartRestartGroup, 0, 0);
            String headerText2 = t_2.z(R.string.promotion_header_text2, composerImplStartRestartGroup);
            long headerTextSize = g0_2.i(R.dimen.text_size_20sp, composerImplStartRestartGroup);
            TextComposablesKt.SizedText(headerText2, null, 0L, 3, new b2.l_2(headerTextSize), 0L, 0, composerImplStartRestartGroup, 0, 102);
            composerImplStartRestartGroup.f(255126768);
            if (isTablet) {
                TextComposablesKt.LineSpacedText("", null, null, 0L, null, 0L, 0, composerImplStartRestartGroup, 6, 126);
            }
            m0_2.f(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.V(false);
        } else {
            composerImplStartRestartGroup.e();
        }
        i2_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.Y();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.d = new PromotionHeaderUpdate(changed, defaults, closeAction);
        }
    }

    /**
     * Emits one x_2.a surface coloured with g() of the c0.z_2.a_5 local, with
     * PromotionLambdas.InvoiceLogoComposable as content. It takes no arguments, so only changed
     * and w() decide whether it skips.
     */
    public static final void divider(e0.i_2 composer, int changed) {
        e0.j_2 composerImplStartRestartGroup = composer.s(-1113159566);
        if (changed != 0 || !composerImplStartRestartGroup.w()) {
            x_2.a(null, null, ((y_2) composerImplStartRestartGroup.E(c0.z_2.a_5)).g(), null, 0.0f, PromotionLambdas.InvoiceLogoComposable, composerImplStartRestartGroup, 1572864, 59);
        } else {
            composerImplStartRestartGroup.e();
        }
        i2_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.Y();
        if (scopeUpdateEndRestartGroup != null) {
            final class DividerUpdate extends nb.l_2 implements p_2 {
                public DividerUpdate() {
                    super(2);
                }

                @Override
                public final Object l0(Object o1, Object o2) {
                    e0.i_2 innerComposer = (e0.i_2) o1;
                    ((Number) o2).intValue();
                    divider(innerComposer, f7.a_2.j0(changed | 1));
                    return o_2.a;
                }
            }
            scopeUpdateEndRestartGroup.d = new DividerUpdate();
        }
    }

    /**
     * Shows the promotion as a dialog while mutableState holds true; when it is false nothing is
     * emitted, but the restart callback is still stored. The state must be non-null, which the
     * first line checks. Dismissing through DialogCloseAction logs
     * invoice_promotion_page_close_clicked and writes false, removing the dialog on the next
     * composition.
     */
    public static final void promotionDialog(u1_2<Boolean> mutableState, String source, e0.i_2 composer, int changed) {
        int dirty;
        nb.k_2.e(mutableState, "showInvoicePromotionDialog");
        e0.j_2 composerImplStartRestartGroup = composer.s(-225320867);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImplStartRestartGroup.D(mutableState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.D(source) ? 32 : 16;
        }
        // 91 covers bit 0, bits 1 and 3 of the state slot, and bits 4 and 6 of the source slot. 18
        // = 2 + 16 means both probes returned false.
        if ((dirty & 91) != 18 || !composerImplStartRestartGroup.w()) {
            if (mutableState.getValue().booleanValue()) {
                long backgroundColor = ((y_2) composerImplStartRestartGroup.E(c0.z_2.a_5)).g();
                d2.q_2 dialogProperties = new d2.q_2(false, false, 5);
                // The dismiss action is cached. It is rebuilt and stored with K0 only when
                // D(mutableState) is true or f0() returns the e0.i_2.a_2.a marker, so one instance
                // is reused across compositions for the same state object.
                composerImplStartRestartGroup.f(1157296644);
                boolean zChanged = composerImplStartRestartGroup.D(mutableState);
                Object objRememberedValue = composerImplStartRestartGroup.f0();
                if (zChanged || objRememberedValue == e0.i_2.a_2.a) {
                    final class DialogCloseAction extends nb.l_2 implements mb.a_2 {
                        public DialogCloseAction() {
                            super(0);
                        }

                        @Override
                        public final Object I() {
                            AnalyticsTracker.trackEvent("invoice_promotion_page_close_clicked", "Promotions", null);
                            mutableState.setValue(Boolean.FALSE);
                            return o_2.a;
                        }
                    }
                    objRememberedValue = new DialogCloseAction();
                    composerImplStartRestartGroup.K0(objRememberedValue);
                }
                composerImplStartRestartGroup.V(false);
                // dirty is copied into a local so the content lambda can capture it.
                int dialogDirty = dirty;
                final class PromotionDialogContent extends nb.l_2 implements p_2 {
                    public PromotionDialogContent() {
                        super(2);
                    }

                    @Override
                    public final Object l0(Object o2, Object o3) {
                        e0.i_2 innerComposer = (e0.i_2) o2;
                        if ((((Number) o3).intValue() & 11) == 2 && innerComposer.w()) {
                            innerComposer.e();
                        } else {
                            // (dialogDirty << 3) & 896 moves the source slot (bits 4-6) to bits
                            // 7-9, downloadButton's source slot. Example: 32 << 3 = 256. Defaults
                            // 3 keeps the default text and color.
                            downloadButton(0, 0L, source, innerComposer, (dialogDirty << 3) & 896, 3);
                        }
                        return o_2.a;
                    }
                }
                final class PromotionDialogBody extends nb.l_2 implements p_2 {
                    public PromotionDialogBody() {
                        super(2);
                    }

                    @Override
                    public final Object l0(Object o2, Object o3) {
                        e0.i_2 innerComposer = (e0.i_2) o2;
                        if ((((Number) o3).intValue() & 11) == 2 && innerComposer.w()) {
                            innerComposer.e();
                        } else {
                            // Same caching as the dismiss action, through h() and u() on the inner
                            // composer, keyed on the dialog state.
                            innerComposer.f(1157296644);
                            u1_2<Boolean> dialogState = mutableState;
                            boolean stateChanged = innerComposer.D(dialogState);
                            Object closeAction = innerComposer.h();
                            if (stateChanged || closeAction == e0.i_2.a_2.a) {
                                closeAction = new HeaderCloseAction(dialogState);
                                innerComposer.u(closeAction);
                            }
                            innerComposer.A();
                            // defaults 0 makes promotionHeader use this HeaderCloseAction instead
                            // of NoOpAction.INSTANCE.
                            promotionHeader((mb.a_2) closeAction, innerComposer, 0, 0);
                        }
                        return o_2.a;
                    }
                }
                // The dismiss action is the first argument. The content lambdas go in the second
                // and fourth positions and PromotionLambdas.HeaderComposable in the fifth. The
                // background comes from g() of the c0.z_2.a_5 local, and the d2.q_2 value is
                // passed as the properties.
                c0.k_2.a((mb.a_2) objRememberedValue, l0.b_2.b(composerImplStartRestartGroup, 107982000, new PromotionDialogContent()), null, l0.b_2.b(composerImplStartRestartGroup, -1616626322, new PromotionDialogBody()), PromotionLambdas.HeaderComposable, null, backgroundColor, 0L, dialogProperties, composerImplStartRestartGroup, 100690992, 164);
            }
        } else {
            composerImplStartRestartGroup.e();
        }
        i2_2 scopeUpdateEndRestartGroup = composerImplStartRestartGroup.Y();
        if (scopeUpdateEndRestartGroup != null) {
            final class PromotionDialogUpdate extends nb.l_2 implements p_2 {
                public PromotionDialogUpdate() {
                    super(2);
                }

                @Override
                public final Object l0(Object o2, Object o3) {
                    e0.i_2 innerComposer = (e0.i_2) o2;
                    ((Number) o3).intValue();
                    // The re-run passes the same state and source, so whether the dialog shows
                    // depends only on the state's value at that time.
                    int updatedChanged = f7.a_2.j0(changed | 1);
                    promotionDialog(mutableState, source, innerComposer, updatedChanged);
                    return o_2.a;
                }
            }
            scopeUpdateEndRestartGroup.d = new PromotionDialogUpdate();
        }
    }
}
