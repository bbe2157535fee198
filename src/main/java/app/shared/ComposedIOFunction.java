/*
 * IOFunction that combines a first IOFunction with a second Function, with mode choosing how: mode
 * 0 goes through IOFunction.w and any other mode through IOFunction.u.
 */
package app.shared;

import java.util.function.Function;

import org.apache.commons.io.function.IOFunction;

public final class ComposedIOFunction implements IOFunction {
    public final int mode;
    public final Function second;
    public final IOFunction first;

    public ComposedIOFunction(final IOFunction first, final Function second, final int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(final Object o) {
        // Only 0 is special-cased; every other mode value, negatives included, takes the default
        // branch.
        switch (mode) {
            default: {
                return IOFunction.u(this.first, this.second, o);
            }
            case 0: {
                return IOFunction.w(this.first, this.second, o);
            }
        }
    }
}
