package app.support;

/**
 * One step of a value class's hashCode: adds the string's hash to the running result, then
 * multiplies for the next field.
 */
public final class StringHash {

    private StringHash() {
    }

    public static int mixHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixHash(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }
}
