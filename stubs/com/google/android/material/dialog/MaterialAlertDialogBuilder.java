package com.google.android.material.dialog;

/** Stands for com.google.android.material's MaterialAlertDialogBuilder (an AlertDialog.Builder); the build's aapt cannot link that library's resources. */
public class MaterialAlertDialogBuilder extends androidx.appcompat.app.AlertDialog.Builder {
    /**
     * The theme id goes straight to AlertDialog.Builder, without the Material overlay and shaped
     * background that the library's builder adds.
     */
    public MaterialAlertDialogBuilder(android.content.Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }
}
