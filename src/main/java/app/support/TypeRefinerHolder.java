/*
 * Holds one shared NamedCapability labeled KotlinTypeRefiner, built once at class initialization.
 */
package app.support;

public abstract class TypeRefinerHolder {
    public static final NamedCapability typeRefiner = new NamedCapability("KotlinTypeRefiner", 2);
}
