/*
 * Single-method interface for reading a long time value, so a lambda can implement it.
 */
package app.support;

public interface TimeSource {

    long now();
}
