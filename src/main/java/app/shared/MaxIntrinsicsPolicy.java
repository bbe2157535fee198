/*
 * Layout policy that sizes itself to its children. First, children whose ls parent data holds a
 * true ks8 flag are measured; then every remaining child is measured with the same constraints j.
 * When measureScope.Y() holds, the size is taken from a flagged child. Otherwise the widest and
 * tallest placeables set width and height, and that size is stored in owner.d_2. Placement is
 * handed to an is block. Each intrinsic query returns the largest answer among the children, or 0
 * for an empty list.
 */
package app.shared;

import java.util.List;

public final class MaxIntrinsicsPolicy implements hg5 {
    public final us owner;

    public MaxIntrinsicsPolicy(us owner) {
        this.owner = owner;
    }

    @Override
    public final ig5 h(jg5 measureScope, List list, long j) {
        int size = list.size();
        // Slots match the list's indices, which is how the second pass and the is block find each
        // child's placeable.
        bu6[] measured = new bu6[size];
        int size1 = list.size();
        // Packed width and height of the last flagged child, used when Y() holds.
        long j2 = 0;
        for (int i = 0; i < size1; i++) {
            ag5 measurable = (ag5) list.get(i);
            Object tag = measurable.z();
            ls childData = null;
            if (tag instanceof ls) {
                childData = (ls) tag;
            }
            // A child counts as flagged only when its parent data is an ls and its c state reads
            // true. Any other tag, including null, leaves the child for the second pass.
            if (childData != null && (Boolean) ((ks8) childData.c).getValue()) {
                bu6 placeable = measurable.w(j);
                // Width goes in the upper 32 bits and height, masked, in the lower, matching the
                // unpacking for the Y() case below.
                j2 = placeable.e & 0xffffffffL | (long) placeable.c << 32;
                measured[i] = placeable;
            }
        }
        int size2 = list.size();
        // Fills only the slots the first pass left empty, so no child is measured twice in one
        // call.
        for (int i2 = 0; i2 < size2; i2++) {
            ag5 measurable2 = (ag5) list.get(i2);
            if (measured[i2] == null) {
                measured[i2] = measurable2.w(j);
            }
        }
        int width;
        // When no child was flagged, j2 is still 0, so the Y() case yields a size of 0 by 0.
        if (measureScope.Y()) {
            width = (int) (j2 >> 32);
        } else {
            // Only a strictly larger width replaces the candidate, so ties keep the earlier child;
            // widths 30, 50, 50 pick index 1. With no children the width is 0.
            bu6 widest = null;
            if (size != 0) {
                widest = measured[0];
                int last = size - 1;
                if (last != 0) {
                    int maxWidth = widest != null ? widest.c : 0;
                    // Starts at index 1 because index 0 already seeds the candidate.
                    b44 indices = new c44(1, last, 1).iterator();
                    while (indices.i) {
                        bu6 candidate = measured[indices.a()];
                        int candidateWidth = candidate != null ? candidate.c : 0;
                        if (maxWidth < candidateWidth) {
                            widest = candidate;
                            maxWidth = candidateWidth;
                        }
                    }
                }
            }
            if (widest != null) {
                width = widest.c;
            } else {
                width = 0;
            }
        }
        int height;
        if (measureScope.Y()) {
            height = (int) (j2 & 0xffffffffL);
        } else {
            // Same scan as for width, using the e value; heights 40, 40, 10 keep index 0.
            bu6 tallest = null;
            if (size != 0) {
                tallest = measured[0];
                int last = size - 1;
                if (last != 0) {
                    int maxHeight = tallest != null ? tallest.e : 0;
                    b44 indices = new c44(1, last, 1).iterator();
                    while (indices.i) {
                        bu6 candidate = measured[indices.a()];
                        int candidateHeight = candidate != null ? candidate.e : 0;
                        if (maxHeight < candidateHeight) {
                            tallest = candidate;
                            maxHeight = candidateHeight;
                        }
                    }
                }
            }
            if (tallest != null) {
                height = tallest.e;
            } else {
                height = 0;
            }
        }
        // The store happens only outside the Y() case, so owner.d_2 keeps the last size computed
        // there, packed as width high and height low.
        if (!measureScope.Y()) {
            yr5 state = this.owner.d_2;
            ((ks8) state).setValue(new g44((long) width << 32 | height & 0xffffffffL));
        }
        // The is block receives the placeables together with the chosen size, so placement uses
        // the same width and height reported here.
        return measureScope.i(width, height, zq2.c, new is(measured, this, width, height));
    }

    /**
     * Returns the largest d0(i) among the children, starting from the first child. The loop visits
     * indices 1 through the value from c71.V, so a single child returns its own answer and an
     * empty list returns 0.
     */
    @Override
    public final int d(r54 scope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            Integer valueOf = Integer.valueOf(((ag5) list.get(0)).d0(i));
            int lastIndex = c71.V(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer valueOf2 = Integer.valueOf(((ag5) list.get(i2)).d0(i));
                    if (valueOf.compareTo(valueOf2) < 0) {
                        valueOf = valueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            num = valueOf;
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Same maximum scan as d, using each child's p(i).
     */
    @Override
    public final int j(r54 scope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            Integer valueOf = Integer.valueOf(((ag5) list.get(0)).p(i));
            int lastIndex = c71.V(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer valueOf2 = Integer.valueOf(((ag5) list.get(i2)).p(i));
                    if (valueOf.compareTo(valueOf2) < 0) {
                        valueOf = valueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            num = valueOf;
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Same maximum scan as d, using each child's c(i).
     */
    @Override
    public final int c(r54 scope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            Integer valueOf = Integer.valueOf(((ag5) list.get(0)).c(i));
            int lastIndex = c71.V(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer valueOf2 = Integer.valueOf(((ag5) list.get(i2)).c(i));
                    if (valueOf.compareTo(valueOf2) < 0) {
                        valueOf = valueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            num = valueOf;
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Same maximum scan as d, using each child's r(i).
     */
    @Override
    public final int g(r54 scope, List list, int i) {
        Integer num = null;
        if (!list.isEmpty()) {
            Integer valueOf = Integer.valueOf(((ag5) list.get(0)).r(i));
            int lastIndex = c71.V(list);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    Integer valueOf2 = Integer.valueOf(((ag5) list.get(i2)).r(i));
                    if (valueOf.compareTo(valueOf2) < 0) {
                        valueOf = valueOf2;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
            num = valueOf;
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }
}
