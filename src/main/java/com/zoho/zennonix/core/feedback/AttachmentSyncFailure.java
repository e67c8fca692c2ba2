/*
 * A FeedbackSyncStatus subtype that passes 0 to its parent constructor.
 */
package com.zoho.zennonix.core.feedback;

public final class AttachmentSyncFailure extends FeedbackSyncStatus {
    protected AttachmentSyncFailure() {
        super(0);
    }
}
