/*
 * Lookup table sized to the entry count from enumEntries(5), with only index 4 set to 1 and the
 * rest left 0.
 */
package app.support;

public abstract class EnumMappings {
    public static final int[] LOOKUP = new int[StringFormatter.enumEntries(5).length];

    static {
        try {
            LOOKUP[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
    }
}
