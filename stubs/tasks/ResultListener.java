package tasks;

/** Stand-in for com.google.android.gms.tasks.OnCompleteListener under another name. */
public interface ResultListener {
    void onLicensesLoaded(AsyncResult result);
}
