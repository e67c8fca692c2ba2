/*
 * An engagement record that gives a JSON form, a size and its kind.
 */
package com.zoho.zennonix.core.engage;

import org.json.JSONObject;

public interface ZennonixEngagement {
    public JSONObject toJson();
    public int size();
    public ZennonixEngagementType getType();
}
