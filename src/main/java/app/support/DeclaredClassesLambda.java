/*
 * On each call, computes the set of nested classes declared by the Java class behind the captured
 * owner. It reads getDeclaredClasses, keeps the classes that pass the shared predicate, maps each
 * one with the shared mapper, and collects the results into a set, so duplicate mapped values
 * collapse into one.
 */
package app.support;

import java.util.Collection;

public final class DeclaredClassesLambda extends LambdaBase implements Func0 {
    final ReflectedClassData outer;

    public DeclaredClassesLambda(ReflectedClassData outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public final Object invoke() {
        Class[] declaredClasses = ((JavaClassWrapper) this.outer.owner).javaClass.getDeclaredClasses();
        ComposeUtils.throwNpeWithSuffix(declaredClasses, "getDeclaredClasses(...)");
        ItemSequence classes = ArrayUtils.asSequence(declaredClasses);
        DeclaredClassPredicate predicate = DeclaredClassPredicate.INSTANCE;
        return CollectionUtils.toSet((Iterable) (Collection) SequenceUtils.toList(SequenceUtils.transform(new FilteringSequence(classes, false, predicate), DeclaredClassMapper.INSTANCE)));
    }
}
