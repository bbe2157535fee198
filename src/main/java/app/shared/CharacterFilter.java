/*
 * IntPredicate whose test dispatches on mode: 0 treats target as a Set and defers to
 * CharacterSetFilterReader.g, and any other value treats it as a FileSystem and defers to
 * FileSystem.b.
 */
package app.shared;

import java.util.Set;
import java.util.function.IntPredicate;

import org.apache.commons.io.FileSystem;
import org.apache.commons.io.input.CharacterSetFilterReader;

public final class CharacterFilter
        implements
        IntPredicate {

    public CharacterFilter(Object obj, int i) {

        mode = i;
        target = obj;
    }

    public final Object target;

    public final int mode;

    @Override

    public boolean test(int i) {

        // A target that does not match its mode's type fails with ClassCastException here, not in
        // the constructor.
        switch (mode) {

            case 0: {
                Set set = (Set) target;
                return CharacterSetFilterReader.g(set, i);
            }
            default: {
                FileSystem fs = (FileSystem) target;
                return FileSystem.b(fs, i);
            }
        }
    }
}
