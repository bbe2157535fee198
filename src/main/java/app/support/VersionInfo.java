/*
 * Reads TagProvider.DEFAULT's tag once, at class initialization, into a static constant.
 */
package app.support;

public abstract class VersionInfo {
    public static final String defaultTag = TagProvider.DEFAULT.getTag();
}
