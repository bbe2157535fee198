/*
 * Lazily builds a one-entry map from the constructor key to the constructor found for the owner's
 * declaration. It returns the empty constant when no constructor applies. Class declarations
 * search their member items, proxy interfaces search a list holding only themselves, and any other
 * declaration yields no constructor.
 */
package app.support;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyMapProvider extends Lambda implements Function0 {
    final DeclarationOwner owner;

    public LazyMapProvider(DeclarationOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ConstructorInfo javaConstructor;
        Declaration declaration = this.owner.declaration;
        if (declaration instanceof ClassDeclaration) {
            Map cache = ConstructorLookup.cache;
            javaConstructor = ConstructorLookup.find(((MemberList) ((ClassDeclaration) declaration)).items());
        } else if (declaration instanceof ProxyInterface) {
            Map cache = ConstructorLookup.cache;
            javaConstructor = ConstructorLookup.find(ArraysKt.listOf(declaration));
        } else {
            javaConstructor = null;
        }
        // A null result from the lookup leads to the empty constant, not to a map with a null
        // value.
        Map map = javaConstructor != null ? DefaultViewModelFactories.mapOf(new kotlin.Pair(DeclarationKeys.CONSTRUCTOR, javaConstructor)) : null;
        return map == null ? Alignment.EMPTY : map;
    }
}
