/*
 * Finds a class through the given ClassLoader from a class id and reads its Kotlin metadata,
 * returning null when either the load or the read gives null.
 */
package app.support;

public final class ClassLoaderClassFinder implements KotlinClassLocator {
  public final ClassLoader classLoader;
  public final ClassCache cache = new ClassCache() {};

  public ClassLoaderClassFinder(ClassLoader classLoader) {
    this.classLoader = classLoader;
  }

  public final KotlinClassResult findKotlinClass(Request2 classId, JvmMetadataVersion jvmMetadataVersion) {
    KotlinClassResult result = null;
    String relativeName = classId.getRelativeClassName().asString();
    char c = '.';
    char newChar = '$';
    // Nested names become binary names: package a.b with relative name Outer.Inner loads
    // a.b.Outer$Inner; in the root package no prefix is added.
    relativeName = TextOps.replace(relativeName, c, newChar);
    String className = !classId.getPackageFqName().isRoot()
            ? classId.getPackageFqName() + "." + relativeName
            : relativeName;
    Class clazz = CoreUtils.tryLoadClass(this.classLoader, className);
    if (clazz != null) {
      KotlinClass kotlinClass = ReflectKotlinMapper.readClass(clazz);
      if (kotlinClass != null) {
        KotlinClassResult kotlinClassResult = new KotlinClassResult(kotlinClass);
        result = kotlinClassResult;
      }
    }
    return result;
  }
}
