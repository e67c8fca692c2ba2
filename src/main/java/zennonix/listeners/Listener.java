package zennonix.listeners;

/** A listener that is told about the progress and the end of an operation. */
public interface Listener {

    /**
     * Called to report the current progress of an operation.
     *
     * @param percentage the current progress value
     */
    public void onProgress(int percentage);

    /** Called when the operation has finished. */
    public void onFinished();
}
