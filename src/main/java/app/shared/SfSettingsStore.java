/*
 * Provides one DataStore for the sf settings, stored in the file sf_settings.pb and encoded by
 * SfSettingsSerializer.SERIALIZER, through a Kotlin property delegate built at class load.
 * getSfSettingsDataStore passes the Context and a property reference to that delegate, which
 * creates the store on first access and returns the same instance after that. The store runs its
 * work in a scope on the IO dispatcher under a SupervisorJob, so one failed child job does not
 * cancel the others.
 */
package app.shared;

import android.content.Context;

import androidx.datastore.DataStoreDelegateKt;
import androidx.datastore.core.DataStore;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class SfSettingsStore {

    public static final KProperty[] delegates;

    public static final ReadOnlyProperty dataStore;


    static {
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(SfSettingsStore.class, "sfSettingsDataStore", "getSfSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegates = new KProperty[]{Reflection.property1(propertyReference)};
        // null means no corruption handler, and the migration list is always empty.
        dataStore = DataStoreDelegateKt.dataStore("sf_settings.pb", SfSettingsSerializer.SERIALIZER, null, context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore getSfSettingsDataStore(Context thisRef) {
        // A null Context fails here, before the delegate is touched.
        Intrinsics.checkNotNullParameter(thisRef, "<this>");
        // Always the same reference, so every Context receives the result of dataStore.getValue for one
        // property.
        KProperty kProperty = delegates[0];
        return (DataStore) dataStore.getValue(thisRef, kProperty);
    }
}
