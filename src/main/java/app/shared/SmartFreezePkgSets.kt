package app.shared

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSet
import daldetor.apps.thanox.core.proto.common.SmartFreezePkgSetList

/*
 * The Lite flavour's smart freeze package sets: a SmartFreezePkgSetList kept in a proto DataStore, and the default
 * set, which holds every smart freeze app and is not stored.
 */

/** The set that every smart freeze app is in; it shows first and is not stored. */
val DEFAULT_SET: SmartFreezePkgSet = SmartFreezePkgSet.newBuilder().setId("default").setLabel("All").build()

fun isDefault(set: SmartFreezePkgSet) = set.id == DEFAULT_SET.id

private val Context.sfPkgSetDataStore by dataStore("sf_pkg_sets.pb", ProtoSerializer(SmartFreezePkgSetList.getDefaultInstance(), SmartFreezePkgSetList::parseFrom))

fun smartFreezeDataStore(context: Context): DataStore<SmartFreezePkgSetList> = context.sfPkgSetDataStore

/** Renames the stored set whose id is [key] to [label]; the other sets stay as they are. */
class LabelUpdateRequest(private val label: String, private val key: String) :
    suspend (SmartFreezePkgSetList) -> SmartFreezePkgSetList {
    override suspend fun invoke(list: SmartFreezePkgSetList): SmartFreezePkgSetList =
        SmartFreezePkgSetList.newBuilder()
            .addAllSet(list.setList.map { if (it.id == key) it.toBuilder().setLabel(label).build() else it })
            .build()
}
