/*
 * Supplier whose result depends on kind: kind 0 resolves the provider's source, any other kind
 * turns the provider's lazy type into a type token.
 */
package app.shared;

import java.lang.reflect.Type;

public final class ProviderSupplier implements Supplier2 {
   public final int kind;
   public final TypeResolver provider;

   public ProviderSupplier(TypeResolver provider, int kind) {
      super();
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return this.provider.resolve(this.provider.source);
         default:
            LazyValue typeSource = this.provider.typeSource;
            Type type;
            // A missing typeSource leaves type null, and checkNotNull then throws instead of
            // building a token.
            if (typeSource != null) {
               type = (Type) typeSource.getValue();
            } else {
               type = null;
            }

            Preconditions3.checkNotNull(type);
            return TypeTokens.forType(type);
      }
   }
}
