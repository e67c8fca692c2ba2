/*
 * Single callback turning a throwable and a HandlerContext into an Object.
 */
package app.exceptions;

public interface ErrorHandler {
    Object handle(
            Throwable exception, HandlerContext context);
}
