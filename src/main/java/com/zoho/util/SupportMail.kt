/*
 * Builds and launches a mailto intent to the support address taken from string resources. create
 * always adds the subject and adds the body only when it is non-null. open wraps the intent in a
 * chooser with NEW_TASK so it can start from a context that isn't an activity.
 */
package com.zoho.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zoho.estimategenerator.R

/** A mail to support: create builds it, open starts it. */
object SupportMail {
    /** A SENDTO intent to the support address with the subject; body and the last flag are left as the caller gives them. */
    @JvmStatic fun create(context: Context, body: String?, subject: String, flags: Int): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.support_email_address)))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .apply { if (body != null) putExtra(Intent.EXTRA_TEXT, body) }

    @JvmStatic fun open(context: Context, intent: Intent, chooserTitle: String?, flags: Int) {
        context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
