/*
 * Gives Java code a static call that renders a PDF's first page, returning null when no bitmap
 * results.
 */
package com.zoho.util

import android.graphics.Bitmap

/** The preview image: the first page of the PDF at the given path. */
object BitmapUtil {
    @JvmStatic fun decode(path: String): Bitmap? = PdfThumbnailRenderer.renderFirstPage(path)
}
