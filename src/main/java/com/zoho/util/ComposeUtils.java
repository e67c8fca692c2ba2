/*
 * Small helpers: a screen tracker for composable code, a set-overlap test, a key-code match, a
 * scale chooser, a font-style code, five-bit extraction and an equal-corner check. TrackScreen is
 * the one that works with other files. It registers a TrackScreenEffect on the current lifecycle.
 * It also stores a TrackScreenContent that calls TrackScreen again with the same screen name and
 * flags. The other helpers share no state and work only from their arguments.
 */
package com.zoho.util;

import android.view.KeyEvent;

import androidx.compose.ui.platform.m0_2;

import e0.x0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class ComposeUtils {
    /**
     * Composable helper that tracks the screen with the given name while it is part of the composition.
     *
     * @param screenName A string identifier for the screen.
     */
    public static void TrackScreen(int i, e0.i_2 composer, String screenName) {
        nb.k_2.e(screenName, "screenName");
        e0.j_2 composer2 = composer.s(-542095504);

        // When the 0xe bits of i are clear, the screen name's check adds 4 or 2 to i. The body is
        // skipped only when the result masked by 0xb equals 2 and composer2.w() returns true.
        // Example: i is 0 and D returns false, giving 2; with w() true, composer2.e() runs instead
        // of the effect.
        if (!((0xb & (((0xe & i) == 0 ? (composer2.D(screenName) ? 4 : 2) | i : i))) == 2 && composer2.w())) {
            androidx.lifecycle.j_2 jlifecycle = ((androidx.lifecycle.o_2) composer2.E(m0_2.d_4)).a();
            // TrackScreenEffect adds a ScreenTrackingObserver to this lifecycle. It returns a
            // ScreenTrackingDisposable that removes that observer again.
            TrackScreenEffect effect = new TrackScreenEffect(jlifecycle, screenName);
            x0_2.b(jlifecycle, effect, composer2);
        } else {
            composer2.e();
        }

        e0.i2_2 scope = composer2.Y();
        if (scope != null) {
            // The stored object calls TrackScreen again with the same screen name, and with these
            // flags after bit 1 is set.
            scope.d = new TrackScreenContent(screenName, i);
        }
    }


    /**
     * Iterates the smaller set and probes the other with contains, so the loop runs at most
     * min(size) times. Example: sizes 10 and 3 loop over the 3 elements. When the sizes are equal,
     * set2 is iterated. An empty iterated set returns false without looping.
     */
    public static boolean hasCommonElement(Set<?> set, Set<?> set2) {
        if (set.size() >= set2.size()) {
            Iterable elements = set2;
            if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    if (set.contains(iterator.next())) {
                        return true;
                    }
                }
            }
        } else {
            Iterable elements = set;
            if (!(elements instanceof Collection) || !((Collection) elements).isEmpty()) {
                Iterator iterator = elements.iterator();
                while (iterator.hasNext()) {
                    if (set2.contains(iterator.next())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        // Compares the upper 32 bits of the long from c1.c_2.g(keyEvent) with keyCode. The lower
        // 32 bits are ignored.
        return (int) (c1.c_2.g(keyEvent) >> 32) == keyCode;
    }

    public void drawStub(float x, float y, e8.n_2 target) {
        throw null;
    }

    /**
     * Each ratio is target size over source size per axis. Ordinal 0 takes the larger ratio, so
     * the scaled source covers the target; ordinal 1 takes the smaller, so it fits inside.
     * Example: source 100x200 and target 300x300 give 3.0 and 1.5, returning 3.0 or 1.5. A zero
     * source side gives Infinity or NaN through double division, not an exception. Any other
     * ordinal throws o7.e_2.
     */
    public static final double computeScale(int alphaMaskWidth, int alphaMaskHeight, int maskWidth, int maskHeight, p5.f_2 scale) {
        double scaleWidth = maskWidth / ((double) alphaMaskWidth);
        double scaleHeight = maskHeight / ((double) alphaMaskHeight);

        int ordinal = scale.ordinal();
        if (ordinal == 0) {
            return Math.max(scaleWidth, scaleHeight);
        }
        if (ordinal == 1) {
            return Math.min(scaleWidth, scaleHeight);
        }
        throw new o7.e_2();
    }

    public static final int resolveFontStyle(u1.o_2 fontWeight, int fontStyle) {
        nb.k_2.e(fontWeight, "fontWeight");

        // Bold means a weight at or above u1.o_2.j. The result adds 1 for bold and 2 for italic,
        // so both give 3 and neither gives 0.
        boolean isBold = fontWeight.compareTo(u1.o_2.j) >= 0;
        boolean italic = u1.m_2.a(fontStyle, 1);

        if (italic && isBold) {
            return 3;
        } else if (isBold) {
            return 1;
        } else if (italic) {
            return 2;
        }

        return 0;
    }

    public static final int extractBits(int packed, int shift) {
        // Takes the five bits starting at shift. Example: packed 108 (0b1101100) with shift 2
        // gives 0b11011, which is 27. The 0x1F mask drops any sign bits the arithmetic shift
        // brings in.
        return (packed >> shift) & 0x1F;
    }

    public static final boolean hasUniformCornerRadius(t0.e_2 rect) {
        nb.k_2.e(rect, "<this>");

        long e = rect.e;
        long f = rect.f;
        long g = rect.g;
        long h = rect.h;

        // Eight comparisons against the single reference value t0.a_2.b(e), across e, f, g and h.
        // The first mismatch short-circuits to false.
        return (t0.a_2.b(e) == t0.a_2.c(e) && t0.a_2.b(e) == t0.a_2.b(f) && t0.a_2.b(e) == t0.a_2.c(f) && t0.a_2.b(e) == t0.a_2.b(g) && t0.a_2.b(e) == t0.a_2.c(g) && t0.a_2.b(e) == t0.a_2.b(h) && t0.a_2.b(e) == t0.a_2.c(h));
    }
}
