/*
 * Holds one shared default Config, built with Level.ERROR.
 */
package app.shared;

public abstract class DefaultConfig {

    public static final Config DEFAULT = new Config(Level.ERROR);
}
