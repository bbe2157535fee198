/*
 * Database callback whose behavior depends on mode. Mode 0 answers whether any event row exists
 * for the transport context, returning FALSE when the context has no id. Any other mode loads a
 * batch of events, first of the context's own kind and then of the other kinds until batchSize is
 * reached. It then reads their metadata rows in one query and rebuilds each event that has
 * metadata with those entries added to its payload. The loaded list is returned, with rebuilt
 * events replacing the originals in place.
 */
package app.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Set;

public final class EventMetadataLoader implements ResultMapper {
    public final  int mode;
    public final  EventExecutor owner;
    public final  TransportContext filter;

    public EventMetadataLoader(EventExecutor executor, TransportContext context, int mode) {
        this.mode = mode;
        this.owner = executor;
        this.filter = context;
    }

    @Override // app.support.ResultMapper
    public final Object apply(Object object) {
        int mode = this.mode;
        TransportContext transportContext = this.filter;
        EventExecutor eventExecutor = this.owner;
        switch (mode) {
            case 0:
                SQLiteDatabase database = (SQLiteDatabase) object;
                Long contextId = EventExecutor.getContextId(database, transportContext);
                // LIMIT 1 stops at the first matching row; CursorFunction(20) turns the cursor
                // into the Boolean result, and useCursor is given the cursor to consume.
                return contextId == null ? Boolean.FALSE : (Boolean) EventExecutor.useCursor(eventExecutor.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}), new CursorFunction(20));
            default:
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) object;
                EventConfig eventConfig = eventExecutor.config;
                ArrayList events = eventExecutor.loadEvents(sQLiteDatabase, transportContext, eventConfig.batchSize);
                // fill the remaining batch with events of the other kinds
                for (EventKind eventKind : EventKind.values()) {
                    if (eventKind != transportContext.kind) {
                        int size = events.size();
                        // Example: batchSize 100 with 70 events of the context's own kind leaves
                        // 30 for the next kind; once remaining reaches 0 the loop stops and no
                        // further kinds are loaded.
                        int remaining = eventConfig.batchSize - size;
                        if (remaining <= 0) {
                            break;
                        }
                        events.addAll(eventExecutor.loadEvents(sQLiteDatabase, transportContext.withKind(eventKind), remaining));
                    }
                }
                HashMap hashMap = new HashMap();
                // Builds a clause such as "event_id IN (4,7,9)", with a comma only between ids,
                // not after the last.
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int index = 0; index < events.size(); index++) {
                    sb.append(((EventRecord) events.get(index)).id);
                    if (index < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
                // CursorConsumer(10) fills hashMap from the metadata rows; the loop below reads it
                // as event id to a Set of MetadataEntry.
                EventExecutor.useCursor(query, new CursorConsumer(hashMap, 10));
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    EventRecord eventRecord = (EventRecord) listIterator.next();
                    // Events with no metadata rows keep their original record untouched.
                    if (hashMap.containsKey(eventRecord.id)) {
                        EventPayloadBuilder eventPayloadBuilder = eventRecord.payload.toBuilder();
                        long j = eventRecord.id;
                        for (MetadataEntry metadataEntry : (Set<MetadataEntry>) hashMap.get(j)) {
                            eventPayloadBuilder.addMetadata(metadataEntry.key, metadataEntry.value);
                        }
                        EventPayload eventPayload = eventPayloadBuilder.build();
                        // listIterator.set replaces the record at its current position, so list
                        // order, id and context are kept while the payload gains the metadata.
                        listIterator.set(new EventRecord(j, eventRecord.context, eventPayload));
                    }
                }
                return events;
        }
    }
}
