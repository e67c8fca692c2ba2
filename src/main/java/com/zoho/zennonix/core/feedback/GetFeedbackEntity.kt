/*
 * Reads one stored feedback record by rowId from the feedback DAO.
 */
package com.zoho.zennonix.core.feedback

import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.getFeedbackEntity(rowId: Int) = feedbackDao().getFeedback(rowId)
