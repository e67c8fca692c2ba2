/*
 * Writes a PDF byte stream into the shared Downloads/<app folder>/pdf directory and returns a URI
 * for it, or null on failure. saveStreamAsPdf sanitizes the name and checks with
 * FileUtil.isValidDownloadPath that it stays in that folder. On API level Q and later it writes
 * through MediaStore, first removing any old row via deleteMediaStoreEntry. On older levels it
 * writes the file directly and gets a FileProvider URI. buildEstimateFileName makes timestamped
 * names, and checked exceptions that escape are rethrown unchecked through rethrow.
 */
package app.fileutil;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.appcompat.widget.m0_2;

import app.root.AppDelegate;

import calc.AmountCalculator;

import com.zoho.zennonix.crash.ZennonixCrashTracker;
import com.zoho.util.AnalyticsTracker;

import crash.CrashReportFactory;

import de.StringOps;
import de.StringUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import nb.Intrinsics;

public final class PdfFileWriter {
    public static String buildEstimateFileName(String suffix) {
        // TextUtils.isEmpty treats null and "" alike, so both leave the bare "estimate_" prefix.
        String prefix = !TextUtils.isEmpty(suffix) ? m0_2.d("estimate_", suffix) : "estimate_";
        Locale locale = Locale.getDefault();
        Intrinsics.d(locale, "getDefault()");
        // The timestamp holds a space, hyphens and colons; each of the three checks below calls
        // StringOps.R0 with "_" only when its character occurs in the name.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).format(new Date());
        Intrinsics.d(format, "sdf.format(Date())");
        String name = AmountCalculator.c(prefix, format);
        if (StringUtils.U0(name, " ", false)) {
            name = StringOps.R0(name, " ", "_");
        }
        if (StringUtils.U0(name, "-", false)) {
            name = StringOps.R0(name, "-", "_");
        }
        return StringUtils.U0(name, ":", false) ? StringOps.R0(name, ":", "_") : name;
    }

