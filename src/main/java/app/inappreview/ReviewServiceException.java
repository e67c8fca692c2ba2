/*
 * Unchecked exception carrying only a message; BindServiceTask uses it to report bind failures to
 * listeners.
 */
package app.inappreview;

public final class ReviewServiceException extends RuntimeException {
    public ReviewServiceException(String message) {
        super(message);
    }
}
