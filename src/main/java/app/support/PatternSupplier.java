/*
 * Supplier that compiles the holder's pattern string case-insensitively, returning null when that
 * string is null.
 */
package app.support;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PatternSupplier extends Lambda implements Function0 {
    final PatternHolder this$0;

    public PatternSupplier(PatternHolder patternHolder) {
        super(0);
        this.this$0 = patternHolder;
    }

    @Override
    public final Object invoke() {
        // The pattern is read at call time, so each call compiles the holder's current value into
        // a new Pattern.
        String scheme = this.this$0.pattern;
        // flag 2 is Pattern.CASE_INSENSITIVE
        return scheme != null ? Pattern.compile(scheme, 2) : null;
    }
}
