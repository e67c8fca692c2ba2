/*
 * Zero-argument callback that sets the visible state to false and then reports true to onResult;
 * the value passed on is always true, whatever the state held.
 */
package app.ui;

import core.Unit;

import functions.Function0;
import functions.Function1;

import jvm.LambdaBase;

import runtime.ObservableState;

public final class ToggleTrueAction extends LambdaBase implements Function0 {
   public final ObservableState<Boolean> $visibleState;
   public final Function1<Boolean, Unit> $onResult;

   public ToggleTrueAction(ObservableState<Boolean> visibleState, Function1<? super Boolean, Unit> onResult) {
      super(0);
      this.$visibleState = visibleState;
      this.$onResult = (Function1<Boolean, Unit>)onResult;
   }

   @Override
   public final Object invoke() {
      this.$visibleState.setValue(false);
      this.$onResult.invoke(true);
      return Unit.INSTANCE;
   }
}
