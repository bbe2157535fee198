/*
 * Single-argument predicate over tree elements that returns true only for ContainerNode instances;
 * a null element fails the null check first.
 */
package app.support;

public final class InstanceOfFilter extends ArityLambda implements SingleArgFunction {

    public static final InstanceOfFilter INSTANCE = new InstanceOfFilter(1);

    public InstanceOfFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object entry) {
        TreeElement node = (TreeElement) entry;
        ComposeUtils.checkNotNullParam(node, "");
        return node instanceof ContainerNode;
    }
}
