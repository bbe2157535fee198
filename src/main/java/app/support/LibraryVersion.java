/*
 * Holds a library name and a version string as a value object. Both are required, and equality,
 * hashing and toString all use both.
 */
package app.support;

import app.shared.ErrorLog;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // A null libraryName is checked first, so when both are null the message names
        // libraryName.
        if (libraryName != null) {
            this.libraryName = libraryName;
            if (version != null) {
                this.version = version;
                return;
            }
            throw new NullPointerException("Null version");
        }
        throw new NullPointerException("Null libraryName");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with 1000003: the name hash is XORed with it, multiplied by it, and
        // then XORed with the version hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return ErrorLog.appendStrings(sb, this.version, "}");
    }
}
