/*
 * Holds per-variable constraint state: strength, source and target indices, mode, weight and
 * flags, plus a growable list of anchors without duplicates. Anchors are added at most once,
 * removed with their order kept, and on flushTo every held anchor is refreshed from the given one
 * and the list is emptied. reset sets strength to 5 whatever value the constructor was given.
 */
package app.support;

import java.util.Arrays;

public final class WidgetConstraints {
    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    public int strength;
    /**
     * Starts with room for 16 anchors; only the first anchorCount slots are live.
     */
    public Anchor[] anchors = new Anchor[4 * 4];
    public int anchorCount = 0;
    public int sourceIndex = -1;
    public int targetIndex = -1;
    public int mode = 0;
    public float weight;
    public boolean changed = false;
    public int extra = 0;
    public boolean resolved = false;

    public WidgetConstraints(int i) {
        this.strength = i;
    }

    public final void addAnchor(Anchor anchor) {
        // Duplicates are detected by reference, so an anchor already present is not added again.
        for (int i = 0; i < this.anchorCount; i++) {
            if (this.anchors[i] == anchor) {
                return;
            }
        }
        Anchor[] anchorArr = this.anchors;
        int length = anchorArr.length;
        int i2 = this.anchorCount;
        // When the array is full it doubles; for example, adding a 17th anchor grows it from 16 to
        // 32 slots.
        if (i2 >= length) {
            this.anchors = (Anchor[]) Arrays.copyOf(this.anchors, anchorArr.length * 2);
        }
        Anchor[] anchorArr2 = this.anchors;
        int i3 = this.anchorCount;
        anchorArr2[i3] = anchor;
        this.anchorCount = i3 + 1;
    }

    public final void removeAnchor(Anchor anchor) {
        int i = this.anchorCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.anchors[i2] == anchor) {
                // Later entries move left by one place, keeping their order; the last old slot is
                // left as is.
                for (int i3 = i2; i3 < i - 1; i3++) {
                    Anchor[] anchorArr = this.anchors;
                    int i4 = i3 + 1;
                    anchorArr[i3] = anchorArr[i4];
                }
                this.anchorCount--;
                return;
            }
        }
    }

    public final void reset() {
        this.strength = 5;
        this.mode = 0;
        this.sourceIndex = -1;
        this.targetIndex = -1;
        this.weight = 0.0f;
        this.changed = false;
        int i = this.anchorCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.anchors[i2] = null;
        }
        this.anchorCount = 0;
        this.extra = 0;
        this.resolved = false;
        // Only endValues are zeroed; startValues keep their contents.
        Arrays.fill(this.endValues, 0.0f);
    }

    public final void flushTo(Anchor anchor) {
        int i = this.anchorCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.anchors[i2].refreshFrom(anchor, false);
        }
        // Flushed slots keep their references until they are overwritten.
        this.anchorCount = 0;
    }

    @Override
    public final String toString() {
        // Prints only the source index, which is -1 when unset.
        return "" + this.sourceIndex;
    }
}
