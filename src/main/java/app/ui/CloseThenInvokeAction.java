/*
 * Keyboard-action callback that, when the dismiss flag is set, clears focus through the captured
 * controller and then always runs the close callback.
 */
package app.ui;

import core.Unit;

import focus.FocusController;

import kotlin.jvm.functions.Function0;
import functions.Function1;

import jvm.Intrinsics;
import jvm.LambdaBase;

import keyboard.KeyboardActionScope;

public final class CloseThenInvokeAction extends LambdaBase implements Function1 {
   public final boolean $dismissOnClose;
   public final FocusController $sheetState;
   public final Function0<Unit> $onClose;

   public CloseThenInvokeAction(boolean dismissOnClose, FocusController sheetState, Function0<Unit> onClose) {
      super(1);
      this.$dismissOnClose = dismissOnClose;
      this.$sheetState = sheetState;
      this.$onClose = onClose;
   }

   @Override
   public final Object invoke(Object value) {
      KeyboardActionScope scope = (KeyboardActionScope)value;
      Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
      // Clearing happens first, so any work in the close callback runs after focus is dropped;
      // with the flag off, only the callback runs.
      if (this.$dismissOnClose) {
         this.$sheetState.clearFocus(false);
      }

      this.$onClose.invoke();
      return Unit.INSTANCE;
   }
}
