/*
 * Resolves one class request inside the outer resolver's package and returns a deserialized Kotlin
 * class, a ResolverContext around a Java class, or null. It first finds the binary Kotlin class.
 * It does this either by loading the request's Java class and reading its metadata or by asking
 * the finder with the latest metadata version. Only a missing result or a top-level, non-local one
 * goes further. CLASS-kind metadata is deserialized. When no metadata is found, or deserialization
 * yields nothing, the class is loaded reflectively instead.
 */
package app.support;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class ClassResolutionLambda extends LambdaBase implements Function1 {
  final ClassResolver outer;
  final ResolutionContext context;
  public ClassResolutionLambda(ResolutionContext resolutionContext, ClassResolver resolver) {
    super(1);
    outer = resolver;
    context = resolutionContext;
  }

  @Override
  public final Object invoke(Object req) {
    ClassRequest request = (ClassRequest) req;
    ComposeUtils.checkNotNullParam(request, "request");
    // Pairs the outer package name with the request's class id for the finder lookup and the
    // reflective fallback.
    Request2 classId = new Request2(outer.context.fqName, request.classId);
    ResolvedClass result = null;
    ClassInfo javaClass = request.javaClass;
    ResolutionContext ctx = context;
    KotlinClassResult klass = null;
    if (javaClass != null) {
      ClassFinder finder = ctx.components.finder;
      JvmMetadataVersion version = JvmMetadataVersion.LATEST;
      ComposeUtils.checkNotNullParam(version, "jvmMetadataVersion");
      String s = ((ClassDesc) javaClass).getFqName().asString();
      Class loadedClass = HexFormat.findClass(((ReflectKotlinClassFinder) finder).classLoader, s);
      if (loadedClass != null) {
        KotlinClassInfo info = KotlinClassMapper.readMetadata(loadedClass);
        if (info != null) {
          klass = new KotlinClassResult(info);
        }
      }
    } else {
      ClassFinder finder = ctx.components.finder;
      JvmMetadataVersion version = JvmMetadataVersion.LATEST;
      klass = ((ReflectKotlinClassFinder) finder).findKotlinClass(classId, version);
    }
    BinaryClassInfo classInfo = null;
    if (klass != null) {
      classInfo = klass.classRef;
    }
    Request2 binaryClassId = null;
    if (classInfo != null) {
      binaryClassId = ClassIdUtils.toRequest(((KotlinClassInfo) classInfo).classId);
    }
    // A nested id such as Outer.Inner, or a local one, skips all further work and leaves the
    // result null.
    if (binaryClassId == null
        || binaryClassId.relativeClassName.parent().isRoot() && !binaryClassId.isLocal) {
      // Sentinel means nothing is decided yet and leads to the Java fallback.
      ResolveResult resolveResult = Sentinel.INSTANCE;
      if (classInfo != null) {
        KotlinClassInfo info = (KotlinClassInfo) classInfo;
        if (info.header.kind == ClassKind.CLASS) {
          ClassFileResolver fileResolver = outer.resolver.components.classFileResolver;
          Call classData = fileResolver.readClassData(classInfo);
          ResolvedClass resolved;
          if (classData == null) {
            resolved = null;
          } else {
            ClassHost host = fileResolver.getHost();
            Request2 resolvedId = ClassIdUtils.toRequest(info.classId);
            resolved = host.classDeserializer.deserializeClass(resolvedId, classData);
          }
          if (resolved != null) {
            resolveResult = new SourceHolder(resolved);
          }
        } else {
          // Metadata of any other kind makes the result null without trying the Java fallback.
          resolveResult = EmptySentinel.INSTANCE;
        }
      }
      if (resolveResult instanceof SourceHolder) {
        result = ((SourceHolder) resolveResult).source;
      } else if (!(resolveResult instanceof EmptySentinel)) {
        if (!(resolveResult instanceof Sentinel)) {
          throw new NoWhenBranchMatchedException();
        }
        if (javaClass == null) {
          ClassFinderRoot finderRoot = context.components.classFinderRoot;
          QualifiedName packageName = classId.getPackageFqName();
          ComposeUtils.throwNpeWithSuffix(packageName, "getPackageFqName(...)");
          // Nested names use '$' as in JVM binary names: relative name Outer.Inner in package a.b
          // loads a.b.Outer$Inner, and in the root package just Outer$Inner.
          String s = StringsKt.replace(classId.getRelativeClassName().asString(), '.', '$');
          String fullName = packageName.isRoot() ? s : packageName.asString() + "." + s;
          Class loadedClass = HexFormat.findClass(((ClassFinderRoot) finderRoot).classLoader, fullName);
          if (loadedClass != null) {
            javaClass = new ClassDesc(loadedClass);
          }
        }
        QualifiedName fqName = null;
        if (javaClass != null) {
          fqName = ((ClassDesc) javaClass).getFqName();
        }
        // The Java class is accepted only when its qualified name is not root and its parent
        // equals the outer fqName.
        if (fqName != null && !fqName.isRoot()
            && ComposeUtils.areEqualNullSafe(fqName.parent(), outer.context.fqName)) {
          result = new ResolverContext(context, outer.context, javaClass, null);
        }
      }
    }
    return result;
  }
}
