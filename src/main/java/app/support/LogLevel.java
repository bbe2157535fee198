/*
 * Orders log levels from LevelDebug, ordinal 0, up to LevelNone, ordinal 4.
 */
package app.support;

public enum LogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
