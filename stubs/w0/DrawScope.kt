@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: getSize (packed), drawLine, L0 drawCircle (see w0.f_2). */
open class DrawScope(@JvmField val real: RealDrawScope) {
    fun getSize(): Long = real.size.packedValue

    /**
     * L0 ignores center and mask, so its circle is always centred, whereas drawCircle uses a
     * passed center.
     */
    companion object {
        /** drawLine(color, start, end, strokeWidth, cap, pathEffect); mask bit 4 leaves the cap at its default. */
        @JvmStatic fun drawLine(s: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, pathEffect: u0.PathEffect?, mask: Int) =
            s.real.drawLine(Color(color.toULong()), Offset(start), Offset(end), width,
                if (mask and 16 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else StrokeCap(cap), pathEffect?.real)

        /** drawCircle(color, radius) about the centre. */
        @JvmStatic fun L0(s: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            s.real.drawCircle(Color(color.toULong()), radius, style = (style as? i_2)?.real ?: androidx.compose.ui.graphics.drawscope.Fill)
    }
}

/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name. */
class f_2(real: RealDrawScope) : DrawScope(real) {
    /** The size (packed). */
    fun e(): Long = getSize()

    /** drawArc(color, startAngle, sweepAngle, no centre, topLeft, size (packed), alpha, style). */
    fun r0(color: Long, startAngle: Float, sweep: Float, topLeft: Long, size: Long, alpha: Float, style: i_2, colorFilter: Any?, blendMode: Int) =
        real.drawArc(Color(color.toULong()), startAngle, sweep, false, Offset(topLeft), androidx.compose.ui.geometry.Size(size), alpha, style.real)

    companion object {
        /** drawRoundRect(color, cornerRadius (packed), style) over the whole area. */
        @JvmStatic fun Y(s: f_2, color: Long, cornerRadius: Long, style: i_2) =
            s.real.drawRoundRect(Color(color.toULong()), cornerRadius = androidx.compose.ui.geometry.CornerRadius(cornerRadius), style = style.real)
    }
}

/** Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width; mask bits 1-4 leave miter, cap, join and path effect at their defaults). */
class i_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, defaults: Int) {
    @JvmField val i = width
    /**
     * Miter, join and path effect stay at Stroke's defaults even with their mask bits clear, where
     * Stroke would use them.
     */
    @JvmField val real = androidx.compose.ui.graphics.drawscope.Stroke(width,
        cap = if (defaults and 4 != 0) androidx.compose.ui.graphics.drawscope.Stroke.DefaultCap else StrokeCap(cap))
}
