package app.shared;

import java.util.List;

/**
 * One step of a value class's hashCode: adds the list's hash to the running result, then
 * multiplies for the next field.
 */
public final class ListHashing {

    private ListHashing() {
    }

    public static int combine(List list, int result, int multiplier) {
        return (result + list.hashCode()) * multiplier;
    }
}
