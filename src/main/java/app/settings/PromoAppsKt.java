/*
 * Builds a screen of app cards, each with an icon, a name, a description and one button whose
 * label depends on whether the entry's package is found on the device. FinanceAppsScreen calls
 * ComposeUtils.TrackScreen and places a top bar through t3_2.a. AppsContent builds three fixed
 * AppInfo lists and hands them to a lazy list. On tablets every section is laid out two per row
 * through addAppItems; on phones only the first section is. AppsContent also creates two
 * remembered u1_2 holders that reach the item lambdas. AppDetailsColumn and AppDetailsRow accept
 * such a holder: each card can raise it to its measured height and then takes the stored value as
 * a size. Every composable here sets a Restart lambda that calls the same method again with its
 * original arguments.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.compose.ui.platform.g1_2;

import app.ui.BorderedSurfaceKt;
import app.ui.ButtonKt;
import app.ui.FormComponents;
import app.ui.AppIconKt;
import app.ui.TextComposablesKt;
import app.ui.ToolbarKt;

import model.AppInfo;

import app.ui.material.t3_2;

import com.zoho.estimategenerator.R;
import com.zoho.util.IgnoreActivityResult;
import com.zoho.util.ComposeUtils;

import e0.b2_2;
import e0.i2_2;
import e0.i_2$a_2$a;
import e0.q3_2;
import e0.s3_2;
import e0.u1_2;

import j1.b0_2$a;

import java.util.ArrayList;

import u.b1_2;
import u.c_2$f;
import u.c_2$h;
import u.h1_2;

/**
 * The class has no fields. Values that persist between passes are kept only through the
 * startRestartGroup calls and through the u1_2 holders passed from AppsContent into the card
 * composables.
 */
public final class PromoAppsKt {

    /**
     * Draws one app card as a vertical stack: an icon row with an optional badge, then the name,
     * the description and an open or install button. maxWidthState is optional. When given, the
     * card raises it to its own measured height and also takes its value as a size, so cards
     * sharing one holder line up. Only the bit of value 2 in defaults is read here; changed is
     * otherwise only forwarded to the restart lambda.
     */
    public static final void AppDetailsColumn(AppInfo appDetails, u1_2<b2.e_2> maxWidthState, e0.i_2 composer,
            int changed, int defaults) {
        nb.k_2.e(appDetails, "appDetails");
        e0.j_2 startRestartGroup = composer.s(-1461596331);
        u1_2<b2.e_2> maxWidth;
        // The bit of value 2 means the caller left maxWidthState out. Every later use tests
        // maxWidth for null, so the card then neither records its height nor receives a fixed
        // size.
        if ((defaults & 2) != 0) {
            maxWidth = null;
        } else {
            maxWidth = maxWidthState;
        }
        startRestartGroup.f(-1618106430);
        IgnoreActivityResult ignoreResult = IgnoreActivityResult.INSTANCE;
        // The launcher is built once per card at this level, outside the card content. It is later
        // handed to AppLaunchLambda together with the context and the entry. It sits between its
        // own f(-1618106430) and V(false) calls.
        a.j_2 launcher = a.d_2.a(new c.d_2(), ignoreResult, startRestartGroup, 8);
        startRestartGroup.V(false);
        // context and density are read here once and captured by the nested classes below:
        // HeightTracker uses density and maxWidth, and CardContent uses context and launcher.
        Context context = (Context) startRestartGroup.E(androidx.compose.ui.platform.m0_2.b_4);
        b2.c_2 density = (b2.c_2) startRestartGroup.E(g1_2.e_4);
        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.ui.e_2.a_2.c, f7.a_2.H(R.dimen.padding_5dp, startRestartGroup));
        startRestartGroup.f(511388516);
        // The non-short-circuit | makes both D calls run on every pass, even when the first
        // already reports a change. The listener is therefore rebuilt whenever either density or
        // maxWidth differs from what D last saw.
        boolean inputsChanged = startRestartGroup.D(density) | startRestartGroup.D(maxWidth);
        Object heightListener = startRestartGroup.f0();
        // A new HeightTracker is made only when an input changed or f0 returned the marker
        // e0.i_2.a_2.a. Otherwise the object f0 returned is reused as is, and it keeps the density
        // and maxWidth it captured when it was made.
        if (inputsChanged || heightListener == e0.i_2.a_2.a) {
            // Records the tallest measured card so that all cards share one height.
            final class HeightTracker extends nb.l_2 implements mb.l_2 {
                public HeightTracker() {
                    super(1);
                }

                @Override
                public final Object s0(Object value) {
                    // s0 receives the measured layout. Its a() value is a packed long, and only
                    // the low 32 bits are kept as the height. For example, a packed value
                    // 0x0000_0168_0000_00F0 yields 0xF0, that is 240, before it is passed through
                    // density.e1.
                    h1.p_2 measured = (h1.p_2) value;
                    nb.k_2.e(measured, "it");
                    int height = (int) (measured.a() & 0xffffffffL);
                    float heightDp = density.e1(height);
                    u1_2<b2.e_2> current = maxWidth;
                    // The stored value only grows. With a stored 0 and a card of 120, the holder
                    // becomes 120. A later card of 100 fails the Float.compare less-than test and
                    // leaves 120, while one of 150 raises it to 150. A null holder skips the
                    // update entirely.
                    if (current != null && Float.compare(current.getValue().i, heightDp) < 0) {
                        current.setValue(new b2.e_2(heightDp));
                    }
                    return za.o_2.a;
                }
            }
            heightListener = new HeightTracker();
            startRestartGroup.K0(heightListener);
        }
        startRestartGroup.V(false);
        // measuredModifier combines paddedModifier with heightListener. The BorderedSurface below
        // uses it as its base modifier, so the card's own size is what feeds HeightTracker.
        androidx.compose.ui.e_2 measuredModifier = androidx.compose.ui.layout.c_2.a(paddedModifier,
                (mb.l_2) heightListener);
        // Holds the card body. It is wrapped by l0.b_2.b and passed to BorderedSurface, capturing
        // appDetails, context and launcher from the enclosing call rather than receiving them as
        // arguments.
        final class CardContent extends nb.l_2 implements mb.p_2 {
            public CardContent() {
                super(2);
            }

