/*
 * Maps a PatternEntry to a pair keyed by its expression. Kind 0 keeps the raw string as the key;
 * any other kind uses a compiled regex Pattern.
 */
package app.support;

import java.util.regex.Pattern;

public final class KeyPatternMapper extends LambdaBase implements Func1 {
    public static final KeyPatternMapper RAW = new KeyPatternMapper(0);
    public static final KeyPatternMapper COMPILED = new KeyPatternMapper(1);
    public final int kind;

    public KeyPatternMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    public final PairValue map(PatternEntry it) {
        switch (kind) {
            case 0:
                return new PairValue(it.expression, it);
            default:
                // The pattern is compiled on every call. An invalid expression throws
                // PatternSyntaxException here.
                Pattern compile = Pattern.compile(it.expression);
                return new PairValue(compile, it);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches call the same map, which does its own switch on kind.
        switch (kind) {
            case 0:
                return map((PatternEntry) obj);
            default:
                return map((PatternEntry) obj);
        }
    }
}
