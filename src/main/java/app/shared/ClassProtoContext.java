/*
 * Wraps a class's proto together with its name resolver, type table and source. The class id, kind
 * and inner flag are decoded once at construction, so callers read them as fields. The outer
 * context links a nested class to its enclosing context, and the debug name is the class id's
 * qualified name.
 */
package app.shared;

public final class ClassProtoContext extends ProtoContainerBase {
   public final ProtoClass classProto;
   public final ClassIdentifier classId;
   public final boolean isInner;
   public final ProtoClassKind kind;
   public final ClassProtoContext outerContext;

   public ClassProtoContext(ProtoClass classProto, ProtoNameResolver nameResolver, ProtoTypeTable typeTable, ProtoSource source, ClassProtoContext outerContext) {
      super(nameResolver, typeTable, source);
      Preconditions3.checkNotNullParameter(classProto, "classProto");
      Preconditions3.checkNotNullParameter(nameResolver, "nameResolver");
      this.classProto = classProto;
      this.outerContext = outerContext;
      this.classId = Preconditions3.classIdOf(nameResolver, classProto.getFqNameIndex());
      ProtoClassKind decodedKind = (ProtoClassKind)ProtoFlags.CLASS_KIND.decode(classProto.getFlags());
      ProtoClassKind resolvedKind = decodedKind;
      // A flags value that decodes to no kind falls back to CLASS, so kind is never null.
      if (decodedKind == null) {
         resolvedKind = ProtoClassKind.CLASS;
      }

      this.kind = resolvedKind;
      this.isInner = ProtoFlags.IS_INNER.isSet(classProto.getFlags());
      ProtoFlags.EXTRA_FLAG.getClass();
   }

   @Override
   public QualifiedName debugQualifiedName() {
      return this.classId.asQualifiedName();
   }
}
