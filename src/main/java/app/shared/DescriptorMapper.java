/*
 * Function that a resolver uses to turn a lookup key into a descriptor, with kind choosing the
 * type of key. Kind 0 maps a package name to a PackageFragment over the resolver's module. Any
 * other kind maps a ClassRequest to a StubClassDescriptor. That stub's container comes from the
 * resolver recursing to the outer class, or from the memoized package lookup when the class is
 * top-level.
 */
package app.shared;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DescriptorMapper implements Function1 {

  public final int kind;
  public final AlarmContext resolver;

  public DescriptorMapper(AlarmContext resolver, int kind) {
    this.kind = kind;
    this.resolver = resolver;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        FqName fqName = (FqName) obj;
        Preconditions3.checkNotNullParameter(fqName, "fqName");
        return new PackageFragment((ModuleDescriptor) this.resolver.module, fqName, 0);
      default:
        ClassRequest request = (ClassRequest) obj;
        DeclarationContainer container;
        Preconditions3.checkNotNullParameter(request, "<destruct>");
        ClassId classId = request.classId;
        // Local class ids are rejected with UnsupportedOperationException instead of being
        // stubbed.
        if (classId.isLocal) {
          throw new UnsupportedOperationException(
                  "Unresolved local class: " + classId);
        } else {
          ClassId outerClass = classId.getOuterClassId();
          List typeParametersCount = request.typeParametersCount;
          if (outerClass != null) {
            container =
                    this.resolver.resolveClass(
                            outerClass, CollectionUtils2.drop(1, typeParametersCount));
          } else {
            container = (DeclarationContainer) ((MemoizedFunction) this.resolver.packageLookup).map(classId.packageFqName);
          }
          boolean nestedClass = classId.isNestedClass();
          Integer firstCount;
          return new StubClassDescriptor(
                  (StorageManager) this.resolver.component,
                  container,
                  classId.getShortClassName(),
                  nestedClass,
                  (firstCount = (Integer) CollectionUtils2.firstOrNull(typeParametersCount)) != null
                          ? firstCount.intValue()
                          : 0);
        }
    }
  }
}
