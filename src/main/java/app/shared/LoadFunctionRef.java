/*
 * Function reference object that, given a MemberLoader and a proto, returns the loader's
 * loadFunction result; LOAD_FUNCTION is the shared instance.
 */
package app.shared;

import kotlin.jvm.functions.Function2;

public final class LoadFunctionRef extends SuspendFunctionBase implements Function2 {
   public static final LoadFunctionRef LOAD_FUNCTION = new LoadFunctionRef(2, MemberLoader.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0);

   @Override
   public final Object invoke(Object first, Object second) {
      MemberLoader loader = (MemberLoader) first;
      ClassProto proto = (ClassProto) second;
      // A null in either argument fails here, with p0 or p1 naming it, before loadFunction runs.
      Preconditions3.checkNotNullParameter(loader, "p0");
      Preconditions3.checkNotNullParameter(proto, "p1");
      return loader.loadFunction(proto);
   }

   public LoadFunctionRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
