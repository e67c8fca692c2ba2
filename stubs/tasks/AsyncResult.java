package tasks;

/** Stand-in for com.google.android.gms.tasks.Task under another name: a finished task (isSuccessful, getResult). */
public final class AsyncResult {
    private final Object result;

    private AsyncResult(Object result) {
        this.result = result;
    }

    public static AsyncResult of(Object result) {
        return new AsyncResult(result);
    }

    /**
     * Always true; a real Task can fail.
     */
    public boolean isSuccessful() {
        return true;
    }

    public Object getResult() {
        return result;
    }
}
