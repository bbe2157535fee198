package util;

import java.text.Collator;
import java.util.Locale;

/**
 * Orders labels the way a Chinese reader expects: by pinyin for Han characters, and
 * alphabetically for Latin text, using the Chinese-locale collation.
 */
public final class PinyinComparatorUtils {

    private PinyinComparatorUtils() {
    }

    public static int compare(String a, String b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        if (b == null) {
            return 1;
        }
        return Collator.getInstance(Locale.CHINESE).compare(a, b);
    }
}
