/*
 * Registers an activity-result callback for a fragment with a result registry and publishes the
 * resulting launcher through a shared atomic reference. register() builds a key from the fragment,
 * gets the registry from the provider, checks that key, contract and callback are non-null, and
 * refuses to continue once the fragment's lifecycle has reached STARTED. It then attaches an
 * observer to the lifecycle holder kept under that key and stores a Launcher in resultRef, so the
 * reference holds a launcher only after register() has run.
 */
package app.shared;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import androidx.fragment.app.Fragment;

public final class ActivityResultRegistration extends AbstractRegistration {
    public final Fragment activity;
    public final RegistryProvider registry;
    public final AtomicReference resultRef;
    public final ResultContract contract;
    public final ResultCallback3 callback;

    public ActivityResultRegistration(Fragment owner, RegistryProvider launcherProvider, AtomicReference resultRef, ResultContract contract, ResultCallback3 callback) {
        this.activity = owner;
        this.registry = launcherProvider;
        this.resultRef = resultRef;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public final void register() {
        Fragment fragment = this.activity;
        String key = fragment.generateActivityResultKey();
        // The provider is applied with a null argument and its result is cast to the registry
        // type.
        ResultRegistryBase registryBase = (ResultRegistryBase) this.registry.apply(null);
        // getClass() throws a NullPointerException here if the provider returned null, before any
        // key checks run.
        registryBase.getClass();
        NullChecks.checkNotNullParam(key, "key");
        ResultContract contract = this.contract;
        NullChecks.checkNotNullParam(contract, "contract");
        ResultCallback3 callback = this.callback;
        NullChecks.checkNotNullParam(callback, "callback");
        AbstractPipe lifecycle = fragment.getLifecycle();
        LifecycleState currentState = lifecycle.create();
        LifecycleState lifecycleState = LifecycleState.STARTED;
        // A result of 0 or more means the state is STARTED or later, so registering then throws
        // IllegalStateException instead of adding an observer.
        if (currentState.compareTo(lifecycleState) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + fragment + " is attempting to register while current state is " + lifecycle.create() + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        registryBase.registerKey(key);
        LinkedHashMap linkedHashMap = registryBase.lifecycleContainers;
        ItemHolder itemHolder = (ItemHolder) linkedHashMap.get(key);
        // An existing holder for the key is reused, so observers accumulate in its entries;
        // otherwise a new one wraps this fragment's lifecycle.
        if (itemHolder == null) {
            itemHolder = new ItemHolder(lifecycle);
        }
        ObserverRegistration observer = new ObserverRegistration(registryBase, key, callback, contract);
        itemHolder.owner.begin(observer);
        itemHolder.entries.add(observer);
        linkedHashMap.put(key, itemHolder);
        Launcher launcher = new Launcher(registryBase, key, contract, 0);
        // The launcher is published only after the observer is attached and the holder is stored
        // under the key.
        this.resultRef.set(launcher);
    }
}
