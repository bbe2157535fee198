package app.shared;

import android.content.Context;

public abstract class SfSettingsStore {

    /**
     * Holds a single property reference, so index 0 is the only valid slot.
     */
    public static final yj4[] delegates;

    public static final x32 dataStore;


    static {
        // The descriptor string must match the getter's JVM signature below, including the Context
        // parameter and DataStore return.
        u77 propertyReference = new u77(SfSettingsStore.class, "sfSettingsDataStore", "getSfSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new yj4[]{lk7.a.g(propertyReference)};
        // Data is kept in sf_settings.pb and read through SfSettingsSerializer.SERIALIZER.
        dataStore = n14.D("sf_settings.pb", SfSettingsSerializer.SERIALIZER);
    }

    public static final v32 getSfSettingsDataStore(Context thisRef) {
        y54.r(thisRef, "<this>");
        // Always the same reference, so every Context receives the result of dataStore.a for one
        // property.
        yj4 kProperty = delegates[0];
        return (v32) dataStore.a(kProperty, thisRef);
    }
}
