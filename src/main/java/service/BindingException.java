/*
 * Unchecked exception that carries only a message; callers need not declare it.
 */
package service;

public final class BindingException extends RuntimeException {
    public BindingException(String message) { super(message); }
}
