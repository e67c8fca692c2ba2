/*
 * Responds to a dialog button click through the DialogInterface.OnClickListener callback.
 */
package com.zoho.zanalytics;

import android.content.DialogInterface;

final class RateAction implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            throw null;
        }
    }
