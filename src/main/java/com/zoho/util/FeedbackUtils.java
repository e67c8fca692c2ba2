/*
 * Builds and sends a feedback email. buildDeviceInfo assembles the body from the user's text, the
 * edition, the app version, the device, the language and the install source. sendFeedbackEmail
 * puts a body into a mail intent addressed to the support address, with optional attachments. Both
 * methods take an int mask in which a set bit replaces the matching argument before any use, so a
 * caller setting that bit may pass anything there. sendFeedback and createFeedback are fixed-mask
 * shorthands. getCurrencySymbol reads a resource array and takes no part in the mail path.
 */
package com.zoho.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import app.settings2.InvoiceSettingsKt;

import com.zoho.estimategenerator.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Utility object for handling user feedback through email intents.
 */
public final class FeedbackUtils {

    /** The rating screens' name for sending the built body without attachments. */
    public static void sendFeedback(Context context, String body) {
        // Mask 2 drops the attachments but keeps the given body, so the mail is sent as
        // ACTION_SENDTO.
        sendFeedbackEmail(context, body, null, 2);
    }

    /** The rating screens' name for the body: the typed text and the device details. */
    public static String createFeedback(Context context, String message) {
        // Mask 2 blanks additionalInfo. The result is the typed message followed by the details
        // block, with no Additional Info line.
        return buildDeviceInfo(context, message, null, 2);
    }

