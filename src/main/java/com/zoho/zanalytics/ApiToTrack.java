package com.zoho.zanalytics;

import java.util.HashMap;

/**
 * One rule from the API config: id, name, match type, url and its required query params.
 */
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

        if (!(o instanceof ApiToTrack)) {
            return false;
        }

        ApiToTrack obj = (ApiToTrack) o;

        // Compares url to name and module and section to null, as the code stands.
        return obj.id.equals(id) && obj.type.equals(type) && obj.url.equals(name) &&
                obj.module.equals(null) && obj.section.equals(null);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
