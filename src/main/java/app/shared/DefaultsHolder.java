/*
 * Interface that exposes a single constant, DEFAULT, taken from cr1.a.
 */
package app.shared;

public interface DefaultsHolder {
    cr1 DEFAULT = cr1.a;
}
