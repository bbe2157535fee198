/*
 * Effect callback that registers a RegistryHolder under a key in its owner. On first use of the
 * key it drops any saved state kept for that key, stores the holder and returns a DisposeResult
 * carrying the holder, owner and key. While the key is present in registryHolders, a further
 * invoke with it throws.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistrationAction extends Lambda implements Function1 {
    final RegistryOwner owner;
    final Object key;
    final RegistryHolder registryHolder;

    @Override
    public final Object invoke(Object o) {
        EffectScope scope = (EffectScope) o;
        // A key already present throws instead of replacing its holder; for example, two holders
        // both keyed "a" fail on the second.
        if (!this.owner.registryHolders.containsKey(this.key)) {
            RegistrationAction registrationAction = this;
            registrationAction.owner.savedStates.remove(registrationAction.key);
            RegistrationAction registrationAction2 = this;
            registrationAction2.owner.registryHolders.put(registrationAction2.key, registrationAction2.registryHolder);
            RegistrationAction registrationAction3 = this;
            return new DisposeResult(registrationAction3.registryHolder, registrationAction3.owner, registrationAction3.key);
        }
        Object obj = this.key;
        throw new IllegalArgumentException(new StringBuilder().append("Key ").append(obj).append(" was used multiple times ").toString().toString());
    }

    public RegistrationAction(RegistryHolder registryHolder, RegistryOwner owner, Object key) {
        super(1);
        this.owner = owner;
        this.key = key;
        this.registryHolder = registryHolder;
    }
}
