/*
 * Adapts the Kotlin screens' text, header, spacer and labelled-field calls to the Java
 * TextComposablesKt and FormComponents composables. Kotlin TextAlign and TextUnit values are
 * converted by align and size, and the current composer is wrapped for each call. A defaults mask
 * gains an extra bit for each optional argument the caller left out. showText, SmallSpacer and
 * TextFieldContent only delegate to other entries here, so they behave exactly as those do.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("CreationTextWidgets")
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import e0.compose

// Kotlin entries, under the names the Kotlin screens call, to the Java composables of
// TextComposablesKt and FormComponents; arguments left out take the Java defaults.

private fun align(textAlign: TextAlign?) = textAlign?.let { a2.TextAlign(it.value) }
/**
 * An unspecified size becomes null, and any other is rebuilt from its packedValue. StyledText uses
 * this, whereas SpacedText passes packedValue even when unspecified and sets mask bit 8 instead.
 */
private fun size(fontSize: TextUnit) = if (fontSize == TextUnit.Unspecified) null else b2.TextUnit(fontSize.packedValue)

/** StyledText is TextComposablesKt.LineSpacedText. */
@Composable
fun StyledText(text: String, modifier: Modifier = Modifier, fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null) =
    TextComposablesKt.LineSpacedText(text, modifier, align(textAlign), 0L, size(fontSize), 0L, 0, e0.Composer.wrap(currentComposer), 0,
        0x68 or (if (textAlign == null) 4 else 0) or (if (fontSize == TextUnit.Unspecified) 0x10 else 0))

/** SpacedText is TextComposablesKt.CaptionText. */
@Composable
fun SpacedText(text: String, modifier: Modifier = Modifier, fontSize: TextUnit = TextUnit.Unspecified, textAlign: TextAlign? = null) =
    TextComposablesKt.CaptionText(text, modifier, align(textAlign), fontSize.packedValue, 0L, 0, e0.Composer.wrap(currentComposer), 0,
        0x30 or (if (textAlign == null) 4 else 0) or (if (fontSize == TextUnit.Unspecified) 8 else 0))

/** showText is TextComposablesKt.CaptionText; the bold flag has no counterpart there. */
@Composable
fun showText(text: String, modifier: Modifier, bold: Boolean) = SpacedText(text, modifier)

/** showSectionHeader is TextComposablesKt.ActionRow: the cancel button shows in action mode. */
@Composable
fun showSectionHeader(title: String, showDivider: Boolean, showAction: Boolean, isActionMode: Boolean, actionText: String,
                      actionColor: Color, onCancel: () -> Unit, onAction: () -> Unit) =
    TextComposablesKt.ActionRow(title, null, false, showAction, isActionMode, actionText, actionColor.value.toLong(), onCancel, onAction,
        e0.Composer.wrap(currentComposer), 0, 6)

/** showSpacer / SmallSpacer: FormComponents.showSpacer with its default size. */
@Composable
fun showSpacer() = FormComponents.showSpacer(0f, e0.Composer.wrap(currentComposer), 0, 1)

/**
 * This is exactly showSpacer, so both send 0f with mask 1 and get FormComponents.showSpacer's
 * default size.
 */
@Composable
fun SmallSpacer() = showSpacer()

/** showLabeledField is FormComponents.showLabeledField with a label above the content. */
@Composable
fun showLabeledField(modifier: Modifier = Modifier, label: String, required: Boolean = false, content: @Composable () -> Unit) {
    // invoke composes content with the composer it receives and returns null, the body form the
    // Java showLabeledField takes.
    val body = object : mb.Function2<e0.Composer, Int, za.Unit?> {
        override fun invoke(c: e0.Composer, changed: Int): za.Unit? {
            c.compose(content)
            return null
        }
    }
    // modifier, label and required are passed through; the other optional slots get the
    // placeholders 0, false, null, null and false under the fixed mask 0xf4.
    FormComponents.showLabeledField(modifier, label, 0, required, false, null, null, false, body, e0.Composer.wrap(currentComposer), 0,
        0xf4)
}

/** TextFieldContent (DialogsKt.kt) is the same labelled field. */
@Composable
fun TextFieldContent(modifier: Modifier, label: String, content: @Composable () -> Unit) = showLabeledField(modifier, label, content = content)
