/*
 * A ValueConverter whose convert ignores both arguments and returns this node.
 */
package app.shared;

public final class SelfReturningNode extends BaseHost implements ValueConverter {
    public Object value;

    @Override
    public final Object convert(Density measureResult, Object upstream) {
        return this;
    }

}
