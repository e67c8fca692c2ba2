/*
 * Coroutine body, run without suspending, that sets the selection of a text-field value from a
 * focus state: the full text is selected while focus is true and the range resets to zero
 * otherwise. create builds a fresh instance over the same two captured states, invoke creates one
 * and immediately runs invokeSuspend, and invokeSuspend writes the updated value back into the
 * text state.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import fb.DebugMetadata;
import fb.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import a0.ListUtils;

import richtext.TextRanges;

import e0.ObservableState;
import runtime.ReadableState;

import textinput.FieldValue;

import textrange.RuntimeHelpers;

@DebugMetadata(
   c = "com.zoho.ui.components.CustomEditTextKt$CustomOutlinedEditText$1$1",
   f = "CustomEditText.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CustomEditTextSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ObservableState<FieldValue> $textState;
   public final ReadableState<Boolean> $focusState;

   public CustomEditTextSelectionEffect(ObservableState<FieldValue> textState, ReadableState<Boolean> focusState, Continuation<? super CustomEditTextSelectionEffect> continuation) {
      super(2, (Continuation)continuation);
      this.$textState = textState;
      this.$focusState = focusState;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      // Each launch gets its own instance sharing the two captured states; the incoming value
      // argument is not used.
      return (Continuation<Unit>)(Continuation)(new CustomEditTextSelectionEffect(this.$textState, this.$focusState, (Continuation)continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CustomEditTextSelectionEffect)(Object)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed result carries a failure, before any state is touched.
      ListUtils.throwOnFailure(result);
      // Example: with text "42.5" and focus true the selection becomes 0 to 4. The current value
      // is read once to copy it and once more for its length.
      ObservableState<FieldValue> textState = this.$textState;
      // Select the whole text while focused, otherwise clear the selection
      textState.setValue(FieldValue.copyWithDefaults(textState.getValue(), null, this.$focusState.getValue().booleanValue() ? RuntimeHelpers.textRange(0, textState.getValue().annotatedText.text.length()) : TextRanges.zero, 5));
      return Unit.INSTANCE;
   }
}
