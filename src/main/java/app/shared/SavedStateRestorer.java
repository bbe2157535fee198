/*
 * BundleProvider with two modes, one per constructor. Kind 0 wraps an AppCompatActivity and
 * returns a new empty Bundle after calling v() on it; getClass() throws if v() returns null. Kind
 * 1 registers itself with a SavedStateRegistry and saves a LinkedHashSet of class names as a
 * string list under "classes_to_restore". holder is cast according to kind, so the two must always
 * be set together.
 */
package app.shared;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class SavedStateRestorer implements BundleProvider {

    public final int kind;
    public final Object holder;

    public SavedStateRestorer(SavedStateRegistry registry) {
        this.kind = 1;
        Preconditions3.checkNotNullParameter(registry, "registry");
        this.holder = new LinkedHashSet();
        // holder is assigned before registering, so the set already exists if the registry asks
        // this object for its bundle.
        registry.register("androidx.savedstate.Restarter", this);
    }

    public SavedStateRestorer(AppCompatActivity activity) {
        this.kind = 0;
        this.holder = activity;
    }

    @Override
    public final Bundle provideBundle() {
        switch (this.kind) {
            case 0: {
                Bundle bundle = new Bundle();
                ((AppCompatActivity) this.holder).v().getClass();
                return bundle;
            }
            default: {
                Bundle bundle = BundleUtils.of(Arrays.copyOf(new ValueSupplier[0], 0));
                // The LinkedHashSet keeps insertion order and holds no duplicates, so names are
                // saved once each, in the order they were added.
                BundleHelper.putStrings(bundle, "classes_to_restore", CollectionUtils2.toList((LinkedHashSet) this.holder));
                return bundle;
            }
        }
    }
}
