/*
 * Holds the screen name and changed flags from one TrackScreen call. l0 runs TrackScreen again
 * with the given composer and these stored inputs.
 */
package com.zoho.util;

public final class TrackScreenContent
extends nb.l_2
implements mb.p_2 {
    public final int changedFlags;
    public final String screenName;

    public TrackScreenContent(String screenName, int changedFlags) {
        super(2);
        this.screenName = screenName;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object l0(Object obj, Object obj2) {
        e0.i_2 composer = (e0.i_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags before f7.a_2.j0 processes them and passes them back
        // into TrackScreen.
        int i = f7.a_2.j0(this.changedFlags | 1);
        ComposeUtils.TrackScreen(i, composer, this.screenName);
        return za.o_2.a;
    }
}
