/*
 * Holds a constant marker. Its static initializer looks up this class, and any Throwable from that
 * block is caught, so loading the class always completes.
 */
package app.shared;

public abstract class ReflectionProbe {
    public static final int marker;

    static {
        marker = 0;
        try {
            if (ClassLookup.find(ReflectionProbe.class, false) != null) {
                throw new ClassCastException();
            }
        } catch (Throwable unused) {
        }
    }
}
