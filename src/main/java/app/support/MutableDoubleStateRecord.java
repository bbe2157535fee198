/*
 * Snapshot state object for a double value. It holds the head of its record chain, uses the
 * structural mutation policy, and treats concurrent writes as mergeable only when they wrote the
 * same value.
 */
package app.support;

public abstract class MutableDoubleStateRecord extends SnapshotObjectBase implements DoubleStateApi, SnapshotStateApi {
    public DoubleRecord head;

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.head;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return StructuralPolicy.INSTANCE;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        DoubleRecord currentRecord = (DoubleRecord) current;
        DoubleRecord appliedRecord = (DoubleRecord) applied;
        // Returns current when current and applied hold equal values, and null otherwise; previous
        // is not consulted. Because NaN != NaN, two NaN writes also give null.
        return currentRecord.value != appliedRecord.value ? null : current;
    }

    @Override
    public final String toString() {
        // Reads the value through SnapshotLock.readable rather than straight from head.
        return "MutableDoubleState(value=" + ((DoubleRecord) SnapshotLock.readable(this.head)).value + ")@" + hashCode();
    }

    @Override
    public final void assign(SnapshotRecord record) {
        this.head = (DoubleRecord) record;
    }
}
