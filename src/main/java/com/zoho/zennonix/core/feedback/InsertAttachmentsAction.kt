/*
 * Stores attachment entities and, when invoked, inserts them through the attachment DAO.
 */
package com.zoho.zennonix.core.feedback

import com.zoho.zennonix.DebugLogger
import com.zoho.zennonix.core.ZennonixDB

internal class InsertAttachmentsAction(private val attachments: List<AttachmentEntity>) {

    operator fun invoke(db: ZennonixDB) {
        if (attachments.isNotEmpty()) {
            DebugLogger.debug()
        }
        // Runs even when the list is empty.
        db.attachmentDao().insertAll(attachments)
    }
}
