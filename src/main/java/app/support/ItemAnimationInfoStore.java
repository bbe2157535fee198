/*
 * Keeps per-holder animation records and scans child views against their parent's bounds, in one
 * of two shapes picked by the constructor. In one shape, primary is an InfoMap of pooled
 * InfoRecords and auxiliary is a MeasurePolicyNode. In the other, primary is a LayoutHelper and
 * auxiliary is one reusable SizeConstraintChecker. The record methods need the no-argument
 * constructor and the two view-scanning methods need the LayoutHelper one, since each method casts
 * the fields to its shape.
 */
package app.support;

import android.view.View;

import androidx.recyclerview.widget.o;

public final class ItemAnimationInfoStore {
    public final Object primary;
    public final Object auxiliary;

    public ItemAnimationInfoStore() {
        this.primary = new InfoMap();
        this.auxiliary = new MeasurePolicyNode();
    }

    public ItemAnimationInfoStore(LayoutHelper layoutHelper) {
        this.primary = layoutHelper;
        SizeConstraintChecker checker = new SizeConstraintChecker();
        checker.flags = 0;
        this.auxiliary = checker;
    }

    /**
     * Creates and maps a pooled record on first use. Then it fills the record's post slot and sets
     * flag 8, the pair that popViewInfo returns when asked for 8.
     */
    public final void setPreLayoutInfo(o viewHolder, ItemHolderInfo info) {
        InfoMap map = (InfoMap) this.primary;
        InfoRecord record = (InfoRecord) map.get(viewHolder);
        if (record == null) {
            record = InfoRecord.obtain();
            map.put(viewHolder, record);
        }
        record.post = info;
        record.flags |= 8;
    }

    /**
     * Fills the pre slot and sets flag 4, the pair that popViewInfo returns when asked for 4.
     */
    public final void setPostLayoutInfo(o viewHolder, ItemHolderInfo info) {
        InfoMap map = (InfoMap) this.primary;
        InfoRecord record = (InfoRecord) map.get(viewHolder);
        if (record == null) {
            record = InfoRecord.obtain();
            map.put(viewHolder, record);
        }
        record.pre = info;
        record.flags |= 4;
    }

    public final View findViewMatching(int start, int end, int flags, int extraFlags) {
        LayoutHelper helper = (LayoutHelper) this.primary;
        int parentStart = helper.getParentStart();
        int parentEnd = helper.getParentEnd();
        // Walks from start toward end, with end excluded, in either direction. Start 0, end 3
        // visits 0, 1, 2; start 3, end 0 visits 3, 2, 1. Equal bounds visit nothing and return
        // null.
        int step = end > start ? 1 : -1;
        View result = null;
        for (int i = start; i != end; i += step) {
            View child = helper.getChildAt(i);
            int left = helper.getChildStart(child);
            int right = helper.getChildEnd(child);
            // One checker instance serves every child, so its bounds and flags are overwritten on
            // each pass.
            SizeConstraintChecker checker = (SizeConstraintChecker) this.auxiliary;
            checker.anchorX = parentStart;
            checker.anchorY = parentEnd;
            checker.positionX = left;
            checker.positionY = right;
            // A match on flags ends the scan at once. A match on extraFlags only remembers the
            // child, so the last such child is returned if no flags match ever comes.
            if (flags != 0) {
                checker.flags = flags;
                if (checker.matchesFlags()) return child;
            }
            if (extraFlags != 0) {
                checker.flags = extraFlags;
                if (checker.matchesFlags()) result = child;
            }
        }
        return result;
    }

    public final boolean hasAnimationFlags(View view) {
        SizeConstraintChecker checker = (SizeConstraintChecker) this.auxiliary;
        LayoutHelper helper = (LayoutHelper) this.primary;
        int parentStart = helper.getParentStart();
        int parentEnd = helper.getParentEnd();
        int left = helper.getChildStart(view);
        int right = helper.getChildEnd(view);
        checker.anchorX = parentStart;
        checker.anchorY = parentEnd;
        checker.positionX = left;
        checker.positionY = right;
        checker.flags = 24579;
        return checker.matchesFlags();
    }

    public final ItemHolderInfo popViewInfo(o viewHolder, int i) {
        InfoMap map = (InfoMap) this.primary;
        int index = map.indexOfKey(viewHolder);
        if (index < 0) return null;
        InfoRecord record = (InfoRecord) map.valueAt(index);
        // If there is no record, or the record has none of the requested bits, null comes back and
        // nothing changes. Bits are cleared before i is checked, so an i other than 4 or 8 throws
        // only when the record shares a bit with it.
        if (record == null || (record.flags & i) == 0) return null;
        record.flags &= ~i;
        ItemHolderInfo info;
        if (i == 4) {
            info = record.pre;
        } else if (i == 8) {
            info = record.post;
        } else {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        }
        // The record is unmapped, reset and pooled once neither bit 4 nor bit 8 remains. Example:
        // flags 12, pop 4 leaves 8 and keeps the record; a later pop 8 releases it.
        if ((record.flags & 12) == 0) {
            map.removeAt(index);
            record.flags = 0;
            record.pre = null;
            record.post = null;
            InfoRecord.POOL.release(record);
        }
        return info;
    }

    public final void clearDisappearedFlag(o viewHolder) {
        InfoRecord record = (InfoRecord) ((InfoMap) this.primary).get(viewHolder);
        if (record == null) return;
        // Clears only the lowest bit and keeps the others. A holder without a record is ignored.
        record.flags &= -2;
    }

    public final void removeViewInfo(o viewHolder) {
        MeasurePolicyNode layout = (MeasurePolicyNode) this.auxiliary;
        int count = layout.size();
        // Scanning from the end clears at most one slot, the last one whose value is this holder
        // by identity, and marks the node dirty. Reaching a slot that is already empty stops the
        // scan with no change.
        for (int i = count - 1; i >= 0; i--) {
            if (viewHolder != layout.valueAt(i)) continue;
            Object[] slots = layout.slots;
            if (slots[i] == Sentinel.EMPTY) break;
            slots[i] = Sentinel.EMPTY;
            layout.dirty = true;
            break;
        }
        // The map record is removed, and its fields are reset before it goes back to the pool.
        InfoRecord record = (InfoRecord) ((InfoMap) this.primary).remove(viewHolder);
        if (record != null) {
            record.flags = 0;
            record.pre = null;
            record.post = null;
            InfoRecord.POOL.release(record);
        }
    }
}
