/*
 * Empty marker interface: it declares no members, so implementing it only tags a type.
 */
package app.support;

public interface Marker8 {
}
