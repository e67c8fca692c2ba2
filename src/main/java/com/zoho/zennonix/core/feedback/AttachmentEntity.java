/*
 * Holds one attachment row. feedbackRowId is fixed at construction, rowId starts at 0, fileUri
 * starts non-null, and the three flags start false.
 */
package com.zoho.zennonix.core.feedback;

public final class AttachmentEntity {
    public final int feedbackRowId;
    public int rowId;
    public int syncFailedCounter;
    public String fileUri = "";
    public boolean isLogFile = false;
    public boolean isDiagnosticsFile = false;
    public boolean isImageFile = false;

    public AttachmentEntity(int feedbackRowId) {
        this.feedbackRowId = feedbackRowId;
    }
}
