/*
 * save is only another name for copy. File.copyTo with overwrite replaces an existing destination
 * file and throws when the source does not exist.
 */
package app.fileutil

import java.io.File

/** Copies a saved PDF to another path, replacing what is there. */
object PdfPathSaver {
    @JvmStatic fun copy(sourcePath: String, destinationPath: String) {
        File(sourcePath).copyTo(File(destinationPath), overwrite = true)
    }

    @JvmStatic fun save(sourcePath: String, destinationPath: String) = copy(sourcePath, destinationPath)
}
