/*
 * Background job that backs up user stats, sends any pending crash with its id as text, syncs the
 * current session and then starts a new Session under SessionProcessor.lock; any exception is
 * logged and ends the run.
 */
package com.zoho.zanalytics;

public class AppBgJobThread extends Thread {
    public Crash pendingCrash;
    public int pendingId;

    public AppBgJobThread() {
    }

    public AppBgJobThread(Crash pendingCrash, int pendingId) {
        this.pendingId = pendingId;
        this.pendingCrash = pendingCrash;
    }

    public void run() {
        try {
            UInfoProcessor.backupStats();

            if (pendingCrash != null)
                SyncManager.syncCrash(pendingCrash, String.valueOf(this.pendingId));

            SyncManager.syncSession(SessionProcessor.getCurrentSession());

            // The reset comes only after the sync calls return, so an exception in any earlier
            // step jumps to the catch and leaves the old session in place.
            synchronized (SessionProcessor.lock) {
                SessionProcessor.currentSession = new Session();
            }

        } catch (Exception e) {
            Utils.logException(e);
        }
    }

}
