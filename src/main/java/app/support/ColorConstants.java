package app.support;

/**
 * Compose colour values the theme uses.
 */
public final class ColorConstants {
    /** Color.Unspecified: no colour given. */
    public static final long DEFAULT = 16L;
}
