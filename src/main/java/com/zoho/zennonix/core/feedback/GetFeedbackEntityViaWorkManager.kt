/*
 * Same rowId lookup as getFeedbackEntity, through the DAO's getFeedback.
 */
package com.zoho.zennonix.core.feedback

import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.getFeedbackEntityViaWorkManager(rowId: Int) = feedbackDao().getFeedback(rowId)
