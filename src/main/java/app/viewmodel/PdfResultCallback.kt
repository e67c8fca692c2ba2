/*
 * Implements the NetworkCallback that the PDF download reports to, writing each outcome into
 * SharedViewModel.
 */
package app.viewmodel

import app.upload.FileVolleyRequest

/**
 * Hands the renderer's answer to the view model: the saved PDF's URI and path (the preview image
 * is drawn from that path), then pdfStatus true; or the error message, then pdfStatus false.
 */
class PdfResultCallback(private val viewModel: SharedViewModel) : FileVolleyRequest.NetworkCallback {
    override fun onFileSaved(uri: String, path: String) {
        viewModel.pdfUri = uri
        viewModel.pdfPath = path
        viewModel.previewImageData = path
        // pdfStatus is set last so that its observers already find the URI, path and preview in
        // place.
        viewModel.pdfStatus.value = true
    }

    override fun onError(message: String) {
        viewModel.errorMessage = message
        // The error is stored before the status for the same reason; any earlier URI and path are
        // left untouched.
        viewModel.pdfStatus.value = false
    }
}
