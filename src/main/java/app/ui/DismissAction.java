/*
 * Dismiss callback that first runs the caller's onDismiss and then sets the visible state to
 * false, so onDismiss runs while the state still reads true.
 */
package app.ui;

import core.Unit;

import functions.Function0;

import jvm.LambdaBase;

import runtime.ObservableState;

public final class DismissAction extends LambdaBase implements Function0 {
   public final Function0<Unit> $onDismiss;
   public final ObservableState<Boolean> $visibleState;

   public DismissAction(Function0<Unit> onDismiss, ObservableState<Boolean> visibleState) {
      super(0);
      this.$onDismiss = onDismiss;
      this.$visibleState = visibleState;
   }

   @Override
   public final Object invoke() {
      this.$onDismiss.invoke();
      this.$visibleState.setValue(false);
      return Unit.INSTANCE;
   }
}
