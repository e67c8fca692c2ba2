/*
 * A single-method interface for database work that takes a DbContinuation and returns an Object,
 * as EncryptedDbWrapper.run passes back the result of b4.e_2.E0.
 */
package app.db;

public interface SuspendRunner {
    Object run(DbContinuation continuation);
}
