/*
 * Visual transformation that appends '%' to the displayed text when percent mode is on and the
 * captured value is non-empty, and pairs the result with a PercentOffsetMapper over that same
 * captured value, so the cursor cannot move past the suffix.
 */
package app.ui;

import com.zoho.util.NumberUtil;

import jvm.Intrinsics;

import richtext.AnnotatedString;

import textinput.OffsetMapper;
import textinput.TransformedValue;
import textinput.ValueTransformation;

import java.util.List;

public final class PercentSuffixTransformation implements ValueTransformation {
   public final boolean percentEnabled;
   public final String value;

   public PercentSuffixTransformation(String value, boolean percentEnabled) {
      this.percentEnabled = percentEnabled;
      this.value = value;
   }

   @Override
   public final TransformedValue filter(AnnotatedString text) {
      Intrinsics.checkNotNullParameter(text, "it");
      PercentOffsetMapper mapper = new PercentOffsetMapper(this.value);
      String value = this.value;
      boolean enabled = this.percentEnabled;
      boolean appendPercent = false;

      // The decision uses this.value, not the incoming text. Example: value "15" with text "15"
      // shows "15%", and transformed offset 3 maps back to 2.
      if (enabled && NumberUtil.isNotEmpty(value)) {
         appendPercent = true;
      }

      if (appendPercent) {
         StringBuilder builder = new StringBuilder();
         builder.append('%');
         String suffix = builder.toString();
         AnnotatedString percent = new AnnotatedString(suffix, (List)null, 6);
         text = text.plus(percent);
      }

      return new TransformedValue(text, (OffsetMapper)mapper);
   }
}
