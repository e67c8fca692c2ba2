/*
 * Coroutine body that hands the app-specific Download folder, where FileUtil.createPdfFile puts
 * its PDFs, to FileDeleter.Q and reports failures to analytics. invoke builds a fresh instance
 * bound to the completion continuation and runs invokeSuspend once, and the body never suspends.
 */
package app.fileutil;

import android.content.Context;
import android.os.Environment;

import com.zoho.util.AnalyticsTracker;

import kotlin.coroutines.Continuation;

import fb.DebugMetadata;
import fb.SuspendLambda;

import java.io.File;
import java.util.HashMap;

import kb.FileDeleter;

import mb.Function1;

import nb.Intrinsics;

import za.Unit;

import eb.CoroutineSingletons;

import a0.ListUtils;

@DebugMetadata(c = "com.zoho.util.file.FileUtil$deleteTemporaryFolderFiles$1", f = "FileUtil.kt", l = {}, m = "invokeSuspend")
public final class TemporaryFolderCleaner extends SuspendLambda implements Function1<Object, Object> {
    public final Context mContext;

    public TemporaryFolderCleaner(Context context, Continuation<? super TemporaryFolderCleaner> continuation) {
        // The 1 is the lambda's arity, matching the single argument of Function1.
        super(1, (Continuation) continuation);
        this.mContext = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ListUtils.P0(result);
        boolean deleted = false;
        try {
            File[] externalFilesDirs = this.mContext.getExternalFilesDirs(Environment.DIRECTORY_DOCUMENTS);
            Intrinsics.d(externalFilesDirs, "mContext.getExternalFile\u2026ment.DIRECTORY_DOCUMENTS)");
            // Same base as FileUtil.getPdfStorageDirectory: the first external Documents folder,
            // or internal files storage when the array is empty.
            File baseDirectory = !(externalFilesDirs.length == 0) ? externalFilesDirs[0] : this.mContext.getFilesDir();
            deleted = FileDeleter.Q(new File(baseDirectory, "Download"));
        } catch (Exception e) {
            HashMap hashMap = new HashMap();
            hashMap.put("exception", e.toString());
            AnalyticsTracker.b("remove_file", "file_util_failure", hashMap);
        }
        // deleted stays false after an exception, so a caught exception logs both the remove_file
        // event and this failure event.
        if (!deleted) {
            AnalyticsTracker.b("temporary_folder_deletion", "failure", null);
        }
        return Unit.a;
    }

    @Override
    public final Object invoke(Object completion) {
        return new TemporaryFolderCleaner(this.mContext, (Continuation) completion).invokeSuspend(Unit.a);
    }
}