    /**
     * Opens a mail client with a feedback email addressed to the support address.
     *
     * @param context       Context used to access resources and resolve the Intent
     * @param deviceInfo    Body of the email; replaced by the default device details when bit 1 of {@code i} is set
     * @param imagePathUris Attachments; cleared when bit 2 of {@code i} is set
     * @param i             Bit mask selecting which arguments take their default value
     */
    public static void sendFeedbackEmail(Context context, String deviceInfo, ArrayList<Uri> imagePathUris, int i) {
        // Bit 1 replaces the body with buildDeviceInfo under mask 3, which blanks both message and
        // extra info. The result is the details block alone.
        if ((i & 1) != 0) {
            deviceInfo = buildDeviceInfo(context, null, null, 3);
        }
        if ((i & 2) != 0) {
            imagePathUris = null;
        }
        nb.k_2.e(context, "<this>");
        Intent intent = new Intent();
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{context.getString(R.string.support_email_address)});
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_subject));
        // An empty body leaves EXTRA_TEXT unset. With bit 1 clear, deviceInfo must be non-null,
        // because length() is called on it directly.
        if (deviceInfo.length() > 0) {
            intent.putExtra(Intent.EXTRA_TEXT, deviceInfo);
        }
        DecimalFormat decimalFormat = NumberUtil.decimalFormat;
        // Without attachments the intent stays a mailto: ACTION_SENDTO. With attachments it
        // becomes ACTION_SEND_MULTIPLE of any type, carrying the URIs as EXTRA_STREAM.
        // Intent.setType also clears the mailto: data set earlier, so that intent is matched by
        // type.
        if (imagePathUris == null || imagePathUris.isEmpty()) {
            intent.setAction(Intent.ACTION_SENDTO);
        } else {
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("*/*");
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imagePathUris);
        }
        try {
            // If no installed app can handle the intent, ActivityNotFoundException is caught. A
            // long toast naming the support address is shown instead of letting the exception
            // escape.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context,
                    context.getString(R.string.mail_client_not_found_error,
                            context.getString(R.string.support_email_address)),
                    Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Bit 1 blanks message and bit 2 blanks additionalInfo. With a bit clear, that argument must
     * be non-null. Example: mask 3 gives only the details block, from its header down to the
     * closing rule.
     */
    public static String buildDeviceInfo(Context context, String message, String additionalInfo, int mask) {
        if ((mask & 1) != 0) message = "";
        if ((mask & 2) != 0) additionalInfo = "";
        nb.k_2.e(context, "<this>");
        nb.k_2.e(message, "message");
        nb.k_2.e(additionalInfo, "additionalInfo");
        StringBuilder details = new StringBuilder();
        if (!(TextUtils.isEmpty(message))) {
            details.append(message);
        }
        details.append("\n\n\n===== Details =====\n");
        details.append("App Info    ");

        int invoiceEdition = InvoiceSettingsKt.getInvoiceEdition(null);
        // Edition codes 1, 2 and 3 give india, saudi and uae. Any other code, 0 included, gives
        // global.
        String edition = invoiceEdition != 1 ? (invoiceEdition != 2 ? (invoiceEdition != 3 ? "global" : "uae") : "saudi") : "india";

        details.append(edition.concat(" edition/"));
        details.append("4.4.0\n");
        // The device line reads maker/model/API level, for example Acme/X1/34.
        details.append(context.getString(R.string.zohofinance_device) + "    ").append(Build.MANUFACTURER).append("/").append(Build.MODEL).append("/" + Build.VERSION.SDK_INT);
        details.append("\nLanguage    ");
        String languageCode = InvoiceSettingsKt.getAppLanguageCode(context);

        String language;
        // Only the listed two-letter codes get their own name. A null or unlisted code falls back
        // to English.
        if (languageCode != null) {
            switch (languageCode) {
                case "bg":
                    language = "Bulgarian";
                    break;
                case "de":
                    language = "German";
                    break;
                case "es":
                    language = "Spanish";
                    break;
                case "fr":
                    language = "French";
                    break;
                case "hr":
                    language = "Croatian";
                    break;
                case "in":
                    language = "Indonesian";
                    break;
                case "it":
                    language = "Italian";
                    break;
                case "ja":
                    language = "Japanese";
                    break;
                case "nl":
                    language = "Dutch";
                    break;
                case "pt":
                    language = "Portuguese";
                    break;
                case "sv":
                    language = "Swedish";
                    break;
                case "th":
                    language = "Thai";
                    break;
                case "vi":
                    language = "Vietnamese";
                    break;
                case "zh":
                    language = "Chinese";
                    break;
                default:
                    language = "English";
                    break;
            }
        } else {
            language = "English";
        }

        details.append(language).append("\n");
        details.append(context.getString(R.string.zohofinance_appstore) + "    ");
        String installerPackage;
        try {
            // From API 30 (above Q) the installer comes from getInstallSourceInfo, whose checked
            // NameNotFoundException is rethrown unchecked. Older versions call
            // getInstallerPackageName.
            installerPackage = Build.VERSION.SDK_INT > Build.VERSION_CODES.Q ? context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName() : context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            throw sneakyThrow(e);
        }
        // A null or empty installer name is replaced by the localized unknown string, so the line
        // is never blank.
        if (TextUtils.isEmpty(installerPackage)) {
            installerPackage = context.getString(R.string.zohofinance_common_android_unknown);
        }

        details.append(installerPackage).append("\n");
        // The Additional Info line is added only for non-empty text. It sits between a blank line
        // and the closing rule.
        if (additionalInfo.length() > 0) {
            details.append("\n").append("Additional Info: " + additionalInfo).append("\n");
        }
        details.append("======================");
        String details2 = details.toString();
        nb.k_2.d(details2, "details.toString()");
        return details2;
    }

    /**
     * Returns the currency entry at the given index, or the one matching the app's edition when no index is given.
     */
    public static String getCurrencySymbol(Context context, Integer index) {
        nb.k_2.e(context, "<this>");
        String[] stringArray = context.getResources().getStringArray(R.array.currency);
        int currencyIndex;
        if (index != null) {
            currencyIndex = index.intValue();
        } else {
            int invoiceEdition = InvoiceSettingsKt.getInvoiceEdition(context);
            // Without an index, edition 1, 2 and 3 pick entries 72, 133 and 0, and any other
            // edition picks 163. These positions depend on the order of R.array.currency. A given
            // index is used as it is, so one outside the array throws
            // ArrayIndexOutOfBoundsException.
            currencyIndex = invoiceEdition != 1 ? (invoiceEdition != 2 ? (invoiceEdition != 3 ? 163 : 0) : 133) : 72;
        }
        String str = stringArray[currencyIndex];
        nb.k_2.d(str, "resources.getStringArray…CurrencyBasedOnCountry()]");
        return str;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast does nothing and the original checked
        // exception propagates unchanged. The RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
