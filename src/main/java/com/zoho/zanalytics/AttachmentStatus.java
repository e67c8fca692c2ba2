/*
 * Callback pair reporting an attachment outcome: a file path on success or a reason text on
 * failure.
 */
package com.zoho.zanalytics;

public interface AttachmentStatus {
    void onSuccess(String path);

    void onFailure(String reason);
}
