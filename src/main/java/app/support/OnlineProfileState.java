/*
 * Value object for an online profile list: a loading flag and a non-null list of files. Equality,
 * hashing and the text form all use both fields.
 */
package app.support;

import java.util.List;

public final class OnlineProfileState {
    public final boolean isLoading;
    public final List files;

    public OnlineProfileState(List files, boolean isLoading) {
        // files is checked for null before any field is assigned.
        ComposeUtils.checkNotNullParam(files, "files");
        this.isLoading = isLoading;
        this.files = files;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineProfileState)) {
            return false;
        }
        OnlineProfileState other = (OnlineProfileState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!ComposeUtils.areEqualNullSafe(this.files, other.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the Boolean hash plus the list hash, which agrees with equals
        // comparing both fields.
        int i = Boolean.hashCode(this.isLoading) * 31;
        return this.files.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "OnlineProfileState(isLoading=" + this.isLoading + ", files=" + this.files + ")";
    }
}
