/*
 * When run, copies val$path into SupportUtils.emptyText if the path ends in one of six image
 * extensions. The extensions are compared case-insensitively, but the path keeps its original
 * case. val$path must be set before run is called.
 */
package com.zoho.zanalytics;

public class ShakeForFeedbackEngine$2$1 implements Runnable {
    
    public String val$path;
    
    @Override
    public void run()
    {
        // Remembers the latest screenshot image, except on OnePlus devices.
        if (!Utils.getDeviceName().toLowerCase().contains("oneplus")) {
            String lowerPath = val$path.toLowerCase();
            if (lowerPath.endsWith(".png") || lowerPath.endsWith(".jpg") || lowerPath.endsWith(".jpeg")
                    || lowerPath.endsWith(".jpe") || lowerPath.endsWith(".bmp") || lowerPath.endsWith(".gif"))
            {
                SupportUtils.emptyText = val$path;
            }
        }
    }
}
