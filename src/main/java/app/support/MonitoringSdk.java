/*
 * Three enum constants whose ordinals, 0 to 2, follow declaration order.
 */
package app.support;

public enum MonitoringSdk {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;
}
