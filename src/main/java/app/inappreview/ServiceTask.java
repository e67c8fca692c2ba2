/*
 * Base Runnable whose run calls execute and sends any thrown Exception to the listener, if one was
 * given.
 */
package app.inappreview;

public abstract class ServiceTask implements Runnable {

    public final o7.g_2 listener;

    public ServiceTask(o7.g_2 listener) {
        this.listener = listener;
    }

    public ServiceTask() {
        this.listener = null;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            // Tasks built without a listener drop such exceptions silently; Errors still
            // propagate.
            if (listener != null) {
                listener.a(e);
            }
        }
    }
}
