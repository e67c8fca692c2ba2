/*
 * An open holder of one Int status that subclasses may extend.
 */
package com.zoho.zennonix.core.feedback

open class FeedbackSyncStatus(val status: Int)
