/*
 * Keyboard-action callback that clears focus through the captured controller, passing false, and
 * uses the receiver scope only for its null check.
 */
package app.ui;

import core.Unit;

import focus.FocusController;

import functions.Function1;

import jvm.Intrinsics;
import jvm.LambdaBase;

import keyboard.KeyboardActionScope;

public final class DismissSheetAction extends LambdaBase implements Function1 {
   public final FocusController $sheetState;

   public DismissSheetAction(FocusController sheetState) {
      super(1);
      this.$sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object value) {
      KeyboardActionScope scope = (KeyboardActionScope)value;
      Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
      this.$sheetState.clearFocus(false);
      return Unit.INSTANCE;
   }
}
