/*
 * Holds one API-matching rule read from the remote config. equals compares id, type and url
 * exactly and compares module and section in a null-tolerant way, ignoring name and queryParams.
 * Because of this, a config change to only those two fields does not count as a changed rule list.
 */
package com.zoho.zanalytics;

import java.util.HashMap;
import java.util.Objects;

public class ApiToTrack {

    public String id;
    public String name;
    public String type;
    public String url;
    public String module;
    public String section;
    public HashMap<String, String> queryParams;

    @Override
    public boolean equals(Object o) {

        // id, type and url are called on the argument, so the other object must have them
        // non-null.
        if (!(o instanceof ApiToTrack)) {
            return false;
        }

        ApiToTrack obj = (ApiToTrack) o;

        // Compares id, type, url, module and section.
        return obj.id.equals(id) && obj.type.equals(type) && obj.url.equals(url) &&
                Objects.equals(obj.module, module) && Objects.equals(obj.section, section);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
