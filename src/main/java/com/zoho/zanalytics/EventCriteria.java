/*
 * Pairs a category with an action so they can serve as a key. Two criteria are equal when both
 * fields match ignoring case, and the hash is taken from action followed by category.
 */
package com.zoho.zanalytics;

public class EventCriteria {
    public String category;
    public String action;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EventCriteria) {
            EventCriteria newObj = (EventCriteria) obj;
            return newObj.action.equalsIgnoreCase(action) && newObj.category.equalsIgnoreCase(category);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (action + category).hashCode();
    }
}
