/*
 * Immutable record of a version mismatch for one file, holding the actual and expected versions,
 * optional compiler and language versions, the file path and a class id. Equality, hashing and
 * text form go field by field.
 */
package app.shared;

public final class IncompatibleVersionErrorData {

    public final Object actualVersion;

    public final TypeInfo compilerVersion;

    public final TypeInfo languageVersion;

    public final TypeInfo expectedVersion;

    public final String filePath;

    public final ClassId classId;

    public IncompatibleVersionErrorData(Object actualVersion, TypeInfo compilerVersion, TypeInfo languageVersion, TypeInfo expectedVersion, String filePath, ClassId classId) {
        // Only filePath is checked here. equals and hashCode call methods on actualVersion,
        // expectedVersion and classId directly.
        Preconditions3.checkNotNull(filePath, "filePath");
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData other = (IncompatibleVersionErrorData) obj;
        return this.actualVersion.equals(other.actualVersion) && Preconditions3.areEqual(this.compilerVersion, other.compilerVersion) && Preconditions3.areEqual(this.languageVersion, other.languageVersion) && this.expectedVersion.equals(other.expectedVersion) && Preconditions3.areEqual(this.filePath, other.filePath) && this.classId.equals(other.classId);
    }

    public int hashCode() {
        // Folds with multiplier 31 in field order, and a null compilerVersion or languageVersion
        // adds 0. Example: an actualVersion hash of 1 with both optional versions null gives 31,
        // then 961, then 29791 before expectedVersion is added.
        int hashCode = this.actualVersion.hashCode() * 31;
        TypeInfo compilerVersion = this.compilerVersion;
        int hashCode2 = (hashCode + (compilerVersion == null ? 0 : compilerVersion.hashCode())) * 31;
        TypeInfo languageVersion = this.languageVersion;
        int hashCode3 = (hashCode2 + (languageVersion != null ? languageVersion.hashCode() : 0)) * 31;
        return this.classId.hashCode() + ((this.expectedVersion.hashCode() + hashCode3) * 31 + this.filePath.hashCode()) * 31;
    }

    public String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + this.actualVersion + ", compilerVersion=" + this.compilerVersion + ", languageVersion=" + this.languageVersion + ", expectedVersion=" + this.expectedVersion + ", filePath=" + this.filePath + ", classId=" + this.classId + ")";
    }
}
