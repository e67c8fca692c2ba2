/*
 * Holds one feedback row. deviceRowId and userRowId are fixed at construction, feedbackId starts
 * at -1, rowId at 0, and both text fields start non-null.
 */
package com.zoho.zennonix.core.feedback;

public final class FeedbackEntity {
    public final int deviceRowId;
    public long feedbackId;
    public String feedInfoJson;
    public String guestMam;
    public int rowId;
    public int syncFailedCounter;
    public final int userRowId;

    public FeedbackEntity(int deviceRowId, int userRowId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        this.feedbackId = -1L;
        this.feedInfoJson = "";
        this.guestMam = "";
    }
}
