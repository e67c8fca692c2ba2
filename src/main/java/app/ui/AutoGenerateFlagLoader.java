/*
 * Zero-argument callback that sets the loading state to false and then copies the stored
 * auto-generate transaction-number setting, read through the captured context, into the
 * auto-generate state.
 */
package app.ui;

import android.content.Context;

import app.settings2.InvoiceSettingsKt;

import core.Unit;

import functions.Function0;

import jvm.LambdaBase;

import runtime.ObservableState;

public final class AutoGenerateFlagLoader extends LambdaBase implements Function0 {
   public final ObservableState<Boolean> $loadingState;
   public final Context $context;
   public final ObservableState<Boolean> $autoGenerateState;

   public AutoGenerateFlagLoader(Context context, ObservableState<Boolean> loadingState, ObservableState<Boolean> autoGenerateState) {
      super(0);
      this.$loadingState = loadingState;
      this.$context = context;
      this.$autoGenerateState = autoGenerateState;
   }

   @Override
   public final Object invoke() {
      this.$loadingState.setValue(false);
      // The setting is read again on each invocation, so the state takes whatever is stored when
      // the callback runs.
      Boolean autoGenerate = InvoiceSettingsKt.isAutoGenerativeTransactionNumber(this.$context);
      this.$autoGenerateState.setValue(autoGenerate);
      return Unit.INSTANCE;
   }
}
