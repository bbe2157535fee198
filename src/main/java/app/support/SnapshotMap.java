/*
 * Map that also hands out a snapshot object through getSnapshot and carries the MappedMarker type.
 */
package app.support;

import java.util.Map;

public interface SnapshotMap<K, V> extends Map<K, V>, MappedMarker {
    Object getSnapshot();
}
