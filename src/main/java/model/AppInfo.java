/*
 * Immutable: all four fields are final and set only by the constructor, which stores nulls as
 * given.
 */
package model;

/**
 * An app card on the other-apps screen: its icon, display name, description and package.
 */
public final class AppInfo {
    public final int icon;
    public final String name;
    public final String description;
    public final String packageName;

    public AppInfo(int icon, String name, String description, String packageName) {
        this.icon = icon;
        this.name = name;
        this.description = description;
        this.packageName = packageName;
    }
}
