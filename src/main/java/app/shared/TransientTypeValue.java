/*
 * Passes an xm4 type to the j71 base and prints itself as "{Transient} : " followed by that type.
 */
package app.shared;

public final class TransientTypeValue extends j71 {
    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }

    public TransientTypeValue(xm4 type) {
        super(type);
    }
}
