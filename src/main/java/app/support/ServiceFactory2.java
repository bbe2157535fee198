/*
 * Builds an object from three providers, read each time get is called, and picks one of two
 * constructors by kind; no instance is kept, so every call creates a new one.
 */
package app.support;

import android.content.Context;

public final class ServiceFactory2 implements FactoryProvider {

    public final int kind;
    public final Supplier2 contextProvider;
    public final Supplier2 firstProvider;
    public final Supplier2 secondProvider;

    /**
     * The providers must yield types that match kind: for kind 0, a Context and two ModifierMarker
     * values; for any other kind, a Context, a String name and an Integer version.
     */
    public ServiceFactory2(Supplier2 contextProvider,
                           InstanceProvider firstProvider,
                           InstanceProvider secondProvider,
                           int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    // kind selects which object is built from the three providers
    @Override
    public final Object get() {
        int kind = this.kind;
        Supplier2 secondProvider = this.secondProvider;
        Supplier2 firstProvider = this.firstProvider;
        Supplier2 contextProvider = this.contextProvider;
        switch (kind) {
            case 0: {
                Context context = (Context)contextProvider.get();
                ModifierMarker marker = (ModifierMarker) firstProvider.get();
                ModifierMarker marker2 = (ModifierMarker) secondProvider.get();

                return new ClockedContextFactory(context, marker, marker2);
            }
            default: {
                Context context = (Context)contextProvider.get();
                String name = (String) firstProvider.get();
                // A null version from the provider throws NullPointerException when it is unboxed
                // to int.
                int version = (Integer) secondProvider.get();

                return new DatabaseHelper(context, name, version);
            }
        }
    }
}
