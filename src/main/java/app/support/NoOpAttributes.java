/*
 * AttributeBuilder whose addAttribute ignores the key and value and returns itself, so chained
 * calls still work.
 */
package app.support;

public final class NoOpAttributes extends AttributeBuilder {
    @Override
    public final AttributeBuilder addAttribute(String key, String value) {
        return this;
    }
}
