/*
 * Holds one shared CompositeValue, built once during class initialization from
 * PrimaryValue.INSTANCE and SecondaryValue.DEFAULT, with the primary passed first.
 */
package app.support;

public abstract class Defaults2 {

    public static final CompositeValue instance;

    static {
        SecondaryValue secondary = SecondaryValue.DEFAULT;
        PrimaryValue primary = PrimaryValue.INSTANCE;
        instance = new CompositeValue(primary, secondary);
    }
}
