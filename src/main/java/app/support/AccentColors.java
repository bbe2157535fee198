package app.support;

/**
 * The theme's accent colours (Compose colour values), provided to the screens through AccentColorsLocal.
 */
public final class AccentColors {
    public final long accent;
    public final long secondaryAccent;
    public final long tertiaryAccent;
    public final long background;

    public AccentColors(long accent, long secondaryAccent, long tertiaryAccent, long background) {
        this.accent = accent;
        this.secondaryAccent = secondaryAccent;
        this.tertiaryAccent = tertiaryAccent;
        this.background = background;
    }
}
