/*
 * Function reference to MatchResult.next, kept as a shared INSTANCE so it can be passed wherever a
 * Function1 is expected.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class MatchResultNextFunction extends FunctionReferenceBase implements Function1 {
    public static final MatchResultNextFunction INSTANCE = new MatchResultNextFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public MatchResultNextFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // app.support.Function1
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        ComposeUtils.checkNotNullParam(matchResult, "p0");
        // The argument must be non-null and must be a MatchResultImpl; the cast fails for any
        // other MatchResult type.
        return ((MatchResultImpl) matchResult).next();
    }
}
