/*
 * PdfDataSourceImpl passes every argument unchanged to PdfService.generatePdf, so callers hold
 * only the interface. The result arrives through the callback, not as a return value.
 */
package app.datasource

import app.service.PdfService
import app.upload.FileVolleyRequest

/** Where the preview gets its PDF from. */
interface PdfDataSource {
    fun generatePdf(callback: FileVolleyRequest.NetworkCallback, query: String, json: String, fileName: String)
}

/** The PDF from the renderer, through PdfService. */
class PdfDataSourceImpl(private val service: PdfService) : PdfDataSource {
    override fun generatePdf(callback: FileVolleyRequest.NetworkCallback, query: String, json: String, fileName: String) =
        service.generatePdf(callback, query, json, fileName)
}
