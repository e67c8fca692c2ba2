/*
 * Calls LineItemDetailsViewKt.TaxDetailRow with the three strings and two flag values captured at
 * construction, taking the $composer from the first argument; the incoming $changed is unboxed but
 * not passed on, so each call sends changedFlags with bit 0 set, run through f7.a_2.j0.
 */
package com.zoho.ui.screens.creationscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClientInfoCardLambda extends Lambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final int changedFlags;
    public final int unchangedFlags;

    /**
     * The constructor takes both flag ints first, then title, subtitle and actionLabel, which is
     * not the order the fields are declared in.
     */
    public ClientInfoCardLambda(int changedFlags, int unchangedFlags, String title, String subtitle, String actionLabel) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.changedFlags = changedFlags;
        this.unchangedFlags = unchangedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        e0.i_2 $composer = (e0.i_2) o;
        int $changed = ((Number) o2).intValue();

        LineItemDetailsViewKt.TaxDetailRow(title, subtitle, actionLabel, $composer,
                f7.a_2.j0(changedFlags | 1), unchangedFlags);

        return Unit.INSTANCE;
    }
}
