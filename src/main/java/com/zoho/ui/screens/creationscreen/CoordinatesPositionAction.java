package com.zoho.ui.screens.creationscreen;

import e0.u1_2;

/**
 * Records a layout position into a state whenever the coordinates are reported.
 */
public final /* synthetic */ class CoordinatesPositionAction extends nb.l_2 implements mb.l_2 {
    public final /* synthetic */ u1_2<Float> $positionState;

    public CoordinatesPositionAction(u1_2<Float> positionState) {
        super(1);
        this.$positionState = positionState;
    }

    @Override
    public final Object s0(Object coordinatesArg) {
        h1.p_2 coordinates = (h1.p_2) coordinatesArg;
        h1.p_2 parent = coordinates.u();
        // Position relative to the parent, or the zero offset when there is no parent
        Float position = t0.c_2.d(parent != null ? parent.g(coordinates, t0.c_2.b) : t0.c_2.b);
        this.$positionState.setValue(position);
        return za.o_2.a;
    }
}
