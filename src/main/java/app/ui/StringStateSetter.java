/*
 * One-argument callback that writes each new string straight into the text state after a null
 * check, with no trimming or validation.
 */
package app.ui;

import core.Unit;

import functions.Function1;

import jvm.Intrinsics;
import jvm.LambdaBase;

import runtime.ObservableState;

public final class StringStateSetter extends LambdaBase implements Function1 {
   public final ObservableState<String> $textState;

   public StringStateSetter(ObservableState<String> textState) {
      super(1);
      this.$textState = textState;
   }

   @Override
   public final Object invoke(Object value) {
      String text = (String)value;
      Intrinsics.checkNotNullParameter(text, "it");
      this.$textState.setValue(text);
      return Unit.INSTANCE;
   }
}
