/*
 * Single callback receiving the full path of a file just created in the watched directory.
 */
package com.zoho.zanalytics;

public interface BugFileObserverInterface {
    void onScreenshotTaken(String path);
}
