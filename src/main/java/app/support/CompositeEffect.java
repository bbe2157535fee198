/*
 * An Effect made of an array of EffectItem parts, stored as given.
 */
package app.support;

public final class CompositeEffect implements Effect {
    public final EffectItem[] effects;

    public CompositeEffect(EffectItem[] effects) {
        this.effects = effects;
    }
}
