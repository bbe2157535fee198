/*
 * Adapts a static test on the filter reader class to IntPredicate, passing the int through
 * unchanged.
 */
package app.shared;

import java.util.function.IntPredicate;

import org.apache.commons.io.input.AbstractCharacterFilterReader;

public final class CharFilterPredicate implements IntPredicate {
    @Override
    public final boolean test(int i) {
        boolean d;
        d = AbstractCharacterFilterReader.d(i);
        return d;
    }
}
