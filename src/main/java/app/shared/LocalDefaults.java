/*
 * Holds one static default, taken from ComposableSlots.a when the class loads.
 */
package app.shared;

public abstract class LocalDefaults {
    public static final ComposableSlot defaultValue = ComposableSlots.a;
}
