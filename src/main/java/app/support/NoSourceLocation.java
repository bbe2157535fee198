/*
 * Source location meaning none: closing does nothing, and it prints as NO_SOURCE.
 */
package app.support;

public final class NoSourceLocation implements SourceLocation {
    @Override
    public final void close() {
    }

    @Override
    public final String toString() {
        return "NO_SOURCE";
    }
}
