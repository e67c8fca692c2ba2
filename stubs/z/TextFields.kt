@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package z

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import e0.callJava
import e0.compose

/** Stand-in for androidx.compose.foundation.text.KeyboardOptions (capitalization, keyboardType, imeAction; d imeAction; a copy(imeAction)). */
class z0_2(real: KeyboardOptions) : keyboard.KeyboardSettings(real) {
    /**
     * defaults is ignored, so a slot marked default still maps its passed int rather than taking
     * KeyboardOptions' own default.
     */
    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int) :
        this(KeyboardOptions(capitalization = textinput.capitalizationOf(capitalization), keyboardType = textinput.keyboardTypeOf(keyboardType), imeAction = textinput.imeActionOf(imeAction)))

    @JvmField val d: Int = textinput.imeActionValue(real.imeAction)

    companion object {
        @JvmStatic fun a(options: z0_2, imeAction: Int) = z0_2(options.real.copy(imeAction = textinput.imeActionOf(imeAction)))
    }
}

/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope. */
class x0_2(real: androidx.compose.foundation.text.KeyboardActionScope) : keyboard.KeyboardActionScope(real)

/** Stand-in for androidx.compose.foundation.text.KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend): the given actions fill the slots whose default bit is clear, in order. */
class y0_2(a1: Any?, a2: Any?, defaults: Int) {
    @JvmField val real: KeyboardActions

    init {
        val given = arrayOf(a1, a2).iterator()
        val slots = Array<(androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)?>(6) { null }
        for (i in 0 until 6) if (defaults and (1 shl i) == 0 && given.hasNext()) {
            @Suppress("UNCHECKED_CAST")
            val f = given.next() as Function1<Any?, Any?>?
            if (f != null) slots[i] = { f(x0_2(this)) }
        }
        real = KeyboardActions(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5])
    }
}

/** Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (a BasicTextField over a TextFieldValue; onTextLayout left out, maxLines/minLines at their defaults when 0). */
object f_2 {
    @JvmStatic fun a(value: v1.e0_2, onValueChange: Any, modifier: Modifier, enabled: Boolean, readOnly: Boolean, style: p1.a0_2,
                     keyboardOptions: z0_2, keyboardActions: y0_2, singleLine: Boolean, maxLines: Int, minLines: Int,
                     visualTransformation: textinput.ValueTransformation?, onTextLayout: Any?, interactionSource: t.l_2?,
                     cursorBrush: u0.p0_2, decorationBox: Any, c: e0.Composer, changed: Int, changed1: Int, defaults: Int) =
        c.compose {
            // defaults is ignored, so an argument marked default still takes its passed value
            // where BasicTextField would use its own, such as enabled true.
            @Suppress("UNCHECKED_CAST")
            BasicTextField(value.real, { (onValueChange as Function1<Any?, Any?>)(v1.e0_2(it)) }, modifier, enabled, readOnly, style.real,
                keyboardOptions.real, keyboardActions.real, singleLine,
                if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE, if (minLines > 0) minLines else 1,
                visualTransformation?.let { t -> VisualTransformation { textinput.TransformedValue.real(t.filter(p1.b_2(it))) } } ?: VisualTransformation.None,
                {}, interactionSource, cursorBrush.real) { inner -> callJava2(decorationBox, inner) }
        }
}

/** Runs the Java decoration box (a composable lambda of innerTextField) with the real inner text field as a Java lambda. */
@androidx.compose.runtime.Composable
private fun callJava2(fn: Any, inner: @androidx.compose.runtime.Composable () -> Unit) {
    val innerJava = object : mb.p_2<Any?, Any?, Any?> {
        @Suppress("UNCHECKED_CAST")
        override fun l0(c: Any?, changed: Any?): Any? = (inner as Function2<Any?, Any?, Any?>)(e0.Composer.unwrap(c), changed)
    }
    @Suppress("UNCHECKED_CAST")
    (fn as mb.q_2<Any?, Any?, Any?, Any?>).k0(innerJava, e0.Composer.wrap(androidx.compose.runtime.currentComposer), 0)
}

/** Stand-in for androidx.compose.foundation.layout.IntrinsicKt (m height(IntrinsicSize); g width(IntrinsicSize.Max), inferred). */
object i1_2 {
    @JvmStatic fun g(m: Modifier) = androidx.compose.ui.e_2.of(m.width(IntrinsicSize.Max))
    @JvmStatic fun m(m: Modifier, size: u.r0_2) = androidx.compose.ui.e_2.of(m.height(size.real))
}
