/*
 * Immutable holder of a single long value on top of ValueBase.
 */
package app.support;

public final class LongValue2 extends ValueBase {
    
    public final long value;

    public LongValue2(long v) {
        super();
        this.value = v;
    }

}
