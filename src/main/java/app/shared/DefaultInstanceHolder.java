/*
 * Holds one shared instance, DEFAULT, and adds no members of its own.
 */
package app.shared;

public final class DefaultInstanceHolder extends BaseValue {
        public static final DefaultInstanceHolder DEFAULT = new DefaultInstanceHolder();
    }
