/*
 * Offset mapping for displayed text made of the value plus an extra suffix. Original offsets are
 * capped at the value length, and transformed offsets beyond it map back to the end of the value;
 * a null value counts as length zero.
 */
package app.ui;

import textinput.OffsetMapper;

public final class PercentOffsetMapper implements OffsetMapper {
   public final String value;

   public PercentOffsetMapper(String value) {
      this.value = value;
   }

   @Override
   public final int originalToTransformed(int offset) {
      String value = this.value;
      int length = 0;
      int valueLength;
      if (value != null) {
         valueLength = value.length();
      } else {
         valueLength = 0;
      }

      // Example: value "12" with offset 5 returns 2, while offset 1 is returned unchanged.
      if (offset >= valueLength) {
         if (value != null) {
            length = value.length();
         }

         offset = length;
      }

      return offset;
   }

   @Override
   public final int transformedToOriginal(int offset) {
      String value = this.value;
      int length = value != null ? value.length() : 0;
      // Offsets past the appended '%' map back to the end of the value
      return Math.min(offset, length);
   }
}
