/*
 * Builds the shared log tag once, when the class initializes, and checks the prefixed result
 * before storing it.
 */
package app.support;

public abstract class BroadcastReceiverTags {
    public static final String TAG;

    static {
        String tag = Logger2.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        ComposeUtils.throwNpeWithSuffix(tag, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        TAG = tag;
    }
}
