/*
 * Builds PDF locations under two roots: the shared Downloads folder (getModuleDirectory, used by
 * getPdfPath and PdfFileWriter) and the app's own Documents storage (getPdfStorageDirectory, used
 * by createPdfFile). Both roots use the layout Download/<app label plus fixed suffix>/<module>,
 * and names go through sanitizeFileName before becoming paths. getFileUri makes a shareable
 * content URI, and isValidDownloadPath rejects paths that leave a given folder. Failures are
 * reported and turned into a sentinel, null or false rather than thrown.
 */
package app.fileutil;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import a0.ListUtils;

import app.root.AppDelegate;

import com.zoho.zennonix.crash.ZennonixCrashTracker;
import com.zoho.util.AnalyticsTracker;

import crash.CrashReportFactory;

import de.StringOps;

import java.io.File;
import java.util.HashMap;
import java.util.regex.Pattern;

import nb.Intrinsics;

public final class FileUtil {
    /**
     * Only computes the path: the folders are created by getModuleDirectory, but the PDF itself is
     * not. For example, "Q1 report" becomes "Q1report.pdf" in the pdf module folder, and an
     * all-invalid name such as "  " yields ".pdf".
     */
    public static String getPdfPath(Context mContext, String fileName) {
        Intrinsics.e(fileName, "fileName");
        Intrinsics.e(mContext, "mContext");
        String validName = sanitizeFileName(fileName);
        AppDelegate.Holder.getInstance();
        File file = new File(getModuleDirectory(mContext, "pdf"), validName.concat(".pdf"));
        String path = file.getPath();
        Intrinsics.d(path, "file.path");
        return path;
    }

    public static File getModuleDirectory(Context mContext, String module) {
        Intrinsics.e(mContext, "mContext");
        Intrinsics.e(module, "module");
        // mkdir makes one level only, so each folder is created in turn from the Downloads root
        // down; its false result for an existing folder is ignored.
        File file = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        file.mkdir();
        File file2 = new File(file, getAppFolderName(mContext));
        file2.mkdir();
        File file3 = new File(file2, module);
        file3.mkdir();
        return file3;
    }

    public static String getAppFolderName(Context context) {
        Intrinsics.e(context, "<this>");
        Object loadLabel = context.getApplicationInfo().loadLabel(context.getPackageManager());
        // A label "Books" gives "Books - " plus the fixed suffix; the same string names the folder
        // in both roots and in PdfFileWriter's MediaStore relative path.
        return loadLabel + " - Acme";
    }

    public static String createPdfFile(Context mContext, String fileName) {
        Intrinsics.e(mContext, "mContext");
        try {
            String validName = sanitizeFileName(fileName);
            AppDelegate.Holder.getInstance();
            File file = new File(getPdfStorageDirectory(mContext), validName.concat(".pdf"));
            file.createNewFile();
            String path = file.getPath();
            Intrinsics.d(path, "{\n            val valida\u2026      file.path\n        }");
            return path;
        } catch (Exception e) {
            HashMap hashMap = new HashMap();
            hashMap.put("exception", ListUtils.J0(e));
            AnalyticsTracker.c(e);
            AnalyticsTracker.b("unable_to_access_internal_path", "file_util_failure", hashMap);
            // On any failure, including a failed createNewFile, callers get the literal
            // "exception" instead of a path, so they must compare against that string, not null.
            return "exception";
        }
    }

    public static File getPdfStorageDirectory(Context context) {
        Intrinsics.e(context, "<this>");
        File[] externalFilesDirs = context.getExternalFilesDirs(Environment.DIRECTORY_DOCUMENTS);
        Intrinsics.d(externalFilesDirs, "path");
        // Uses the first app-specific Documents folder, or internal files storage when the array
        // is empty; TemporaryFolderCleaner works on the same Download folder under this base.
        File baseDirectory = !(externalFilesDirs.length == 0) ? externalFilesDirs[0] : context.getFilesDir();
        File file = new File(baseDirectory, "Download");
        file.mkdir();
        File file2 = new File(file, getAppFolderName(context));
        file2.mkdir();
        File file3 = new File(file2, "pdf");
        file3.mkdir();
        return file3;
    }

    public static Uri getFileUri(File file, Context context) {
        Uri uri;
        Intrinsics.e(context, "context");
        try {
            // The authority must match a FileProvider the app declares; getUriForFile throws for
            // files outside its configured paths, and that, like a null file, ends in the catch
            // with a null result.
            String authority = context.getPackageName() + ".fileprovider";
            file = new File(file.getPath());
            uri = FileProvider.getUriForFile(context, authority, file);
        } catch (Exception e) {
            if (AppDelegate.Holder.getInstance().permissionGranted) {
                ZennonixCrashTracker.INSTANCE.getExceptionController().c(CrashReportFactory.b(e, null));
            }
            uri = null;
        }
        return uri;
    }

    // Accepts only a file path whose canonical form stays inside the base directory.
    public static boolean isValidDownloadPath(String basePath, String filePath) {
        try {
            // getCanonicalPath resolves ".." segments and symbolic links, so the check sees where
            // the file really lands; an IOException it throws also leads to false.
            String canonicalPath = new File(filePath).getCanonicalPath();
            Intrinsics.d(canonicalPath, "canonicalPath");
            Intrinsics.b(basePath);
            if (StringOps.T0(canonicalPath, basePath, false)) {
                return true;
            }
            // Caught just below, so the method never throws: a rejected path and any other error
            // both return false.
            throw new Exception("You cannot download this file as its name contains special characters.");
        } catch (Exception e) {
            Intrinsics.b(e.getMessage());
            AppDelegate.Holder.getInstance();
            return false;
        }
    }

    public static String sanitizeFileName(String fileName) {
        if (fileName == null) {
            return "";
        }
        // Strips backslash, ?, /, *, >, <, whitespace, double quote, colon and pipe; "my
        // report:v2?.pdf" becomes "myreportv2.pdf". Dots stay, so extensions survive.
        Pattern pattern = Pattern.compile("[\\\\?/*><\\s\":|]");
        Intrinsics.d(pattern, "compile(pattern)");
        String sanitized = pattern.matcher(fileName).replaceAll("");
        Intrinsics.d(sanitized, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return sanitized;
    }

}
