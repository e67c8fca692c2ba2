/*
 * Declares storage operations on attachment rows: single update and delete, bulk insert, and
 * lookup or removal by feedbackRowId.
 */
package com.zoho.zennonix.core.feedback;

import java.util.ArrayList;
import java.util.List;

public interface AttachmentDao {

    void update(AttachmentEntity attachmentEntity);

    void insertAll(List<AttachmentEntity> attachmentEntity);

    ArrayList<AttachmentEntity> getAttachments(int feedbackRowId);

    void delete(AttachmentEntity attachmentEntity);

    void deleteByFeedbackRowId(int rowId);
}
