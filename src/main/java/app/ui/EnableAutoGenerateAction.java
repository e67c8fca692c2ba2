/*
 * Zero-argument callback that turns the auto-generate state on and stores the
 * transaction_number_auto_generate_content string resource id, not the text itself, in the
 * snackbar int state.
 */
package app.ui;

import com.zoho.estimategenerator.R;

import core.Unit;

import functions.Function0;

import jvm.LambdaBase;

import runtime.IntState;
import runtime.ObservableState;

public final class EnableAutoGenerateAction extends LambdaBase implements Function0 {
   public final ObservableState<Boolean> $autoGenerateState;
   public final IntState $snackbarState;

   public EnableAutoGenerateAction(ObservableState<Boolean> autoGenerateState, IntState snackbarState) {
      super(0);
      this.$autoGenerateState = autoGenerateState;
      this.$snackbarState = snackbarState;
   }

   @Override
   public final Object invoke() {
      this.$autoGenerateState.setValue(true);
      this.$snackbarState.setIntValue(R.string.transaction_number_auto_generate_content);
      return Unit.INSTANCE;
   }
}
