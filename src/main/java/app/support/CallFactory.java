/*
 * Creates a Call for a given Request2.
 */
package app.support;

public interface CallFactory {
    Call newCall(Request2 request);
}
