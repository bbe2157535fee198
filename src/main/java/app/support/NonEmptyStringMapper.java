/*
 * Maps a non-null string to the shared NonEmpty instance when it has any characters; a one-letter
 * string gives NonEmpty, a zero-length one a new Empty.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class NonEmptyStringMapper extends LambdaBase implements Function1 {

    public static final NonEmptyStringMapper INSTANCE = new NonEmptyStringMapper(1);

    public NonEmptyStringMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        ComposeUtils.checkNotNullParam(it, "it");
        return it.length() > 0 ? NonEmpty.INSTANCE : new Empty();
    }
}
