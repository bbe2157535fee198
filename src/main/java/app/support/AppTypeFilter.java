package app.support;

/** Which apps the running list loads: user apps (AppInfo flags 1) or system apps (flags 2). */
public enum AppTypeFilter {
    USER,
    SYSTEM
}
