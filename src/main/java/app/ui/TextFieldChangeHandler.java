/*
 * Text-field change handler that accepts an edit only if NumberUtil.isValidEntry allows its text
 * for the field's keyboard type and the strict and trim flags. An accepted edit is trimmed unless
 * KeyboardTypes.matches is true for the keyboard type and 1, reported to onValueChanged, then
 * stored into the text state. A rejected edit changes nothing, so the field keeps its previous
 * value.
 */
package app.ui;

import com.zoho.util.NumberUtil;

import core.Unit;

import kotlin.jvm.functions.Function1;

import jvm.Intrinsics;
import jvm.LambdaBase;

import keyboard.KeyboardSettings;

import richtext.AnnotatedString;

import e0.ObservableState;

import de.StringUtils;

import textinput.FieldValue;
import textinput.KeyboardTypes;

import java.text.DecimalFormat;

public final class TextFieldChangeHandler extends LambdaBase implements Function1 {
   public final ObservableState<FieldValue> $textState;
   public final KeyboardSettings $fieldState;
   public final boolean $strictMode;
   public final boolean $trimSpaces;
   public final Function1<String, Unit> $onValueChanged;

   public TextFieldChangeHandler(KeyboardSettings fieldState, boolean strictMode, boolean trimSpaces, Function1<? super String, Unit> onValueChanged, ObservableState<FieldValue> textState) {
      super(1);
      this.$fieldState = fieldState;
      this.$strictMode = strictMode;
      this.$trimSpaces = trimSpaces;
      this.$onValueChanged = (Function1<String, Unit>)onValueChanged;
      this.$textState = textState;
   }

   @Override
   public final Object invoke(Object value) {
      FieldValue fieldValue = (FieldValue)value;
      Intrinsics.checkNotNullParameter(fieldValue, "updateTextField");
      AnnotatedString annotatedText = fieldValue.annotatedText;
      String text = annotatedText.text;
      DecimalFormat decimalFormat = NumberUtil.decimalFormat;
      KeyboardSettings fieldState = this.$fieldState;
      // Validation sees the raw text; trimming, where it applies, happens only after acceptance.
      if (NumberUtil.isValidEntry(fieldState.keyboardType, text, this.$strictMode, this.$trimSpaces)) {
         boolean keepWhitespace = KeyboardTypes.matches(this.$fieldState.keyboardType, 1);
         if (!keepWhitespace) {
            text = StringUtils.trim(annotatedText.text).toString();
         }

         // The callback gets the text before the state is updated, and copyText keeps the rest of
         // the incoming value while swapping in the possibly trimmed text.
         this.$onValueChanged.invoke(text);
         FieldValue updated = FieldValue.copyText(fieldValue, text);
         this.$textState.setValue(updated);
      }

      return Unit.INSTANCE;
   }
}
