/*
 * IndexHolder subclass offering one shared instance that holds -1.
 */
package app.shared;

public final class UnsetValue extends IndexHolder {
    public static final UnsetValue NEGATIVE_ONE = new UnsetValue(-1);

    public UnsetValue(int i) {
        super(i);
    }
}
