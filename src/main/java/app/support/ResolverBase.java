/*
 * Abstract contract with three operations: create a call, resolve a type in a scope, and transform
 * a type.
 */
package app.support;

public abstract class ResolverBase {
    public abstract CallResult createCall(CallTarget target, CallArgs args, CallContext context);

    public abstract ResolvedValue resolve(ResolveScope scope, TypeRef type);

    public abstract TypeRef transform(TypeRef type);
}
