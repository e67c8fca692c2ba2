/*
 * Watches one directory for newly created files and passes each new file's full path to the
 * listener as a screenshot.
 */
package com.zoho.zanalytics;

import android.os.FileObserver;

public class BugFileObserver extends FileObserver {
    public BugFileObserverInterface listener;
    public String path;
    public BugFileObserver(String path,BugFileObserverInterface listener) {
        super(path,FileObserver.CREATE);
        this.listener = listener;
        this.path =path;
    }

    @Override
    public void onEvent(int event, String path) {
        // Only CREATE is registered, but the check still filters other event codes; the path joins
        // the watched directory and the reported file name.
        if(event == FileObserver.CREATE) {
                Utils.logMessage("Screenshot Taken " + this.path + "/" + path);
                this.listener.onScreenshotTaken(this.path + "/" + path);
        }
    }
}
