/*
 * Function reference for TypePreparator.prepareType: it reports the owner, name and JVM signature,
 * and invoking it calls prepareType on the bound receiver.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public final class PrepareTypeRef extends FunctionRef implements Function1 {

  @Override
  public final DeclarationContainer getOwner() {
    return Reflections.factory.getKotlinClass(TypePreparator.class);
  }

  @Override
  public final String getName() {
    return "prepareType";
  }

  @Override
  public final String getSignature() {
    return "prepareType(Lorg/jetbrains/kotlin/types/model/KotlinTypeMarker;)Lorg/jetbrains/kotlin/types/UnwrappedType;";
  }

  @Override
  public final Object invoke(Object obj) {
    TypeMarker p0 = (TypeMarker) obj;
    // A null argument is rejected before the call.
    ComposeUtils.checkNotNullParam(p0, "p0");
    // The receiver given to the constructor must be a TypePreparator, or this cast throws.
    return ((TypePreparator) this.receiver).prepareType(p0);
  }

  public PrepareTypeRef(int arity, Object receiver) {
    super(arity, receiver);
  }
}
