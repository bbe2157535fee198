package app.shared;

/**
 * Lists three typing choices: dynamic, static and a default setting.
 */
public enum TypingMode {
    DYNAMIC,
    STATIC,
    DEFAULT_TYPING;

    private TypingMode() {
    }
}
