/*
 * Provides one shared ReviewLogger instance, created once when the class loads.
 */
package app.inappreview;

public final class LoggerHolder {

    public static final ReviewLogger LOGGER = new ReviewLogger("PhoneskyVerificationUtils");
}
