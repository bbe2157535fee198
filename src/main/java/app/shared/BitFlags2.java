/*
 * Turns the two low bits of an int into two booleans, each true when its bit is clear.
 */
package app.shared;

public abstract class BitFlags2 {
    public final boolean firstFlagClear;
    public final boolean secondFlagClear;

    public BitFlags2(int flags) {
        // flags bit 0 == 0
        boolean flag0 = (flags & 1) == 0;
        // flags bit 1 == 0
        boolean flag1 = (flags & 2) == 0;

        // For flags 2 (binary 10), firstFlagClear is true and secondFlagClear is false.
        this.firstFlagClear = flag0;
        this.secondFlagClear = flag1;
    }
}
