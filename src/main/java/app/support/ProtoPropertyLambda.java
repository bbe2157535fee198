/*
 * Deferred computation that evaluates one property of a proto message. It resolves a context from
 * the loader using the holder's density, then asks the holder's environment to evaluate the
 * message against the property's return type.
 */
package app.support;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProtoPropertyLambda extends Lambda implements Function0 {
   final ProtoLoader loader;
   final ProtoMessage proto;
   final ProtoProperty property;

   public ProtoPropertyLambda(ProtoLoader loader, ProtoMessage proto, ProtoProperty property) {
      super(0);
      this.loader = loader;
      this.proto = proto;
      this.property = property;
   }

   @Override
   public final Object invoke() {
      ProtoLoader loader = this.loader;
      ResolutionContext context = loader.resolve((Density)loader.holder.density);
      // Evaluation needs a resolved context; a null one fails here, before the environment is
      // touched.
      Objects.requireNonNull(context);
      ProtoEnvironment environment = ((ProtoHolder)this.loader.holder.value).environment;
      ProtoMessage proto = this.proto;
      ItemState returnType = this.property.getReturnType();
      return (EvaluatedValue)environment.evaluate(context, proto, returnType);
   }
}
