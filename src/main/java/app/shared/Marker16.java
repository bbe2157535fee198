/*
 * Package-private marker interface that declares no members.
 */
package app.shared;

interface Marker16 {
}
