/*
 * Click listener that hands an empty string to its callback, whichever dialog or button fires it.
 */
package dialogs;

import android.content.DialogInterface;

/** A dialog button's listener; the date picker's neutral "Clear" button (id 2) hands an empty date to the callback. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    private final kotlin.jvm.functions.Function1<? super String, ?> callback;

    public DialogButtonListener(int id, kotlin.jvm.functions.Function1<? super String, ?> callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Runs on every click, and the callback's return value is discarded.
        callback.invoke("");
    }
}
