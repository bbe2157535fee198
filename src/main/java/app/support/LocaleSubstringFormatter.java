/*
 * A three-argument function that takes a string, a start and an end, and returns the substring
 * between them. Only when start is 0 is the cut passed to capitalize, with the wrapped list's
 * first locale. If that list is empty, the first locale of the current default list is used.
 * Example: ("hello", 1, 3) returns "el" unchanged.
 */
package app.support;

import kotlin.jvm.functions.Function3;

public final class LocaleSubstringFormatter extends LambdaBase implements Function3 {
    final LocaleListWrapper localeList;

    public LocaleSubstringFormatter(LocaleListWrapper localeListWrapper) {
        super(3);
        this.localeList = localeListWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        int start = ((Number) obj2).intValue();
        int end = ((Number) obj3).intValue();
        // Because only a cut starting at 0 is capitalized, only the beginning of the whole string
        // can change case.
        if (start == 0) {
            String prefix = str.substring(start, end);
            ComposeUtils.throwNpeWithSuffix(prefix, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            LocaleListWrapper locales = this.localeList;
            // An empty wrapped list falls back to LocaleProvider's current list, so get(0) is
            // never called on the empty one.
            return Preconditions2.capitalize(prefix, locales.locales.isEmpty() ? (LocaleWrapper) LocaleProvider.INSTANCE.current().locales.get(0) : (LocaleWrapper) locales.locales.get(0));
        }
        String part = str.substring(start, end);
        ComposeUtils.throwNpeWithSuffix(part, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return part;
    }
}
