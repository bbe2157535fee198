/*
 * Shared instances that answer many small interfaces with fixed results: several methods return
 * constants, one returns its argument, and some throw to mark a call that must not happen. The
 * static helpers do not depend on any instance. They build JVM constructor descriptors and
 * "owner.member" signature sets, look up class ids in the c94 tables, convert a modality value to
 * hk5, and create Android Typefaces from an optional family name, a weight and a style flag.
 */
package app.shared;

import android.app.Application;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;

import github.tornaco.android.thanos.core.util.DateUtils;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public class DefaultsHolder3 implements k53, ls8, nv9, uc3, y40, zd0, p89, vf7, ei3, s41, lv6, mf8, ev1 {
    public static final DefaultsHolder3 ONE = new DefaultsHolder3(1);
    public static final DefaultsHolder3 TWO = new DefaultsHolder3(2);
    public static final DefaultsHolder3 THREE = new DefaultsHolder3(3);
    public static final DefaultsHolder3 FIVE = new DefaultsHolder3(5);
    public static final DefaultsHolder3 EIGHT = new DefaultsHolder3(8);
    /**
     * Read only by toString, so every instance behaves the same in all other methods.
     */
    public final int kind;

    public DefaultsHolder3(int i) {
        this.kind = i;
    }

    /**
     * Wraps each argument type string as a constructor descriptor, so input "I" gives
     * "<init>(I)V". Input order is kept, and an empty argument list gives an empty array.
     */
    public static String[] constructorDescriptors(String... strArr) {
        ArrayList arrayList = new ArrayList(strArr.length);
        int length = strArr.length;
        int i = 0;
        while (i < length) {
            String str = strArr[i];
            i++;
            arrayList.add("<init>(" + str + ")V");
        }
        Object[] array = arrayList.toArray(new String[0]);
        return (String[]) array;
    }

    /**
     * Looks up the counterpart in c94.k under the key from tb2.g(classId). A class missing from
     * that table throws IllegalArgumentException instead of returning null.
     */
    public static j31 toMutableClass(j31 classId) {
        jf3 g = tb2.g(classId);
        String str = c94.a;
        if3 read = (if3) c94.k.get(g);
        if (read != null) {
            return vb2.e(classId).j(read);
        }
        throw new IllegalArgumentException("Given class " + classId + " is not a read-only collection");
    }

    @Override
    public boolean e(float f) {
        return false;
    }

    /**
     * Returns Typeface.DEFAULT directly only in the plain case: style 0, weight equal to ke3.x,
     * and a null or empty name. Otherwise a null name starts from DEFAULT and any other name is
     * resolved with Typeface.create(name, 0). The result is then re-created with the weight's c
     * value, and italic is chosen only when i is exactly 1, so every other style value gives
     * upright text.
     */
    public static Typeface createTypeface(String str, ke3 fontWeight, int i) {
        if (i == 0 && Intrinsics.areEqual(fontWeight, ke3.x) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface typeface;
        if (str == null) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.create(str, 0);
        }
        return Typeface.create(typeface, fontWeight.c, i == 1);
    }

    @Override
    public Typeface b(ke3 fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    /**
     * Prefixes each signature with the internal name and a dot, so ("java/lang/String",
     * "length()I") gives "java/lang/String.length()I". The LinkedHashSet keeps input order and
     * drops repeated entries.
     */
    public static LinkedHashSet memberSignatures(String str, String... strArr) {
        Intrinsics.checkNotNullParameter(str, "internalName");
        Intrinsics.checkNotNullParameter(strArr, "signatures");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        int length = strArr.length;
        int i = 0;
        while (i < length) {
            String str2 = strArr[i];
            i++;
            linkedHashSet.add(str + "." + str2);
        }
        return linkedHashSet;
    }

    @Override
    public Comparator o(Application application) {
        return new gc3(15);
    }

    @Override
    public Typeface d(ek3 fontFamily, ke3 fontWeight, int i) {
        // A family whose q is null falls back to the default typeface through createTypeface.
        return createTypeface(fontFamily.q, fontWeight, i);
    }

    @Override
    public float j() {
        return 1.0f;
    }

    @Override
    public float l() {
        return 0.0f;
    }

    @Override
    public boolean a(float f) {
        throw new IllegalStateException("not implemented");
    }

    /**
     * Prepends "java/lang/" to the simple name, so "String" becomes the owner "java/lang/String"
     * for every signature.
     */
    public static LinkedHashSet javaLangSignatures(String str, String... strArr) {
        Intrinsics.checkNotNullParameter(strArr, "signatures");
        return memberSignatures("java/lang/".concat(str), Arrays.copyOf(strArr, strArr.length));
    }

    /**
     * Same as javaLangSignatures, but with the "java/util/" prefix, so "List" becomes
     * "java/util/List".
     */
    public static LinkedHashSet javaUtilSignatures(String str, String... strArr) {
        return memberSignatures("java/util/".concat(str), Arrays.copyOf(strArr, strArr.length));
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    /**
     * Resolves the mutable class's a value through c94.h and then builtIns. When no entry exists
     * it returns null rather than throwing, unlike toMutableClass.
     */
    public static j31 getBuiltInClass(if3 mutable, km4 builtIns) {
        Intrinsics.checkNotNullParameter(builtIns, "builtIns");
        String str = c94.a;
        p31 classId = (p31) c94.h.get(mutable.a);
        if (classId == null) {
            return null;
        }
        return builtIns.j(classId.a());
    }

    /**
     * A null modality maps to index -1. Index 2 gives OPEN, 3 gives ABSTRACT and 4 gives SEALED,
     * while index 1, -1 or any other index falls back to FINAL.
     */
    public static hk5 convertModality(l97 modality) {
        int i = modality == null ? -1 : ta7.$SwitchMap$bxhelif$hyue$l97[modality.ordinal()];
        if (i != 1) {
            if (i == 2) {
                return hk5.OPEN;
            }
            if (i != 3) {
                return i != 4 ? hk5.FINAL : hk5.SEALED;
            } else {
                return hk5.ABSTRACT;
            }
        }
        return hk5.FINAL;
    }

    @Override
    public tl4 c() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    /**
     * The four null checks run before the throw, so a null argument fails with a
     * NullPointerException naming that parameter instead of this message.
     */
    @Override
    public xm4 i(ba7 proto, String flexibleId, mk8 lowerBound, mk8 upperBound) {
        Intrinsics.checkNotNullParameter(proto, "proto");
        Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
        Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
        Intrinsics.checkNotNullParameter(upperBound, "upperBound");
        throw new IllegalArgumentException("This method should not be used.");
    }

    @Override
    public boolean f(File file) {
        return false;
    }

    /**
     * Reads the item's s field as milliseconds before formatting it, so 90000 is formatted as a
     * duration of 90 seconds.
     */
    @Override
    public String z(Application application, f30 item) {
        return DateUtils.formatDuration(Duration.ofMillis(item.s));
    }

    @Override
    public x54 k(long j, aq4 morphSubject, na2 density) {
        return new fe6(fh7.b(0L, j));
    }

    /**
     * Rejects a null parameter, then always returns null for any non-null one.
     */
    @Override
    public lv9 g(bk7 javaTypeParameter) {
        Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
        return null;
    }

    @Override
    public boolean h(Object obj, Object obj2) {
        return false;
    }

    @Override
    public xm4 getType() {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * A package name the package manager does not know raises NameNotFoundException to the caller.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public String toString() {
        // Only kinds 5, 16 and 20 have labels. Of the shared constants, only FIVE prints a label;
        // the others use Object's default text.
        switch (this.kind) {
            case 5:
                return "NeverEqualPolicy";
            case 16:
                return "IdentityFunction";
            case 20:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
