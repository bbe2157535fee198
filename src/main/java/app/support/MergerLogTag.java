/*
 * Builds the log tag once, at class load, by prefixing InputMerger, then checks that the tag is
 * non-null.
 */
package app.support;

public abstract class MergerLogTag {
    public static final String TAG;

    static {
        String tag = Logger2.tagWithPrefix("InputMerger");
        ComposeUtils.checkNotNullValue(tag, "tagWithPrefix(\"InputMerger\")");
        TAG = tag;
    }
}
