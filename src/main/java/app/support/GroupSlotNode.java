/*
 * Slot-table operation that writes its object argument into the slot of the current group given by
 * its int argument. A newly stored ScopedSlotHolder's observer is queued as added, and a replaced
 * one's as removed. A replaced TrackedScope has its handle released and its references cleared.
 */
package app.support;

public final class GroupSlotNode extends ArgSpecBase {
    public static final GroupSlotNode DEFAULT = new GroupSlotNode(1, 1);

    @Override
    public final void execute(ArgList args, Applier applier, ParamType key, ArgCollector errorBuilder) {
        Object arg0 = args.getObject(0);
        int arg1 = args.getInt(0);
        // Queues the addition before the replacement, so the collector gets the new observer even
        // when the old value is a holder too.
        if (arg0 instanceof ScopedSlotHolder) {
            ActionCallbacks entries = ((ScopedSlotHolder) arg0).observer;
            errorBuilder.added.add(entries);
        }
        // Store the new value and handle the one it replaces
        Object value = key.replaceSlot(key.currentGroup, arg1, arg0);
        if (value instanceof ScopedSlotHolder) {
            ActionCallbacks entries = ((ScopedSlotHolder) value).observer;
            errorBuilder.removed.add(entries);
            // Returns early; the TrackedScope cleanup below only applies to replaced values that
            // are not holders.
            return;
        }
        if (value instanceof TrackedScope) {
            TrackedScope holder = (TrackedScope) value;
            ScopeHandle handle = holder.handle;
            // A scope that never got a handle has nothing to release.
            if (handle != null) {
                handle.release();
            }

            // Clearing these lets the dropped scope's data be collected even if the holder object
            // itself stays reachable.
            holder.handle = null;
            holder.instances = null;
            holder.dependencies = null;
        }
    }

    /**
     * DEFAULT uses one int and one object argument, matching getInt(0) and getObject(0) in
     * execute.
     */
    public GroupSlotNode(int intCount, int objectCount) {
        super(intCount, objectCount);
    }

    @Override
    public final String intParamName(int index) {
        // Names argument 0 for diagnostics; other indices fall back to the base naming.
        return ConstraintsFactory.intArgEquals(index, 0) ? "groupSlotIndex" : super.intParamName(index);
    }

    @Override
    public final String objectParamName(int index) {
        return FlagUtils.objectArgEquals(index, 0) ? "value" : super.objectParamName(index);
    }
}
