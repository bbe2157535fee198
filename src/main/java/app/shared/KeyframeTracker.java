/*
 * Tracks which segment of a list covers a float position, treating each segment's b() as inclusive
 * start and a() as exclusive end. It caches the current segment so positions inside it need no
 * search. The overall range runs from the first segment's b() to the last segment's a().
 */
package app.shared;

import java.util.List;

public final class KeyframeTracker implements zd0 {
    public tl4 current;
    public float lastFraction = -1.0f;
    public tl4 lastReturned = null;
    public final List segments;

    public KeyframeTracker(List list) {
        this.segments = list;
        // The list must not be empty, since findSegment reads its last element; current is still
        // null here, so no segment is skipped.
        this.current = findSegment(0.0f);
    }

    /**
     * Positions at or past the last segment's start return the last segment. Middle segments are
     * scanned from the back, skipping the current one, and anything else, including positions
     * below the range, returns the first. Example with [0,1), [1,2), [2,3]: 2.5 gives the third,
     * 1.5 the second, and -1 the first.
     */
    public final tl4 findSegment(float f) {
        List list = this.segments;
        tl4 last = (tl4) list.get(list.size() - 1);
        if (f >= last.b()) {
            return last;
        }
        for (int size = this.segments.size() - 2; size >= 1; size--) {
            tl4 segment = (tl4) this.segments.get(size);
            if (this.current != segment && f >= segment.b() && f < segment.a()) {
                return segment;
            }
        }
        return (tl4) this.segments.get(0);
    }

    @Override
    public final tl4 c() {
        return this.current;
    }

    @Override
    public final float j() {
        List list = this.segments;
        return ((tl4) list.get(list.size() - 1)).a();
    }

    @Override
    public final float l() {
        return ((tl4) this.segments.get(0)).b();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean a(float f) {
        // Returns true only when called again with the same segment and the same position as the
        // previous call; otherwise it records both and returns false.
        if (this.lastReturned == this.current && this.lastFraction == f) {
            return true;
        }
        this.lastReturned = this.current;
        this.lastFraction = f;
        return false;
    }

    @Override
    public final boolean e(float f) {
        // Inside the current segment it returns the negation of current.c(); outside it, it
        // switches segments and always returns true.
        if (f >= this.current.b() && f < this.current.a()) {
            return !this.current.c();
        }
        this.current = findSegment(f);
        return true;
    }
}
