package app.shared;

public abstract class StyleConstants {
    public static final fe1 DEFAULT_STYLE;

    static {
        StyleDefaults styleDefaults = StyleDefaults.t;
        // This is built once when the class loads, so every reader shares the same instance.
        DEFAULT_STYLE = new fe1(-1851310267, styleDefaults, false);
    }
}
