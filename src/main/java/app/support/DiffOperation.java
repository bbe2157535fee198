/*
 * A mutable record of one list diff step: a type code (1 add, 2 remove, 4 update, 8 move), two
 * positions and an optional payload. Equality is set up so that a move between neighbours matches
 * its reverse.
 */
package app.support;

public final class DiffOperation {
    public int type;
    public int index;
    public int position;
    public Object payload;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DiffOperation)) {
            return false;
        }
        DiffOperation that = (DiffOperation) o;
        if (type != that.type) {
            return false;
        }
        // For a move between neighbours, swapped positions count as equal whatever the payload;
        // for example, index 3 with position 4 equals index 4 with position 3.
        if (type == 8) {
            if (Math.abs(position - index) == 1) {
                if (position == that.index && index == that.position) {
                    return true;
                }
            }
        }
        if (position != that.position) {
            return false;
        }
        if (index != that.index) {
            return false;
        }
        if (payload != null) {
            if (!payload.equals(that.payload)) {
                return false;
            }
        } else if (that.payload != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = type;
        // Taking the min and then the max of the two positions keeps the hash unchanged when index
        // and position are swapped, which matches the neighbour-move rule in equals; the payload
        // is not hashed.
        result = 31 * result + Math.min(index, position);
        result = 31 * result + Math.max(index, position);
        return result;
    }

    @Override
    public final String toString() {
        return Integer.toHexString(System.identityHashCode(this)) + "[" + typeName(type) + ",s:" + index + "c:" + position + ",p:" + payload + "]";
    }

    private static String typeName(int type) {
        switch (type) {
            case 1:
                return "add";
            case 2:
                return "rm";
            case 4:
                return "up";
            case 8:
                return "mv";
        }
        // Any code other than 1, 2, 4 or 8 prints as ??.
        return "??";
    }
}
