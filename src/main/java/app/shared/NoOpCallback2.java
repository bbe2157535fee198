/*
 * Final class with no fields or methods beyond those inherited from Object.
 */
package app.shared;

public final class NoOpCallback2 {
}
