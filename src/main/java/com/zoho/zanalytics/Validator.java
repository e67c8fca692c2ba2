/*
 * Checks SDK input against fixed character and length rules and interprets server responses. The
 * text checks share one compiled pattern that must match the whole string. The body and parameter
 * checks pick a rule by a type or key name and let unknown names pass. The shared instance comes
 * from the nested holder class, so Validator.instance and SingletonHelper.instance are the same
 * object.
 */
package com.zoho.zanalytics;

import android.util.Patterns;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Responsible for data validation purposes
 * Validator perform validation according to the given string and return a boolean value
 */

public class Validator {

    public static class SingletonHelper {
        public static final Validator instance = new Validator();
    }

    public static Validator instance = SingletonHelper.instance;
    public final Pattern allowedPattern;

    public Validator() {
        // Matches whole strings built from the A-z range, digits, the listed punctuation,
        // whitespace and any character outside Basic Latin. Non-English text therefore passes,
        // while characters such as < or > do not.
        allowedPattern = Pattern.compile("[A-z0-9_~`#%&amp;^*(){}\\[\\]+|=\\-.$@?,:'/!\\P{InBasicLatin}\\s]+");
    }

    public final boolean isAllowedText(String restricted) {
        final Matcher mat = allowedPattern.matcher(restricted);
        return mat.matches();
    }

    public boolean isSuccessResponse(JSONObject jsonObject) {
        boolean ret = false;
        try {
            // Only a numeric "status" equal to 2000 counts as success. A missing or non-numeric
            // status is caught and reported as failure.
            if (jsonObject.getInt("status") == 2000) {
                return true;
            }
        } catch (JSONException ignored) {
        }
        return ret;
    }

    public boolean isOptedIn(UInfo user) {
        // A null user counts as opted in; otherwise optStatus must be exactly "true", case
        // included.
        if (user == null) {
            return true;
        } else {
            return user.optStatus.equals("true");
        }
    }

    public final boolean isShorterThan(String param, int maxLength) {
        // The comparison is strict: a limit of 200 accepts 199 characters and rejects 200.
        return param.length() < maxLength;
    }

    public boolean isValidBody(String type, String body) {
        // Each type has its own length limit, and some also require non-null, non-empty or
        // pattern-matching text. Type names not listed, including the two file names, always pass.
        switch (type) {
            case "mam":
                return body != null && allowedPattern.matcher(body).matches()
                        && isShorterThan(body, 200);
            case "guestmam":
                return body != null
                        && Patterns.EMAIL_ADDRESS.matcher(body).matches();
            case "apiBody":
                return !body.isEmpty() && isShorterThan(body, 999975);
            case "deviceBody":
                return isShorterThan(body, 9975);
            case "crashinfo":
                return isShorterThan(body, 9975);
            case "feedinfo":
                return isShorterThan(body, 9975);
            case "screenBody":
                return isShorterThan(body, 99975);
            case "sessionBody":
                return isShorterThan(body, 99975);
            case "eventBody":
                return isShorterThan(body, 999975);
            case "report":
                return body != null && !body.isEmpty() && isShorterThan(body, 975);
            case "screenname":
                return body != null && !body.isEmpty() && isShorterThan(body, 225)
                        && allowedPattern.matcher(body).matches();
            case "logfile.txt":
            case "dyninfo.txt":
            default:
                return true;
        }
    }

    /**
     * Stops at the first failing entry. Keys without a rule pass, and "url" is the only listed key
     * where a null or empty value passes.
     */
    public boolean isValidParams(HashMap<String, String> parameters) {
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            String key = entry.getKey(), value = entry.getValue();
            switch (key) {
                case "apiid":
                    // apiid must parse as a Java long, so "123" passes while "12a" or a value past
                    // Long.MAX_VALUE fails.
                    if (!(value != null && !value.isEmpty() && isLong(value))) {
                        return false;
                    }
                    break;
                case "url":
                    if (!(value == null || value.isEmpty() || isShorterThan(value, 2023))) {
                        return false;
                    }
                    break;
                case "event":
                    if (!(value != null && !value.isEmpty() && isShorterThan(value, 225)
                            && allowedPattern.matcher(value).matches())) {
                        return false;
                    }
                    break;
                case "method":
                    if (!(value != null && !value.isEmpty() && isShorterThan(value, 10))) {
                        return false;
                    }
                    break;
                case "eventgroup":
                    if (!(value != null && !value.isEmpty() && isShorterThan(value, 225)
                            && allowedPattern.matcher(value).matches())) {
                        return false;
                    }
                    break;
                case "crashinfo":
                    if (!isShorterThan(value, 9975)) {
                        return false;
                    }
                    break;
                case "crashFile.txt":
                default:
                    break;
            }
        }
        return true;
    }

    public boolean isValidEntries(HashMap<String, String> entries) {
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            String key = entry.getKey(), value = entry.getValue();
            // Every key and value must match the allowed pattern in full. An empty key or value
            // fails, because the pattern needs at least one character.
            if (!(isAllowedText(key) && isAllowedText(value))) {
                return false;
            }
        }
        return true;
    }

    private boolean isLong(String value) {
        try {
            // Only the parse outcome matters; the parsed value is discarded.
            Long.valueOf(value);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public boolean isRestricted() {
        return false;
    }

    public boolean isAllowed() {
        return true;
    }

    public boolean isNotNull(String object) {
        return object != null;
    }
}
