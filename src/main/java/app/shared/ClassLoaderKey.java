/*
 * Holds a target class, a copy of a list of base keys, a class loader and an exact-match flag, and
 * defines equality and hashing over all four so instances can serve as map keys.
 */
package app.shared;

import java.util.ArrayList;

public final class ClassLoaderKey {
    public final Class targetClass;
    public final ArrayList baseKeys;
    public final ClassLoader classLoader;
    public final boolean isExactMatchGeneratedAdapter;

    public ClassLoaderKey(Class targetClass, ArrayList baseKeys, ClassLoader classLoader, boolean isExactMatchGeneratedAdapter) {
        this.targetClass = targetClass;
        // The list is copied, so later changes to the caller's list cannot change this key's
        // equality or hash; a null list throws NullPointerException.
        this.baseKeys = new ArrayList(baseKeys);
        this.classLoader = classLoader;
        this.isExactMatchGeneratedAdapter = isExactMatchGeneratedAdapter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        ClassLoaderKey that = (ClassLoaderKey) other;

        // The class and the loader are compared by reference, while the base keys are compared
        // element by element through List.equals.
        return targetClass == that.targetClass
                && baseKeys.equals(that.baseKeys)
                && classLoader == that.classLoader
                && isExactMatchGeneratedAdapter == that.isExactMatchGeneratedAdapter;
    }

    @Override
    public int hashCode() {
        // A null target class or loader throws here, so every key needs both set.
        int result = targetClass.hashCode();
        result = baseKeys.hashCode() + result;
        return classLoader.hashCode() + result + (isExactMatchGeneratedAdapter ? 1 : 0);
    }
}
