package install;

import apierrors.ApiStatusException;

import com.google.android.gms.common.api.Status;

import installerrors.InstallErrorCodes;

import java.util.Locale;

public final class InstallErrorException extends ApiStatusException {

    /**
     * Constructs an InstallErrorException with an Install errorCode.
     *
     * @param errorCode the error code corresponding to the reason for failing to install an update
     *     or query its status.
     */
    public InstallErrorException(int errorCode) {
        // super must run first, so the message is built even for 0. Only after that does the
        // constructor throw IllegalArgumentException.
        super(new Status(buildMessage(errorCode), errorCode));
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static String buildMessage(int errorCode) {
        // The description is added only when the code is in both maps. Otherwise it is empty.
        String urlSuffix =
                InstallErrorCodes.messages.containsKey(errorCode)
                        && InstallErrorCodes.urls.containsKey(errorCode)
                        ? InstallErrorCodes.messages.get(errorCode)
                        + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
                        + InstallErrorCodes.urls.get(errorCode)
                        + ")"
                        : "";

        // For a code in neither map, such as -2, the result is "Install Error(-2): ".
        return String.format(Locale.getDefault(), "Install Error(%d): %s", errorCode, urlSuffix);
    }
}
