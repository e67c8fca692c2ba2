/*
 * An empty interface that declares no data-access methods.
 */
package com.zoho.zennonix.core.exceptions;

public interface ANRDao {
}
