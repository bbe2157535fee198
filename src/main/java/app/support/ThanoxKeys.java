/*
 * Reads string values from the default MMKV store using keys derived from one base value stored
 * under a fixed key. The other three readers look up the base value reversed, the base value
 * transformed by StringHelpers.derive with 2, or derived with 3 and then reversed. Each of those
 * calls readBaseKey first, and every reader throws IllegalArgumentException when its value is
 * absent. generateToken does not use the store; it returns a fixed prefix followed by a random
 * UUID.
 */
package app.support;

import com.tencent.mmkv.MMKV;

import github.tornaco.android.thanos.core.Logger;

import java.util.UUID;

public abstract class ThanoxKeys {
    public static final Logger logger = new Logger("ShortXApp");

    public static String generateToken() {
        return "THANOX-V-" + UUID.randomUUID();
    }

    public static String readBaseKey() {
        Logger logger2 = LoggerHolder.logger;
        String value = MMKV.defaultMMKV().decodeString("39A5DC32-B10D-4370-AB98-A9A809256885");
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return value;
    }

    public static String readReversedDerivedValue() {
        Logger logger2 = LoggerHolder.logger;
        MMKV mmkv = MMKV.defaultMMKV();
        // Derivation comes before reversal, so the lookup key is the reversed derived string
        // rather than a derived reversed one.
        String derived = StringHelpers.derive(3, readBaseKey());
        ComposeUtils.checkNotNullParam(derived, "<this>");
        StringBuilder reverse = new StringBuilder((CharSequence) derived).reverse();
        ComposeUtils.throwNpeWithSuffix(reverse, "reverse(...)");
        String value = mmkv.decodeString(reverse.toString());
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return value;
    }

    public static String readDerivedValue() {
        Logger logger2 = LoggerHolder.logger;
        String value = MMKV.defaultMMKV().decodeString(StringHelpers.derive(2, readBaseKey()));
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return value;
    }

    public static String readReversedValue() {
        Logger logger2 = LoggerHolder.logger;
        MMKV mmkv = MMKV.defaultMMKV();
        String baseKey = readBaseKey();
        // Example: a base value abc is looked up under cba.
        StringBuilder reverse = new StringBuilder((CharSequence) baseKey).reverse();
        ComposeUtils.throwNpeWithSuffix(reverse, "reverse(...)");
        String value = mmkv.decodeString(reverse.toString());
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return value;
    }
}
