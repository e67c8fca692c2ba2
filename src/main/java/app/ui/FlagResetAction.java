/*
 * Zero-argument callback that sets the enabled state to false and then reports false to onToggle,
 * so the state and the callback agree; the state is written first.
 */
package app.ui;

import core.Unit;

import functions.Function0;
import functions.Function1;

import jvm.LambdaBase;

import runtime.ObservableState;

public final class FlagResetAction extends LambdaBase implements Function0 {
   public final ObservableState<Boolean> $enabledState;
   public final Function1<Boolean, Unit> $onToggle;

   public FlagResetAction(ObservableState<Boolean> enabledState, Function1<? super Boolean, Unit> onToggle) {
      super(0);
      this.$enabledState = enabledState;
      this.$onToggle = (Function1<Boolean, Unit>)onToggle;
   }

   @Override
   public final Object invoke() {
      this.$enabledState.setValue(false);
      this.$onToggle.invoke(false);
      return Unit.INSTANCE;
   }
}