            @Override
            public final Object l0(Object arg1, Object arg2) {
                e0.i_2 cardComposer = (e0.i_2) arg1;
                // The body is skipped only when the flags masked with 0xb equal 2 and
                // cardComposer.w() is true. Flags 2 give 2 and may skip. Flags 3 give 3 and always
                // compose. Flags 6 also give 2, because the bit of value 4 is masked out.
                if ((((Number) arg2).intValue() & 0xb) == 2 && cardComposer.w()) {
                    cardComposer.e();
                } else {
                    androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
                    androidx.compose.ui.e_2 paddedContent = androidx.compose.foundation.layout.d_2.c(modifier,
                            f7.a_2.H(R.dimen.common_layout_padding, cardComposer));
                    // Each layout in this lambda follows the same order. It opens groups with f,
                    // computes a policy, reads locals with o(), checks C(), picks l(constructor)
                    // or p() by n(), applies policy and locals, then calls b6.i_2.i. The closing
                    // calls further down must mirror these opens.
                    cardComposer.f(-483455358);
                    var verticalArrangement = u.c_2.c;
                    p0.b_2.a_2 horizontalAlignment = p0.a_2.a_3.l;
                    h1.d0_2 columnPolicy = u.l_2.a(verticalArrangement, horizontalAlignment, cardComposer);
                    cardComposer.f(-1323940314);
                    b2_2 columnLocals = cardComposer.o();
                    j1.g_2.f_4.getClass();
                    b0_2$a constructor = j1.g_2.a_2.b_4;
                    l0.a_2 columnContent = h1.s_2.b(paddedContent);
                    // If C() is not an e0.d_2, p.b0_2.l() runs, and the throw null after it raises
                    // a NullPointerException should that call return. The node steps below
                    // therefore run only when C() yields an e0.d_2.
                    if (!(cardComposer.C() instanceof e0.d_2)) {
                        p.b0_2.l();
                        throw null;
                    }
                    cardComposer.v();
                    // n() decides between l(constructor) and p(). The outer column, the icon row
                    // and the button column all use the one constructor read from j1.g_2.a_2.b_4
                    // above.
                    if (cardComposer.n()) {
                        cardComposer.l(constructor);
                    } else {
                        cardComposer.p();
                    }
                    var setMeasurePolicy = j1.g_2.a_2.f_4;
                    b4.e_2.u0(cardComposer, columnPolicy, setMeasurePolicy);
                    var setLocals = j1.g_2.a_2.e_4;
                    b6.i_2.i(0, columnContent,
                            androidx.activity.g_2.d(cardComposer, columnLocals, setLocals, cardComposer),
                            cardComposer, 2058660585);
                    // The icon row is given fraction 1.0F through e_2.e and uses arrangement
                    // u.c_2.g with alignment p0.a_2.a_3.i. These differ from the u.c_2.c and
                    // p0.a_2.a_3.l of the outer column.
                    androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.e_2.e(modifier, 1.0F);
                    c_2$f rowArrangement = u.c_2.g;
                    p0.b_2.b_3 rowAlignment = p0.a_2.a_3.i;
                    cardComposer.f(693286680);
                    h1.d0_2 rowPolicy = h1_2.a(rowArrangement, rowAlignment, cardComposer);
                    cardComposer.f(-1323940314);
                    b2_2 rowLocals = cardComposer.o();
                    l0.a_2 rowContent = h1.s_2.b(fillWidth);
                    if (!(cardComposer.C() instanceof e0.d_2)) {
                        p.b0_2.l();
                        throw null;
                    }
                    cardComposer.v();
                    if (cardComposer.n()) {
                        cardComposer.l(constructor);
                    } else {
                        cardComposer.p();
                    }
                    b4.e_2.u0(cardComposer, rowPolicy, setMeasurePolicy);
                    b6.i_2.i(0, rowContent,
                            androidx.activity.g_2.d(cardComposer, rowLocals, setLocals, cardComposer),
                            cardComposer, 2058660585);
                    AppInfo details = appDetails;
                    int icon = details.icon;
                    // Both size calls, e_2.f and e_2.o, take padding_46dp, so the icon gets the
                    // same value for both. ResourceIcon receives the entry's icon resource id with
                    // two null arguments.
                    AppIconKt.ResourceIcon(androidx.compose.foundation.layout.e_2.o(
                            androidx.compose.foundation.layout.e_2.f(modifier,
                                    f7.a_2.H(R.dimen.padding_46dp, cardComposer)),
                            f7.a_2.H(R.dimen.padding_46dp, cardComposer)), icon, null, null, cardComposer, 0, 12);
                    // The badge group is opened before the name test and closed by the first A()
                    // below on both paths. Drawing or skipping the badge therefore leaves the same
                    // count of opens and closes.
                    cardComposer.f(-857178301);
                    // Only the entry whose name equals this literal gets the ic_free_label
                    // drawable, sized from padding_25dp and padding_50dp. Every other entry draws
                    // nothing at this point.
                    if (nb.k_2.a(details.name, "Zoho Invoice")) {
                        androidx.compose.ui.e_2 imageSize = androidx.compose.foundation.layout.e_2.o(
                                androidx.compose.foundation.layout.e_2.f(modifier,
                                        f7.a_2.H(R.dimen.padding_25dp, cardComposer)),
                                f7.a_2.H(R.dimen.padding_50dp, cardComposer));
                        AppIconKt.ResourceIcon(imageSize, R.drawable.ic_free_label, null, null, cardComposer, 0, 12);
                    }
                    // The first A() closes the badge group. The A, B, A, A that follow close the
                    // icon row. The same four calls close every layout in this file, innermost
                    // first, so moving them below the text calls would nest the name and
                    // description inside the row.
                    cardComposer.A();
                    cardComposer.A();
                    cardComposer.B();
                    cardComposer.A();
                    cardComposer.A();
                    FormComponents.showSpacer(f7.a_2.H(R.dimen.padding_5dp, cardComposer), cardComposer, 0, 0);
                    // The name and description come after the icon row, inside the outer column.
                    // The description size is read from small_text_size through ee.g0_2.i and
                    // wrapped in b2.l_2.
                    TextComposablesKt.LineSpacedText(details.name, null, null, 0L, null, 0L, 0, cardComposer, 0, 126);
                    String description = details.description;
                    long textSize = ee.g0_2.i(R.dimen.small_text_size, cardComposer);
                    TextComposablesKt.FontText(description, null, null, 0L, new b2.l_2(textSize), null, 0L, 0L, null,
                            0, cardComposer, 0, 1006);
                    FormComponents.showSpacer(f7.a_2.H(R.dimen.padding_5dp, cardComposer), cardComposer, 0, 0);
                    String packageName = details.packageName;
                    Context appContext = context;
                    nb.k_2.e(appContext, "<this>");
                    // The installed check is only made below Android 11; from there on the install label is shown.
                    boolean isPackageInstalled = false;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        try {
                            PackageManager packageManager = appContext.getPackageManager();
                            nb.k_2.b(packageName);
                            // getPackageInfo throws PackageManager.NameNotFoundException for a
                            // package that is not present, which leaves the flag false. The flag
                            // becomes true only when the call returns.
                            packageManager.getPackageInfo(packageName, 0);
                            isPackageInstalled = true;
                        } catch (PackageManager.NameNotFoundException e) {
                            isPackageInstalled = false;
                        }
                    }
                    // what holds the button label: open_button when the package was found,
                    // otherwise install_button. Each branch opens its own group with a distinct
                    // key and closes it with A() before the button is laid out.
                    String what;
                    if (isPackageInstalled) {
                        cardComposer.f(-857177368);
                        what = androidx.activity.t_2.z(R.string.open_button, cardComposer);
                        cardComposer.A();
                    } else {
                        cardComposer.f(-857177293);
                        what = androidx.activity.t_2.z(R.string.install_button, cardComposer);
                        cardComposer.A();
                    }
                    // The button sits in its own column with the modifier from e_2.d and
                    // arrangement u.c_2.d. It reuses the horizontalAlignment of the outer column.
                    androidx.compose.ui.e_2 buttonWidth = androidx.compose.foundation.layout.e_2.d(modifier);
                    var buttonArrangement = u.c_2.d;
                    cardComposer.f(-483455358);
                    h1.d0_2 buttonPolicy = u.l_2.a(buttonArrangement, horizontalAlignment, cardComposer);
                    cardComposer.f(-1323940314);
                    b2_2 buttonLocals = cardComposer.o();
                    l0.a_2 buttonContent = h1.s_2.b(buttonWidth);
                    if (!(cardComposer.C() instanceof e0.d_2)) {
                        p.b0_2.l();
                        throw null;
                    }
                    cardComposer.v();
                    if (cardComposer.n()) {
                        cardComposer.l(constructor);
                    } else {
                        cardComposer.p();
                    }
                    b4.e_2.u0(cardComposer, buttonPolicy, setMeasurePolicy);
                    b6.i_2.i(0, buttonContent,
                            androidx.activity.g_2.d(cardComposer, buttonLocals, setLocals, cardComposer),
                            cardComposer, 2058660585);
                    q3_2 colors = c0.z_2.a_5;
                    // Both colors passed to Button start from h() of the c0.y_2 read through
                    // c0.z_2.a_5. The first is that color run through u0.v_2.b with 0.1F; the
                    // second is h() unchanged.
                    long primary = u0.v_2.b(((c0.y_2) cardComposer.E(colors)).h(), 0.1F);
                    long primary2 = ((c0.y_2) cardComposer.E(colors)).h();
                    float padding = f7.a_2.H(R.dimen.padding_5dp, cardComposer);
                    // The same padding_5dp value fills all four sides of b1_2. AppLaunchLambda
                    // receives the context, the launcher built at the top of this method and the
                    // entry, and is the last lambda argument of Button.
                    ButtonKt.Button(what, null, null, null, primary, primary2, 0L, null,
                            new b1_2(padding, padding, padding, padding), false, null, 0, null,
                            new AppLaunchLambda(appContext, launcher, details), cardComposer, 0, 0, 7886);
                    // These eight calls close the button column and then the outer column, four
                    // each in the order A, B, A, A. Any layout added above needs its own matching
                    // four.
                    cardComposer.A();
                    cardComposer.B();
                    cardComposer.A();
                    cardComposer.A();
                    cardComposer.A();
                    cardComposer.B();
                    cardComposer.A();
                    cardComposer.A();
                }
                return za.o_2.a;
            }
        }
        // The surface gets e_2.f with the stored value only when a holder exists and its value is
        // above padding_0dp. If the holder still has its starting 0 and padding_0dp resolves to 0,
        // measuredModifier is used as is. Once HeightTracker stores 240, the next pass passes 240
        // to e_2.f. The border comes from padding_0dp and u0.v_2.g.
        BorderedSurfaceKt.BorderedSurface(maxWidth != null
                && Float.compare(maxWidth.getValue().i, f7.a_2.H(R.dimen.padding_0dp, startRestartGroup)) > 0
                ? androidx.compose.foundation.layout.e_2.f(measuredModifier, maxWidth.getValue().i) : measuredModifier,
                null, ((c0.y_2) startRestartGroup.E(c0.z_2.a_5)).g(), null, 0.0F, false,
                f7.a_2.e(f7.a_2.H(R.dimen.padding_0dp, startRestartGroup), u0.v_2.g),
                l0.b_2.b(startRestartGroup, 1586102223, new CardContent()), startRestartGroup, 12779520, 26);
        // Y() may return null, and then no restart lambda is set. Otherwise scope.d gets Restart,
        // which calls AppDetailsColumn again.
        i2_2 scope = startRestartGroup.Y();
        if (scope != null) {
            final class Restart extends nb.l_2 implements mb.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(Object arg1, Object arg2) {
                    e0.i_2 restartComposer = (e0.i_2) arg1;
                    ((Number) arg2).intValue();
                    // changed is ORed with 1 before j0, so 0 becomes 1 and 6 becomes 7. Restart
                    // passes the resolved maxWidth rather than maxWidthState, and passes defaults
                    // unchanged, so a holder dropped by the bit of value 2 stays null.
                    int updatedFlags = f7.a_2.j0(changed | 1);
                    PromoAppsKt.AppDetailsColumn(appDetails, maxWidth, restartComposer, updatedFlags, defaults);
                    return za.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws the same card laid out horizontally. The icon, given fraction 0.1F, comes first. A
     * text column given 0.7F follows, holding a title row of name and optional badge plus the
     * description. After a spacer comes a row holding the button. The defaults bit, the height
     * tracking and the surface sizing work as in AppDetailsColumn.
     */
    public static final void AppDetailsRow(AppInfo appDetails, u1_2<b2.e_2> maxWidthState, e0.i_2 composer,
            int changed, int defaults) {
        nb.k_2.e(appDetails, "appDetails");
        e0.j_2 startRestartGroup = composer.s(-1241164650);
        u1_2<b2.e_2> maxWidth;
        if ((defaults & 2) != 0) {
            maxWidth = null;
        } else {
            maxWidth = maxWidthState;
        }
        Context context = (Context) startRestartGroup.E(androidx.compose.ui.platform.m0_2.b_4);
        b2.c_2 density = (b2.c_2) startRestartGroup.E(g1_2.e_4);
        // Unlike the column card, the padded modifier here also gets fraction 1.0F through e_2.e
        // before the listener is attached.
        androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.e(
                androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.e_2.a_2.c,
                        f7.a_2.H(R.dimen.padding_5dp, startRestartGroup)), 1.0F);
        startRestartGroup.f(511388516);
        // As in AppDetailsColumn, the | evaluates both D calls. The listener is rebuilt on a
        // change to density or maxWidth, or when f0 returns the marker.
        boolean inputsChanged = startRestartGroup.D(density) | startRestartGroup.D(maxWidth);
        Object heightListener = startRestartGroup.f0();
        if (inputsChanged || heightListener == e0.i_2.a_2.a) {
            // Records the tallest measured card so that all cards share one height.
            final class HeightTracker extends nb.l_2 implements mb.l_2 {
                public HeightTracker() {
                    super(1);
                }

                @Override
                public final Object s0(Object value) {
                    h1.p_2 measured = (h1.p_2) value;
                    nb.k_2.e(measured, "it");
                    // Only the low 32 bits of a() are used. A packed value 0x0000_0100_0000_0064
                    // gives 100 before density.e1.
                    int height = (int) (measured.a() & 0xffffffffL);
                    float heightDp = density.e1(height);
                    u1_2<b2.e_2> current = maxWidth;
                    // Cards sharing one holder converge on the largest value any of them reports.
                    // For example, reports of 90, 130 and 110 leave 130 stored.
                    if (current != null && Float.compare(current.getValue().i, heightDp) < 0) {
                        current.setValue(new b2.e_2(heightDp));
                    }
                    return za.o_2.a;
                }
            }
            heightListener = new HeightTracker();
            startRestartGroup.K0(heightListener);
        }
        startRestartGroup.V(false);
        androidx.compose.ui.e_2 measuredModifier = androidx.compose.ui.layout.c_2.a(paddedModifier,
                (mb.l_2) heightListener);
        final class CardContent extends nb.l_2 implements mb.p_2 {
            public CardContent() {
                super(2);
            }

            @Override
            public final Object l0(Object arg1, Object arg2) {
                e0.i_2 cardComposer = (e0.i_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && cardComposer.w()) {
                    cardComposer.e();
                } else {
                    androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.c;
                    androidx.compose.ui.e_2 paddedContent = androidx.compose.foundation.layout.d_2.c(modifier,
                            f7.a_2.H(R.dimen.common_layout_padding, cardComposer));
                    // The outer row uses arrangement u.c_2.a and alignment p0.a_2.a_3.j. Both are
                    // reused by the title row, and the arrangement is reused again by the button
                    // row.
                    p0.b_2.b_3 verticalAlignment = p0.a_2.a_3.j;
                    cardComposer.f(693286680);
                    c_2$h horizontalArrangement = u.c_2.a;
                    h1.d0_2 rowPolicy = h1_2.a(horizontalArrangement, verticalAlignment, cardComposer);
                    cardComposer.f(-1323940314);
                    b2_2 rowLocals = cardComposer.o();
                    j1.g_2.f_4.getClass();
                    b0_2$a constructor = j1.g_2.a_2.b_4;
                    l0.a_2 rowContent = h1.s_2.b(paddedContent);
                    if (!(cardComposer.C() instanceof e0.d_2)) {
                        p.b0_2.l();
                        throw null;
                    }
                    cardComposer.v();
                    if (cardComposer.n()) {
                        cardComposer.l(constructor);
                    } else {
                        cardComposer.p();
                    }
                    var setMeasurePolicy = j1.g_2.a_2.f_4;
                    b4.e_2.u0(cardComposer, rowPolicy, setMeasurePolicy);
                    var setLocals = j1.g_2.a_2.e_4;
                    b6.i_2.i(0, rowContent,
                            androidx.activity.g_2.d(cardComposer, rowLocals, setLocals, cardComposer),
                            cardComposer, 2058660585);
                    AppInfo details = appDetails;
                    int icon = details.icon;
                    // The icon takes padding_46dp for both e_2.f and e_2.o, then e_2.e with 0.1F.
                    // The text column below takes 0.7F through the same e_2.e.
                    AppIconKt.ResourceIcon(androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.e_2.o(
                            androidx.compose.foundation.layout.e_2.f(modifier,
                                    f7.a_2.H(R.dimen.padding_46dp, cardComposer)),
                            f7.a_2.H(R.dimen.padding_46dp, cardComposer)), 0.1F), icon, null, null, cardComposer,
                            0, 12);
                    // This spacer passes 0.0F with defaults 1. The spacers elsewhere pass
                    // padding_5dp with defaults 0.
                    FormComponents.showSpacer(0.0F, cardComposer, 0, 1);
                    androidx.compose.ui.e_2 weightModifier = androidx.compose.foundation.layout.e_2.e(modifier, 0.7F);
                    cardComposer.f(-483455358);
                    h1.d0_2 columnPolicy = u.l_2.a(u.c_2.c, p0.a_2.a_3.l, cardComposer);
                    cardComposer.f(-1323940314);
                    b2_2 columnLocals = cardComposer.o();
                    l0.a_2 columnContent = h1.s_2.b(weightModifier);
                    if (!(cardComposer.C() instanceof e0.d_2)) {
                        p.b0_2.l();
                        throw null;
                    }
                    cardComposer.v();
                    if (cardComposer.n()) {
                        cardComposer.l(constructor);
                    } else {
                        cardComposer.p();
                    }
                    b4.e_2.u0(cardComposer, columnPolicy, setMeasurePolicy);
                    b6.i_2.i(0, columnContent,
                            androidx.activity.g_2.d(cardComposer, columnLocals, setLocals, cardComposer),
                            cardComposer, 2058660585);
                    androidx.compose.ui.e_2 fillWidth = androidx.compose.foundation.layout.e_2.e(modifier, 1.0F);
                    cardComposer.f(693286680);
                    // The title row places the name and the optional badge together. The
                    // padding_5dp spacer before the badge exists only when the badge is drawn.
                    h1.d0_2 titlePolicy = h1_2.a(horizontalArrangement, verticalAlignment, cardComposer);
                    cardComposer.f(-1323940314);
                    b2_2 titleLocals = cardComposer.o();
                    l0.a_2 titleContent = h1.s_2.b(fillWidth);
                    if (!(cardComposer.C() instanceof e0.d_2)) {
                        p.b0_2.l();
                        throw null;
                    }
                    cardComposer.v();
                    if (cardComposer.n()) {
                        cardComposer.l(constructor);
                    } else {
                        cardComposer.p();
                    }
                    b4.e_2.u0(cardComposer, titlePolicy, setMeasurePolicy);
                    b6.i_2.i(0, titleContent,
                            androidx.activity.g_2.d(cardComposer, titleLocals, setLocals, cardComposer),
                            cardComposer, 2058660585);
                    TextComposablesKt.LineSpacedText(details.name, null, null, 0L, null, 0L, 0, cardComposer, 0, 126);
                    // Group -226531120 is opened before the name test and closed by the first A()
                    // below whether or not the badge is drawn.
                    cardComposer.f(-226531120);
                    if (nb.k_2.a(details.name, "Zoho Invoice")) {
                        FormComponents.showSpacer(f7.a_2.H(R.dimen.padding_5dp, cardComposer), cardComposer, 0, 0);
                        androidx.compose.ui.e_2 imageSize = androidx.compose.foundation.layout.e_2.o(
                                androidx.compose.foundation.layout.e_2.f(modifier,
                                        f7.a_2.H(R.dimen.padding_25dp, cardComposer)),
                                f7.a_2.H(R.dimen.padding_50dp, cardComposer));
                        AppIconKt.ResourceIcon(imageSize, R.drawable.ic_free_label, null, null, cardComposer, 0, 12);
                    }
                    // The first A() closes the badge group, and the A, B, A, A after it close the
                    // title row. The description drawn next stays inside the text column.
                    cardComposer.A();
                    cardComposer.A();
                    cardComposer.B();
                    cardComposer.A();
                    cardComposer.A();
                    String description = details.description;
                    long textSize = ee.g0_2.i(R.dimen.small_text_size, cardComposer);
                    TextComposablesKt.FontText(description, null, null, 0L, new b2.l_2(textSize), null, 0L, 0L, null,
                            0, cardComposer, 0, 1006);
                    // These four calls close the text column. The spacer and button row that
                    // follow are therefore children of the outer row.
                    cardComposer.A();
                    cardComposer.B();
                    cardComposer.A();
                    cardComposer.A();
                    FormComponents.showSpacer(f7.a_2.H(R.dimen.padding_5dp, cardComposer), cardComposer, 0, 0);
                    cardComposer.f(693286680);
                    // The button row uses the outer arrangement with alignment p0.a_2.a_3.i and
                    // the plain modifier.
                    h1.d0_2 buttonPolicy = h1_2.a(horizontalArrangement, p0.a_2.a_3.i, cardComposer);
                    cardComposer.f(-1323940314);
                    b2_2 buttonLocals = cardComposer.o();
                    l0.a_2 buttonContent = h1.s_2.b(modifier);
                    if (!(cardComposer.C() instanceof e0.d_2)) {
                        p.b0_2.l();
                        throw null;
                    }
                    cardComposer.v();
                    if (cardComposer.n()) {
                        cardComposer.l(constructor);
                    } else {
                        cardComposer.p();
                    }
                    b4.e_2.u0(cardComposer, buttonPolicy, setMeasurePolicy);
                    b6.i_2.i(0, buttonContent,
                            androidx.activity.g_2.d(cardComposer, buttonLocals, setLocals, cardComposer),
                            cardComposer, 2058660585);
                    // Here the launcher is created inside the card content, within the button row,
                    // while AppDetailsColumn creates it at the method's top. It is enclosed by its
                    // own f(-1618106430) and A() pair.
                    cardComposer.f(-1618106430);
                    IgnoreActivityResult ignoreResult = IgnoreActivityResult.INSTANCE;
                    a.j_2 launcher = a.d_2.a(new c.d_2(), ignoreResult, cardComposer, 8);
                    cardComposer.A();
                    String packageName = details.packageName;
                    Context appContext = context;
                    nb.k_2.e(appContext, "<this>");
                    // The installed check is only made below Android 11; from there on the install label is shown.
                    boolean isPackageInstalled = false;
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        try {
                            PackageManager packageManager = appContext.getPackageManager();
                            nb.k_2.b(packageName);
                            // This is the same lookup as in AppDetailsColumn:
                            // NameNotFoundException keeps the flag false.
                            packageManager.getPackageInfo(packageName, 0);
                            isPackageInstalled = true;
                        } catch (PackageManager.NameNotFoundException e) {
                            isPackageInstalled = false;
                        }
                    }
                    String what;
                    if (isPackageInstalled) {
                        cardComposer.f(-226530086);
                        what = androidx.activity.t_2.z(R.string.open_button, cardComposer);
                        cardComposer.A();
                    } else {
                        cardComposer.f(-226530003);
                        what = androidx.activity.t_2.z(R.string.install_button, cardComposer);
                        cardComposer.A();
                    }
                    q3_2 colors = c0.z_2.a_5;
                    long primary = u0.v_2.b(((c0.y_2) cardComposer.E(colors)).h(), 0.1F);
                    long primary2 = ((c0.y_2) cardComposer.E(colors)).h();
                    float padding = f7.a_2.H(R.dimen.padding_5dp, cardComposer);
                    b1_2 buttonPadding = new b1_2(padding, padding, padding, padding);
                    // The button receives e_2.e(modifier, 1.0F) as its second argument. The
                    // changed flags are 48 and the mask is 7884, which differs from the 7886 in
                    // AppDetailsColumn only in the bit of value 2.
                    ButtonKt.Button(what, androidx.compose.foundation.layout.e_2.e(modifier, 1.0F), null, null, primary,
                            primary2, 0L, null, buttonPadding, false, null, 0, null,
                            new AppLaunchLambda(appContext, launcher, details), cardComposer, 48, 0, 7884);
                    // Four calls close the button row, then four close the outer row, mirroring
                    // the opens at the start of this lambda.
                    cardComposer.A();
                    cardComposer.B();
                    cardComposer.A();
                    cardComposer.A();
                    cardComposer.A();
                    cardComposer.B();
                    cardComposer.A();
                    cardComposer.A();
                }
                return za.o_2.a;
            }
        }
        // The sizing rule matches AppDetailsColumn: e_2.f applies only for a non-null holder whose
        // value exceeds padding_0dp. Only the number given to l0.b_2.b differs.
        BorderedSurfaceKt.BorderedSurface(maxWidth != null
                && Float.compare(maxWidth.getValue().i, f7.a_2.H(R.dimen.padding_0dp, startRestartGroup)) > 0
                ? androidx.compose.foundation.layout.e_2.f(measuredModifier, maxWidth.getValue().i) : measuredModifier,
                null, ((c0.y_2) startRestartGroup.E(c0.z_2.a_5)).g(), null, 0.0F, false,
                f7.a_2.e(f7.a_2.H(R.dimen.padding_0dp, startRestartGroup), u0.v_2.g),
                l0.b_2.b(startRestartGroup, 46970896, new CardContent()), startRestartGroup, 12779520, 26);
        i2_2 scope = startRestartGroup.Y();
        if (scope != null) {
            final class Restart extends nb.l_2 implements mb.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(Object arg1, Object arg2) {
                    e0.i_2 restartComposer = (e0.i_2) arg1;
                    ((Number) arg2).intValue();
                    // Restart uses the same pattern: changed ORed with 1, defaults unchanged, and
                    // the resolved maxWidth.
                    int updatedFlags = f7.a_2.j0(changed | 1);
                    PromoAppsKt.AppDetailsRow(appDetails, maxWidth, restartComposer, updatedFlags, defaults);
                    return za.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Builds three AppInfo lists, reads isTablet, keeps two u1_2 holders, and passes everything to
     * v.d_2.a through AppsListContent. The whole body is skipped when changed is 0 and w() is
     * true.
     */
    public static final void AppsContent(e0.i_2 composer, int changed) {
        e0.j_2 startRestartGroup = composer.s(1271873441);

        if (changed == 0 && startRestartGroup.w()) {
            startRestartGroup.e();
        } else {
            Context context = (Context) startRestartGroup.E(androidx.compose.ui.platform.m0_2.b_4);
            nb.k_2.e(context, "context");

            // The lists, and each context.getString call, are rebuilt on every pass that reaches
            // this branch. The two holders below, by contrast, are created only when f0 returns
            // the empty marker.
            ArrayList<AppInfo> relevantApps = new ArrayList<>();
            String desc1 = context.getString(R.string.zoho_invoice_description);
            nb.k_2.d(desc1, "context.getString(R.stri…zoho_invoice_description)");
            // The second argument is the same literal that both card composables test before
            // drawing ic_free_label.
            relevantApps.add(new AppInfo(
                R.drawable.ic_invoice_icon,
                "Zoho Invoice",
                desc1,
                "com.zoho.invoice"
            ));

            String desc2 = context.getString(R.string.zoho_books_description);
            nb.k_2.d(desc2, "context.getString(R.string.zoho_books_description)");
            relevantApps.add(new AppInfo(
                R.drawable.ic_books_icon,
                "Zoho Books",
                desc2,
                "com.zoho.books"
            ));

            // cloudApps has three entries and freeTools four. They follow the second and third
            // headers in AppsListContent.
            ArrayList<AppInfo> cloudApps = new ArrayList<>();
            String desc3 = context.getString(R.string.zoho_inventory_description);
            nb.k_2.d(desc3, "context.getString(R.stri…ho_inventory_description)");
            cloudApps.add(new AppInfo(
                R.drawable.ic_inventory_icon,
                "Zoho Inventory",
                desc3,
                "com.zoho.inventory"
            ));

            String desc4 = context.getString(R.string.zoho_billing_description);
            nb.k_2.d(desc4, "context.getString(R.stri…zoho_billing_description)");
            cloudApps.add(new AppInfo(
                R.drawable.ic_billing_icon,
                "Zoho Billing",
                desc4,
                "com.zoho.zsm"
            ));

            String desc5 = context.getString(R.string.zoho_expense_description);
            nb.k_2.d(desc5, "context.getString(R.stri…zoho_expense_description)");
            cloudApps.add(new AppInfo(
                R.drawable.ic_expense_icon,
                "Zoho Expense",
                desc5,
                "com.zoho.expense"
            ));

            ArrayList<AppInfo> freeTools = new ArrayList<>();
            String desc6 = context.getString(R.string.zoho_daybook_description);
            nb.k_2.d(desc6, "context.getString(R.stri…zoho_daybook_description)");
            freeTools.add(new AppInfo(
                R.drawable.ic_daybook_icon,
                "Zoho Daybook",
                desc6,
                "com.zoho.daybook"
            ));

            String desc7 = context.getString(R.string.zoho_invoicegenerator_description);
            nb.k_2.d(desc7, "context.getString(R.stri…icegenerator_description)");
            freeTools.add(new AppInfo(
                R.drawable.ic_invoice_generator_icon,
                "Free Invoice Generator",
                desc7,
                "com.zoho.invoicegenerator"
            ));

            String desc8 = context.getString(R.string.zoho_pogenerator_description);
            nb.k_2.d(desc8, "context.getString(R.stri…_pogenerator_description)");
            freeTools.add(new AppInfo(
                R.drawable.ic_po_generator_icon,
                "Free Purchase Order Generator",
                desc8,
                "com.zoho.purchaseordergenerator"
            ));

            String desc9 = context.getString(R.string.zoho_inventorystocktracker_description);
            nb.k_2.d(desc9, "context.getString(R.stri…stocktracker_description)");
            freeTools.add(new AppInfo(
                R.drawable.ic_stock_tracking_icon,
                "Inventory Stock Tracker",
                desc9,
                "com.zoho.stocktracker"
            ));

            // isTablet chooses between grid rows and one item per entry for cloudApps and
            // freeTools. relevantApps go through addAppItems either way.
            boolean isTablet = context.getResources().getBoolean(R.bool.isTablet);

            // Each holder is created only when f0 returns e0.i_2.a_2.a, starting at b2.e_2(0) with
            // policy s3_2.a. Later passes reuse the returned object, so a value raised by a card
            // stays raised.
            startRestartGroup.f(-492369756);
            Object gridMaxWidth = startRestartGroup.f0();
            i_2$a_2$a empty = e0.i_2.a_2.a;
            s3_2 policy = s3_2.a;
            if (gridMaxWidth == empty) {
                gridMaxWidth = f7.a_2.Y(new b2.e_2(0), policy);
                startRestartGroup.K0(gridMaxWidth);
            }
            startRestartGroup.V(false);
            // gridMaxWidthMutableState reaches both the cloud and free-tool grid lambdas on
            // tablets. relevantApps get their own relevantMaxWidthMutableState.
            u1_2 gridMaxWidthMutableState = (u1_2) gridMaxWidth;

            startRestartGroup.f(-492369756);
            Object relevantMaxWidth = startRestartGroup.f0();
            if (relevantMaxWidth == empty) {
                relevantMaxWidth = f7.a_2.Y(new b2.e_2(0), policy);
                startRestartGroup.K0(relevantMaxWidth);
            }
            startRestartGroup.V(false);
            u1_2 relevantMaxWidthMutableState = (u1_2) relevantMaxWidth;

            // One common_layout_inner_padding value fills all four sides of the list's content
            // padding.
            float padding = f7.a_2.H(R.dimen.common_layout_inner_padding, startRestartGroup);
            b1_2 contentPadding = new b1_2(padding, padding, padding, padding);
            final class AppsListContent extends nb.l_2 implements mb.l_2 {
                public AppsListContent() {
                    super(1);
                }

                @Override
                public final Object s0(Object arg) {
                    v.o0_2 listScope = (v.o0_2) arg;
                    nb.k_2.e(listScope, "$this$LazyColumn");
                    // listScope.b is called with SupportComposables.INSTANCE3 before the first
                    // section. INSTANCE4 and INSTANCE5 precede the second and third sections.
                    listScope.b(null, null, SupportComposables.INSTANCE3);
                    // defaults 4 keeps the passed wideMode true and selects u.c_2.a as the
                    // arrangement. With two relevant apps, addAppItems yields one row.
                    addAppItems(listScope, relevantApps.size(), isTablet, true, l0.b_2.c(651800212,
                            new RelevantAppGridItemLambda(relevantApps, relevantMaxWidthMutableState), true), 4);
                    listScope.b(null, null, SupportComposables.INSTANCE4);
                    v.n0_2 contentType = v.n0_2.j;
                    if (isTablet) {
                        // defaults 20 includes bit 16, so addAppItems forces wideMode false, and
                        // false is passed anyway. Three cloud apps give (3-1)/2+1 = 2 rows.
                        addAppItems(listScope, cloudApps.size(), isTablet, false, l0.b_2.c(-1518623207,
                                new CloudAppGridItemLambda(cloudApps, gridMaxWidthMutableState), true), 20);
                    } else {
                        // On phones, listScope.a gets one entry per app with no key and content
                        // type v.n0_2.j. CloudAppListItemLambda receives the list but no size
                        // holder.
                        listScope.a(cloudApps.size(), null, contentType,
                                l0.b_2.c(487916032, new CloudAppListItemLambda(cloudApps), true));
                    }
                    listScope.b(null, null, SupportComposables.INSTANCE5);
                    if (isTablet) {
                        // Four free tools give (4-1)/2+1 = 2 rows. They share the holder used by
                        // the cloud section.
                        addAppItems(listScope, freeTools.size(), isTablet, false, l0.b_2.c(181344770,
                                new FreeToolGridItemLambda(freeTools, gridMaxWidthMutableState), true), 20);
                    } else {
                        listScope.a(freeTools.size(), null, contentType,
                                l0.b_2.c(25237545, new FreeToolListItemLambda(freeTools), true));
                    }
                    return za.o_2.a;
                }
            }
            // Only contentPadding and AppsListContent are supplied. The remaining arguments are
            // null, false or left to the mask 251.
            v.d_2.a(null, null, contentPadding, false, null, null, null, false, new AppsListContent(),
                    startRestartGroup, 0, 251);
        }

        // The restart lambda captures nothing but changed. It calls AppsContent with changed ORed
        // with 1 and passed through j0.
        i2_2 scope = startRestartGroup.Y();
        if (scope != null) {
            final class AppsContentCompanionLambda extends nb.l_2 implements mb.p_2 {
                public AppsContentCompanionLambda() {
                    super(2);
                }

                @Override
                public final Object l0(Object arg1, Object arg2) {
                    e0.i_2 restartComposer = (e0.i_2) arg1;
                    ((Number) arg2).intValue();
                    PromoAppsKt.AppsContent(restartComposer, f7.a_2.j0(changed | 1));
                    return za.o_2.a;
                }
            }
            scope.d = new AppsContentCompanionLambda();
        }
    }

    /**
     * Calls ComposeUtils.TrackScreen with the tag finance_apps on each invocation, then t3_2.a
     * with TopBar as its third argument and SupportComposables.INSTANCE2 among the later ones.
     * navController is captured by TopBar and by Restart.
     */
    public static final void FinanceAppsScreen(x3.h_2 navController, e0.i_2 composer, int changed) {
        nb.k_2.e(navController, "navController");
        e0.j_2 startRestartGroup = composer.s(-120841560);
        ComposeUtils.TrackScreen(6, startRestartGroup, "finance_apps");
        final class TopBar extends nb.l_2 implements mb.p_2 {
            public TopBar() {
                super(2);
            }

            @Override
            public final Object l0(Object arg1, Object arg2) {
                e0.i_2 barComposer = (e0.i_2) arg1;
                // This uses the same flag test as the card lambdas: the flags masked with 0xb
                // equal to 2 while barComposer.w() is true skips the Toolbar.
                if ((((Number) arg2).intValue() & 0xb) == 2 && barComposer.w()) {
                    barComposer.e();
                } else {
                    // The title comes from a string resource. SafetyPrivacyClick is built with
                    // navController and passed as the Toolbar's only lambda.
                    ToolbarKt.Toolbar(androidx.activity.t_2.z(R.string.zoho_apps_title, barComposer), false, false,
                            0, null, new SafetyPrivacyClick(navController), barComposer, 0, 30);
                }
                return za.o_2.a;
            }
        }
        t3_2.a(null, null, l0.b_2.b(startRestartGroup, 1987513155, new TopBar()), null, null, null, 0, false, null,
                false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, SupportComposables.INSTANCE2, startRestartGroup, 384, 12582912,
                131067);
        i2_2 scope = startRestartGroup.Y();
        if (scope != null) {
            final class Restart extends nb.l_2 implements mb.p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object l0(Object arg1, Object arg2) {
                    e0.i_2 restartComposer = (e0.i_2) arg1;
                    ((Number) arg2).intValue();
                    // changed is ORed with 1 before j0, and the same navController is passed back
                    // in.
                    int updatedFlags = f7.a_2.j0(changed | 1);
                    PromoAppsKt.FinanceAppsScreen(navController, restartComposer, updatedFlags);
                    return za.o_2.a;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Groups itemCount entries into rows of two and adds the rows through listScope.a, each built
     * by AppGridItemsLambda from an index list. A defaults bit of value 4 selects u.c_2.a as
     * horizontalArrangement; bit 16 forces wideMode false. Callers in this file pass 4 or 20.
     */
    public static void addAppItems(v.o0_2 listScope, int itemCount, boolean isTablet, boolean wideMode,
            l0.a_2 composableLambda, int defaults) {
        c_2$h horizontalArrangement;
        if ((defaults & 4) != 0) {
            horizontalArrangement = u.c_2.a;
        } else {
            horizontalArrangement = null;
        }
        boolean finalWideMode = false;
        if ((defaults & 16) == 0) {
            finalWideMode = wideMode;
        }
        nb.k_2.e(listScope, "<this>");
        nb.k_2.e(horizontalArrangement, "horizontalArrangement");
        // indices holds 0 through itemCount-1 for the row lambda. An itemCount of 0 leaves it
        // empty, and a negative one makes the ArrayList constructor throw
        // IllegalArgumentException.
        ArrayList indices = new ArrayList<>(itemCount);
        for (int index = 0; index < itemCount; index++) {
            indices.add(Integer.valueOf(index));
        }
        // Two items per row.
        int size = !indices.isEmpty() ? (indices.size() - 1) / 2 + 1 : 0;
        // size rounds the count up to whole rows: 1 item gives 1 row, 3 give 2, 4 give 2, and 0
        // gives 0 through the isEmpty guard. AppGridItemsLambda receives the arrangement, indices,
        // a null, isTablet, finalWideMode and the item lambda.
        l0.a_2 rowContent = l0.b_2.c(-1846593632,
                new AppGridItemsLambda(horizontalArrangement, indices, null, isTablet, finalWideMode, composableLambda), true);
        // size row entries are added with no key and content type v.n0_2.j, the same type the
        // phone lists use.
        listScope.a(size, null, v.n0_2.j, rowContent);
    }
}
