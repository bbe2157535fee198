/*
 * Total order over items: items of different runtime classes compare by class name, and items of
 * the same class by their compareSameType. compareTo casts its argument, so any object that is not
 * a SortableItem throws ClassCastException.
 */
package app.shared;

public abstract class SortableItem implements ComparableMarker, Comparable {
    public abstract int compareSameType(SortableItem sortableItem);

    public abstract String getDisplayName();

    public final int compareByClassThen(SortableItem other) {
        Class thisClass = getClass();
        Class otherClass = other.getClass();
        if (thisClass != otherClass) {
            return thisClass.getName().compareTo(otherClass.getName());
        }
        return compareSameType(other);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareByClassThen((SortableItem) obj);
    }
}
