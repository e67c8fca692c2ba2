/*
 * Composes a surface that can carry a click handler, a border and an elevation, filling in a
 * default for each argument whose bit is set in defaults. The method first builds dirty, a bitmask
 * with one three-bit slot per parameter. When the masked slots match one fixed pattern and
 * composerImpl.w() holds, only composerImpl.e() runs. Otherwise the defaults are resolved, the
 * modifier is combined with the shape and, if clickable, with a remembered t.m_2 and the click
 * action, and everything goes to c0.x_2.a. Last, a restart block that calls the method again with
 * the resolved values is stored on the scope.
 */
package app.ui;

import app.ui.material.d4_2;
import app.ui.material.e4_2;

import e0.i2_2;

public final class BorderedSurfaceKt {
    /**
     * Bits of defaults, in order: 1 modifier, 2 onClick, 4 color, 8 shape, 0x10 elevation, 0x20
     * clickable, 0x40 border, 0x80 content. In changed and dirty, the slots sit at 0xe, 0x70,
     * 0x380 and so on in the same order, each three bits wide.
     */
    public static final void BorderedSurface(androidx.compose.ui.e_2 modifier, mb.a_2<za.o_2> onClick, long color,
            u0.m0_2 shape, float elevation, boolean clickable, r.q_2 border,
            mb.p_2<? super e0.i_2, ? super Integer, za.o_2> content, e0.i_2 composer, int changed, int defaults) {
        // Change flags for each parameter, used to decide whether recomposition can be skipped
        int dirty = changed;
        nb.k_2.e(content, "content");
        e0.j_2 composerImpl = composer.s(980256822);
        int modifierDefault = defaults & 1;
        // A defaulted modifier gets the fixed value 6 in its slot, so composerImpl.D is never
        // consulted for it.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.D(modifier) ? 4 : 2) | changed;
        }
        int onClickDefault = defaults & 2;
        if (onClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.k(onClick) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.K(color) ? 256 : 128;
        }
        u0.m0_2 surfaceShape;
        // The shape slot is filled only when the caller left it empty. A defaulted shape always
        // gets 1024, the same value as a shape for which composerImpl.D returns false.
        if ((changed & 0x1c00) == 0) {
            int shapeFlag;
            if ((defaults & 8) == 0) {
                surfaceShape = shape;
                if (composerImpl.D(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                surfaceShape = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            surfaceShape = shape;
        }
        if ((changed & 0xe000) == 0) {
            int elevationFlag;
            // Because the && short-circuits, a defaulted elevation never reaches composerImpl.J
            // and always gets 8192.
            if ((defaults & 0x10) == 0 && composerImpl.J(elevation)) {
                elevationFlag = 16384;
            } else {
                elevationFlag = 8192;
            }
            dirty |= elevationFlag;
        }
        int clickableDefault = defaults & 0x20;
        if (clickableDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.c(clickable) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            // The border follows the same rule as shape: a defaulted border gets 524288 whatever
            // composerImpl.D would return.
            dirty |= (defaults & 0x40) == 0 && composerImpl.D(border) ? 1048576 : 524288;
        }
        int contentFlag;
        if ((defaults & 0x80) != 0) {
            contentFlag = 12582912;
            dirty |= contentFlag;
        } else if ((0x1c00000 & changed) == 0) {
            contentFlag = composerImpl.k(content) ? 8388608 : 4194304;
            dirty |= contentFlag;
        }
        androidx.compose.ui.e_2 surfaceModifier;
        mb.a_2 clickAction;
        r.q_2 surfaceBorder;
        // This branch passes modifier, onClick and border through untouched, so the restart block
        // below captures the arguments as they were given.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.w()) {
            composerImpl.e();
            surfaceModifier = modifier;
            clickAction = onClick;
            surfaceBorder = border;
        } else {
            composerImpl.y0();
            // Bit 1 of changed is set by the restart block, so a restart where composerImpl.c0()
            // is false keeps the passed values and does not recompute the defaults. Color and
            // clickable also keep the passed values here, even when their default bits are set.
            if ((changed & 1) != 0 && !composerImpl.c0()) {
                composerImpl.e();
                if ((defaults & 8) != 0) {
                    // The slots of the defaulted shape, elevation and border are cleared in both
                    // branches, so that no flags from the default path reach the call further
                    // down.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                clickAction = onClick;
                surfaceBorder = border;
                surfaceModifier = modifier;
            } else {
                // This path resolves the defaults. Modifier falls back to the companion c, onClick
                // to the shared no-op, and color to u0.v_2.g.
                surfaceModifier = modifierDefault != 0 ? androidx.compose.ui.e_2.a_2.c : modifier;
                if (onClickDefault != 0) {
                    clickAction = BorderedSurfaceNoOp.INSTANCE;
                } else {
                    clickAction = onClick;
                }
                if (colorDefault != 0) {
                    color = u0.v_2.g;
                }
                if ((defaults & 8) != 0) {
                    // The default shape is field b of the d4_2 that composerImpl.E returns for
                    // e4_2.a_5.
                    surfaceShape = ((d4_2) composerImpl.E(e4_2.a_5)).b;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    // The default elevation is read from the padding_0dp dimension resource.
                    elevation = f7.a_2.H(com.zoho.estimategenerator.R.dimen.padding_0dp, composerImpl);
                    dirty &= ~0xe000;
                }
                if (clickableDefault != 0) {
                    clickable = true;
                }
                if ((defaults & 0x40) != 0) {
                    // The default border is built from the common_border_width dimension and the
                    // color given by c0.y_2.i().
                    surfaceBorder = f7.a_2.e(
                            f7.a_2.H(com.zoho.estimategenerator.R.dimen.common_border_width, composerImpl),
                            ((c0.y_2) composerImpl.E(c0.z_2.a_5)).i());
                    dirty &= ~0x380000;
                } else {
                    surfaceBorder = border;
                }
            }
            composerImpl.W();
            // The shape is folded into the modifier here, so neither the shape nor the modifier
            // slot is forwarded in the flags at the end.
            androidx.compose.ui.e_2 clippedModifier = f7.a_2.y(
                    androidx.compose.foundation.layout.e_2.e(surfaceModifier, 1.0F), surfaceShape);
            composerImpl.f(-951649747);
            if (clickable) {
                composerImpl.f(-492369756);
                // The t.m_2 is created only when the stored slot equals e0.i_2.a_2.a. It is then
                // handed to composerImpl.K0, so later passes reuse the same instance.
                Object interactionSource = composerImpl.f0();
                if (interactionSource == e0.i_2.a_2.a) {
                    interactionSource = new t.m_2();
                    composerImpl.K0(interactionSource);
                }
                composerImpl.V(false);
                clippedModifier = androidx.compose.foundation.f_2.b(clippedModifier, (t.l_2) interactionSource,
                        d0.q_2.a(true, 0.0F, composerImpl, 6, 6), false, null, clickAction, 28);
            }
            composerImpl.V(false);
            // Trace of the flag remap: the color slot 0x380 stays where it is; the border slot
            // 0x380000 shifted right by 6 lands at 0xe000; the elevation slot 0xe000 shifted left
            // by 3 lands at 0x70000; the content slot 0x1c00000 shifted right by 3 lands at
            // 0x380000.
            c0.x_2.a(clippedModifier, null, color, surfaceBorder, elevation, content, composerImpl,
                    dirty & 0x380 | dirty >> 6 & 0xe000 | dirty << 3 & 0x70000 | dirty >> 3 & 0x380000, 10);
        }
        i2_2 scope = composerImpl.Y();
        if (scope != null) {
            // These final copies hold the resolved values. The restart therefore reuses, for
            // example, the resolved border rather than recomputing it, as long as the branch at
            // bit 1 is taken.
            androidx.compose.ui.e_2 finalModifier = surfaceModifier;
            mb.a_2 finalOnClick = clickAction;
            long finalColor = color;
            u0.m0_2 finalShape = surfaceShape;
            float finalElevation = elevation;
            boolean finalClickable = clickable;
            r.q_2 finalBorder = surfaceBorder;
            final class BorderedSurfaceRecompose extends nb.l_2 implements mb.p_2 {
                public BorderedSurfaceRecompose() {
                    super(2);
                }

                @Override
                public final Object l0(Object composerArg, Object changedArg) {
                    e0.i_2 nextComposer = (e0.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    BorderedSurfaceKt.BorderedSurface(finalModifier, finalOnClick, finalColor, finalShape,
                            finalElevation, finalClickable, finalBorder, content, nextComposer,
                            f7.a_2.j0(changed | 1), defaults);
                    return za.o_2.a;
                }
            }
            scope.d = new BorderedSurfaceRecompose();
        }
    }
}
