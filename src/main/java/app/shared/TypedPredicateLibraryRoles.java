package app.shared;

import java.nio.file.Path;

import org.apache.commons.codec.language.bm.Languages;
import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.filefilter.WildcardFilter;
import org.apache.commons.io.input.BOMInputStream;

/**
 * The kinds of TypedPredicate that copy library lambdas, moved here unchanged and left out of the
 * build: commons-io's BOMInputStream byte-order-mark match (kind 2), commons-codec's
 * Languages.SomeLanguages membership (kind 6) and commons-io's WildcardFilter path match (the old
 * default). Nothing in the app creates these kinds, and the members they call are the libraries'
 * private synthetic methods.
 */
public final class TypedPredicateLibraryRoles {
    public final Object operand;

    public TypedPredicateLibraryRoles(Object operand) {
        this.operand = operand;
    }

    public final boolean test(Object o, int kind) {
        switch (kind) {
            case 2:
                return BOMInputStream.d((BOMInputStream) operand, (ByteOrderMark) o);
            case 6:
                return Languages.SomeLanguages.a((Languages.SomeLanguages) operand, (String) o);
            default:
                // Any kind outside 0–7 lands here, and the operand is treated as a Path.
                return WildcardFilter.a((Path) operand, (String) o);
        }
    }
}
