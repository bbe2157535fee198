/*
 * Declares no members, so implementing it adds no obligations.
 */
package app.support;

public interface MarkerInterface8 {
}
