/*
 * Decides whether two locales share a language. They do when their language codes agree and either
 * their likely scripts match or, with no script, their countries agree.
 */
package app.support;

import java.util.Locale;

public abstract class LocaleUtils {

    // Locales that are never treated as matching another locale of the same language.
    public static final Locale[] emptyLocales = {new Locale("", ""), new Locale("", "")};

    public static Locale forLanguageTag(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }

    /**
     * The checks run in order: exact equality, then language code, then the emptyLocales
     * exclusions for either side, then script or country.
     */
    public static boolean isSameLanguage(Locale firstLocale, Locale secondLocale) {
        if (firstLocale.equals(secondLocale)) return true;
        if (!firstLocale.getLanguage().equals(secondLocale.getLanguage())) return false;
        for (Locale locale : emptyLocales) {
            if (locale.equals(firstLocale)) {
                return false;
            }
        }
        for (Locale locale : emptyLocales) {
            if (locale.equals(secondLocale)) {
                return false;
            }
        }
        // The script is taken from the first locale after adding likely subtags. The second
        // locale's script is computed only when the first locale's script is non-empty.
        String script = LocaleListHelper.getScript(
                LocaleListHelper.addLikelySubtags(
                        LocaleListHelper.forLocale(firstLocale)));
        if (script.isEmpty()) {
            // Without a script, fall back to comparing the country when one is set.
            String country = firstLocale.getCountry();
            // An empty country on the first locale accepts any second country. With no script,
            // "en" therefore matches "en-GB", but "en-GB" does not match "en".
            return country.isEmpty()
                    || country.equals(secondLocale.getCountry());
        }
        return script.equals(
                LocaleListHelper.getScript(
                        LocaleListHelper.addLikelySubtags(
                                LocaleListHelper.forLocale(secondLocale))));
    }
}
