/*
 * Finds a class record by getting every package fragment for the class id's package from the
 * fragment source, then asking the class lookup of each deserialized fragment in list order. The
 * first non-null record wins and other fragment kinds are skipped. Null is returned when no
 * fragment matches or the list is empty.
 */
package app.support;

import java.util.ArrayList;

public final class PackageClassFinder implements ClassLookup {
    public final PackageFragmentSource packageFragments;

    public PackageClassFinder(CompositeFragmentSource packageFragments) {
        this.packageFragments = packageFragments;

    }

    @Override
    public final ClassRecord findClass(ClassIdentifier classId) {
        ComposeUtils.checkNotNullParam(classId, "classId");
        QualifiedName packageFqName = classId.getPackageFqName();
        ComposeUtils.throwNpeWithSuffix(packageFqName, "getPackageFqName(...)");
        for (PackageFragment fragment : (ArrayList<PackageFragment>) ScaffoldContent2.collectPackageFragments(this.packageFragments, packageFqName)) {
            if (fragment instanceof DeserializedPackage) {
                ClassRecord found = ((DeserializedPackage) fragment).classLookup.findClass(classId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
