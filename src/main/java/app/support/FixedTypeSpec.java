/*
 * Type spec whose kind is always 8; every other value passes straight to BaseTypeSpec.
 */
package app.support;

public final class FixedTypeSpec extends BaseTypeSpec {
   @Override
   public int getKind() {
      return 8;
   }

   public FixedTypeSpec(String name, String description, boolean flag, TypeRef firstType, TypeRef secondType, TypeOptions options) {
      super(name, description, flag, firstType, secondType, options);
   }
}
