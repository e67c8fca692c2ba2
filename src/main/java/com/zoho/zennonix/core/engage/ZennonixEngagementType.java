/*
 * The eight kinds an engagement record can report through getType.
 */
package com.zoho.zennonix.core.engage;

public enum ZennonixEngagementType {
    SESSION,EVENT,APIS,SCREEN,
    APPUPDATE,RATEUS,CROSSPROMO,REMOTECONFIG
}
