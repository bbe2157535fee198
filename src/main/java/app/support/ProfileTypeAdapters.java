/*
 * Builds an adapter registry for Profile. It registers a BoundTypeFactory that binds a fresh
 * AdapterSlot to the Profile type token. If that slot is a SerializingAdapter, it adds a second
 * TypeFactory for the same type. It then returns the built registry.
 */
package app.support;

import com.google.gson.reflect.TypeToken;

import github.tornaco.thanos.android.module.profile.repo.Profile;

import java.lang.reflect.Type;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfileTypeAdapters extends Lambda implements Function0 {

    public static final ProfileTypeAdapters INSTANCE = new ProfileTypeAdapters(0);

    @Override
    public final Object invoke() {
        AdapterRegistry builder = new AdapterRegistry();
        AdapterSlot slot = new AdapterSlot();
        ArrayList factories = builder.factories;
        TypeToken type = TypeToken.get((Type) Profile.class);
        // The flag is true only when the token's type equals its raw type, which holds for a plain
        // class such as Profile.
        factories.add(new BoundTypeFactory(slot, type, type.getType() == type.getRawType()));
        if ((Object) slot instanceof SerializingAdapter) {
            TypeToken type2 = TypeToken.get((Type) Profile.class);
            SerializingAdapter serializingAdapter = (SerializingAdapter) (Object) slot;
            // read only for its class initialization
            TypeFactory defaultFactory = Factories.DEFAULT;
            factories.add(new TypeFactory(type2, serializingAdapter, 2));
        }
        return builder.build();
    }

    public ProfileTypeAdapters(int arity) {
        super(arity);
    }
}
