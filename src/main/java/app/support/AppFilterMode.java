package app.support;

/** The app filter of the smart freeze list. */
public enum AppFilterMode {
    Default
}
