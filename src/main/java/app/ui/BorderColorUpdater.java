/*
 * Focus-change callback that picks a border colour. It uses the theme accent when the field gains
 * focus while the captured focused flag is false, and the captured unfocused colour in every other
 * case, writing the choice into an observable colour state.
 */
package app.ui;

import core.Unit;

import focus.FocusStatus;

import functions.Function1;

import graphics.ColorValue;

import jvm.Intrinsics;
import jvm.LambdaBase;

import e0.ObservableState;

import app.theme.ThemeColors;

public final class BorderColorUpdater extends LambdaBase implements Function1 {
   public final boolean $focused;
   public final ObservableState<ColorValue> $borderColor;
   public final long $unfocusedColor;

   public BorderColorUpdater(boolean focused, ObservableState<ColorValue> borderColor, long unfocusedColor) {
      super(1);
      this.$focused = focused;
      this.$borderColor = borderColor;
      this.$unfocusedColor = unfocusedColor;
   }

   @Override
   public final Object invoke(Object value) {
      FocusStatus state = (FocusStatus)value;
      Intrinsics.checkNotNullParameter(state, "state");
      // Both conditions must hold: if the captured flag is true, even a focused event falls
      // through to the unfocused colour.
      if (state.isFocused() && !this.$focused) {
         long accent = ThemeColors.accent;
         this.$borderColor.setValue(new ColorValue(accent));
      } else {
         this.$borderColor.setValue(new ColorValue(this.$unfocusedColor));
      }

      return Unit.INSTANCE;
   }
}
