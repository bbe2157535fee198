/*
 * Exposes the enabled flag of the owner's config as an Enableable, reading it again on every call
 * through a BaseHost cast.
 */
package app.shared;

public final class BooleanPropertyAdapter implements Enableable {
    public final PropertyOwner owner;

    public BooleanPropertyAdapter(PropertyOwner owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isEnabled() {
        return ((BaseHost) owner).config.enabled;
    }
}
