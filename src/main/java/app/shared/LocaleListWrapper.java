/*
 * Wraps a LocaleList so that equality, hashing and text all come straight from the wrapped list.
 */
package app.shared;

import android.os.LocaleList;

public final class LocaleListWrapper {

    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object obj) {
        // obj must be a non-null LocaleListWrapper, since it is cast and dereferenced directly.
        return this.localeList.equals(((LocaleListWrapper) obj).localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return this.localeList.toString();
    }
}
