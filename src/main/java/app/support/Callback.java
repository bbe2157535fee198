/*
 * Declares no methods, so implementing it adds no obligations.
 */
package app.support;

public interface Callback {
}
