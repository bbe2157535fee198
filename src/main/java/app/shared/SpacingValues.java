package app.shared;

/** Spacings in dp. */
public final class SpacingValues {
    public static final float small = 4f;
    public static final float medium = 8f;

    private SpacingValues() {
    }
}
