package app.ui.material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/** Stand-in for androidx.compose.material.TextKt.Text(String) under another name (see compose.TextKt.b). */
public final class TextComposable {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, a2.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, richtext.TextStyle style,
            e0.Composer c, int changed, int changed1, int defaults) {
        compose.TextKt.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style == null ? null : style.real,
                c, changed, changed1, defaults);
    }
}
