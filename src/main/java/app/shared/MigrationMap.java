/*
 * Keyed store backed by one LinkedHashMap that serves two uses. addMigration groups schema
 * migrations by start version into TreeMaps keyed by end version. remove, removeByWorkSpecId and
 * getOrCreate treat the same map as WorkSpecId to WorkInfoLiveData. An instance has to stay with
 * one use, because each method casts the stored keys and values to its own types.
 */
package app.shared;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class MigrationMap {
   public final LinkedHashMap migrations;

   public MigrationMap(int mode) {
      switch (mode) {
         case 1:
            this.migrations = new LinkedHashMap();
            return;
         case 2:
            this.migrations = new LinkedHashMap();
            return;
         default:
            // The default mode orders entries by access, since the third argument is true, so
            // every get or put moves that key to the end; modes 1 and 2 keep insertion order.
            this.migrations = new LinkedHashMap(0, 0.75F, true);
      }
   }

   public void addMigration(SchemaMigration migration) {
      Preconditions3.checkNotNullParameter(migration, "migration");
      int startVersion = migration.startVersion;
      int endVersion = migration.endVersion;
      LinkedHashMap migrations = this.migrations;
      Object existing = migrations.get(startVersion);
      Object targets = existing;
      if (existing == null) {
         // Each start version gets its own TreeMap, which keeps its end versions in ascending
         // order.
         targets = new TreeMap();
         migrations.put(startVersion, targets);
      }

      TreeMap targetMap = (TreeMap)targets;
      // A second migration with the same start and end versions replaces the first one, and a
      // warning is logged under the ROOM tag.
      if (targetMap.containsKey(endVersion)) {
         StringBuilder message = new StringBuilder("Overriding migration ");
         message.append(targetMap.get(endVersion));
         message.append(" with ");
         message.append(migration);
         Log.w("ROOM", message.toString());
      }

      targetMap.put(endVersion, migration);
   }

   public WorkInfoLiveData remove(WorkSpecId id) {
      Preconditions3.checkNotNullParameter(id, "id");
      return (WorkInfoLiveData)this.migrations.remove(id);
   }

   public List removeByWorkSpecId(String workSpecId) {
      Preconditions3.checkNotNullParameter(workSpecId, "workSpecId");
      LinkedHashMap migrations = this.migrations;
      // Matching entries are gathered first and removed in a second loop, because removing entries
      // while iterating entrySet would throw ConcurrentModificationException.
      LinkedHashMap matching = new LinkedHashMap();

      for (Map.Entry entry : (Set<Map.Entry>)migrations.entrySet()) {
         if (Preconditions3.areEqual(((WorkSpecId)entry.getKey()).workSpecId, workSpecId)) {
            matching.put(entry.getKey(), entry.getValue());
         }
      }

      for (WorkSpecId id : (Set<WorkSpecId>)matching.keySet()) {
         migrations.remove(id);
      }

      // Returns the removed values in map order, or an empty list when nothing matches.
      return CollectionUtils2.toList((Iterable)matching.values());
   }

   public WorkInfoLiveData getOrCreate(WorkSpecId id) {
      LinkedHashMap migrations = this.migrations;
      Object existing = migrations.get(id);
      Object value = existing;
      // An entry is created and stored on the first request, so later calls with an equal id
      // return the same instance.
      if (existing == null) {
         value = new WorkInfoLiveData(id);
         migrations.put(id, value);
      }

      return (WorkInfoLiveData)value;
   }
}
