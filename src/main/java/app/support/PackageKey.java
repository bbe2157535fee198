/*
 * Value key that pairs a qualified package name with a simple callable name. Equality and hash
 * cover both, and toString shows the package with slashes followed by the callable name.
 */
package app.support;

public final class PackageKey {
    public final QualifiedName packageName;
    public final SimpleName callableName;

    static {
        QualifiedName.topLevel(NameConstants.DEFAULT);
    }

    public PackageKey(QualifiedName packageName, SimpleName callableName) {
        // Only the package name is checked for null; hashCode also needs callableName to be
        // non-null.
        ComposeUtils.checkNotNullParam(packageName, "packageName");
        this.packageName = packageName;
        this.callableName = callableName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackageKey)) {
            return false;
        }
        PackageKey packageKey = (PackageKey) obj;
        if (!ComposeUtils.areEqualNullSafe(this.packageName, packageKey.packageName)) {
            return false;
        }
        if (!ComposeUtils.areEqualNullSafe(null, null)) {
            return false;
        }
        if (!ComposeUtils.areEqualNullSafe(this.callableName, packageKey.callableName)) {
            return false;
        }
        if (!ComposeUtils.areEqualNullSafe(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (961·p + c)·31 for package hash p and callable hash c; for example, p=1 and
        // c=2 give (961+2)·31 = 29853.
        int hashCode = this.packageName.hashCode() * 961;
        return (this.callableName.hashCode() + hashCode) * 31;
    }

    @Override
    public final String toString() {
        // Example: package a.b with callable f gives "a/b/f".
        String str = StringsKt.replace(this.packageName.asString(), '.', '/') + "/" + this.callableName;
        ComposeUtils.throwNpeWithSuffix(str, "toString(...)");
        return str;
    }
}