    public static Uri saveStreamAsPdf(Context context, ByteArrayInputStream is, String fileName) {
        try {
            Intrinsics.e(context, "context");
            File moduleDirectory = FileUtil.getModuleDirectory(context, "pdf");
            // The name is used as given after sanitizing, with no extension added, and this same
            // path is what the check below validates.
            File file = new File(moduleDirectory, FileUtil.sanitizeFileName(fileName));
            // A rejected path returns null before any stream is opened, so there is nothing to
            // close.
            if (!FileUtil.isValidDownloadPath(moduleDirectory.getPath(), file.getPath())) {
                return null;
            }
            Uri uri = null;
            OutputStream outputStream = null;
            IOException writeError = null;
            Exception failure = null;
            try {
                try {
                    // API level Q and later write through a MediaStore row; earlier levels open
                    // the file path directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (file.exists()) {
                            // The existence test uses the path under public Downloads; that file's
                            // MediaStore row is deleted before a new row is inserted.
                            deleteMediaStoreEntry(file, context);
                        }
                        try {
                            ContentValues contentValues = new ContentValues();
                            contentValues.put("_display_name", fileName);
                            contentValues.put("mime_type", "application/*");
                            // The relative path mirrors FileUtil.getModuleDirectory, so the row
                            // lands in the folder the path check was made against.
                            contentValues.put("relative_path", "Download/" + FileUtil.getAppFolderName(context) + "/pdf");
                            uri = context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), contentValues);
                            // insert can return null; then no stream opens, nothing is written,
                            // and the null uri is returned after the input stream is closed.
                            if (uri != null) {
                                outputStream = context.getContentResolver().openOutputStream(uri);
                            }
                        } catch (IOException e) {
                            HashMap hashMap = new HashMap();
                            hashMap.put("stackTrace", e.getStackTrace().toString());
                            AnalyticsTracker.b("Android_Error", "PDF_Actions", hashMap);
                            AnalyticsTracker.c(e);
                        }
                    } else {
                        // getFileUri returns null rather than throwing when the provider rejects
                        // the file.
                        uri = FileUtil.getFileUri(file, context);
                        outputStream = new FileOutputStream(file);
                    }
                    if (outputStream != null) {
                        // Copies in 4096-byte chunks until read returns -1 at end of stream; only
                        // an IOException from this copy goes to writeError, which makes the result
                        // null.
                        byte[] bytes = new byte[4096];
                        try {
                            while (true) {
                                int read = is.read(bytes);
                                if (read <= 0) {
                                    break;
                                }
                                outputStream.write(bytes, 0, read);
                            }
                            outputStream.flush();
                        } catch (IOException e) {
                            writeError = e;
                        }
                    }
                } catch (Exception e) {
                    // Any other exception in the block, such as the FileOutputStream constructor
                    // failing, lands here and leads to the close-and-return-null branch below.
                    failure = e;
                }
                if (failure != null) {
                    failure.printStackTrace();
                    if (AppDelegate.Holder.getInstance().permissionGranted) {
                        ZennonixCrashTracker.INSTANCE.getExceptionController().c(CrashReportFactory.b(failure, null));
                    }
                    AppDelegate.Holder.getInstance();
                }
            } catch (Throwable th) {
                // Reached by a Throwable the inner catch does not take, such as an Error or an
                // exception raised while reporting failure. Both streams are closed, each in its
                // own catch, before it is rethrown.
                try {
                    is.close();
                } catch (IOException e) {
                    if (AppDelegate.Holder.getInstance().permissionGranted) {
                        ZennonixCrashTracker.INSTANCE.getExceptionController().c(CrashReportFactory.b(e, null));
                    }
                    AppDelegate.Holder.getInstance();
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        if (AppDelegate.Holder.getInstance().permissionGranted) {
                            ZennonixCrashTracker.INSTANCE.getExceptionController().c(CrashReportFactory.b(e, null));
                        }
                        AppDelegate.Holder.getInstance();
                    }
                }
                throw th;
            }
            // Each close has its own catch, so a failed input close does not skip closing the
            // output stream.
            if (failure != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    if (AppDelegate.Holder.getInstance().permissionGranted) {
                        ZennonixCrashTracker.INSTANCE.getExceptionController().c(CrashReportFactory.b(e, null));
                    }
                    AppDelegate.Holder.getInstance();
                }
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        if (AppDelegate.Holder.getInstance().permissionGranted) {
                            ZennonixCrashTracker.INSTANCE.getExceptionController().c(CrashReportFactory.b(e, null));
                        }
                        AppDelegate.Holder.getInstance();
                    }
                }
                return null;
            }
            // A write failure is reported instead of closing the input stream.
            try {
                if (writeError != null) {
                    throw writeError;
                }
                is.close();
            } catch (IOException e) {
                if (AppDelegate.Holder.getInstance().permissionGranted) {
                    ZennonixCrashTracker.INSTANCE.getExceptionController().c(CrashReportFactory.b(e, null));
                }
                AppDelegate.Holder.getInstance();
            }
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    if (AppDelegate.Holder.getInstance().permissionGranted) {
                        ZennonixCrashTracker.INSTANCE.getExceptionController().c(CrashReportFactory.b(e, null));
                    }
                    AppDelegate.Holder.getInstance();
                }
            }
            // A copy that hit an IOException returns null even though a MediaStore row or a
            // partial file may exist; otherwise the uri obtained above is returned.
            return writeError == null ? uri : null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void deleteMediaStoreEntry(File file, Context mContext) {
        Intrinsics.e(mContext, "mContext");
        try {
            // Finds the file by its _data column, passing the path as a selection argument, not in
            // the SQL text; only the first matching row is deleted.
            String[] projection = {"_id"};
            String[] selectionArgs = new String[1];
            String absolutePath = file.getAbsolutePath();
            Intrinsics.d(absolutePath, "file.absolutePath");
            selectionArgs[0] = absolutePath;
            Uri contentUri = MediaStore.Files.getContentUri("external");
            ContentResolver contentResolver = mContext.getContentResolver();
            Intrinsics.d(contentResolver, "mContext.contentResolver");
            Cursor cursor = contentResolver.query(contentUri, projection, "_data = ?", selectionArgs, null);
            Intrinsics.b(cursor);
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                Uri uri = ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), id);
                Intrinsics.d(uri, "withAppendedId(MediaStor\u2026ntentUri(\"external\"), id)");
                contentResolver.delete(uri, null, null);
            }
            // Any exception in this lookup is logged to analytics and swallowed, so
            // saveStreamAsPdf goes on to the insert regardless.
            cursor.close();
        } catch (Exception e) {
            HashMap hashMap = new HashMap();
            hashMap.put("stackTrace", e.getStackTrace().toString());
            AnalyticsTracker.b("Android_Error", "PDF_Actions", hashMap);
            AnalyticsTracker.c(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so it never fails and the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write "throw rethrow(x)".
        throw (T) thrown;
    }

}
