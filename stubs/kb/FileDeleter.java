package kb;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt: Q = deleteRecursively. */
public final class FileDeleter {
    public static boolean Q(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
