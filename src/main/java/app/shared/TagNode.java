/*
 * Abstract base for nodes that carry a required tag plus an optional key and value. Its mutable
 * metadata defaults to type Object, not an anchor, visible, and isRequired unset. Subclasses turn
 * it into a NodeType through build.
 */
package app.shared;

public abstract class TagNode {
    public final NodeValue key;
    public NodeTag tag;
    public NodeValue value;

    public Class type;
    public Boolean isRequired;
    public boolean isAnchor;
    public boolean isVisible;

    public TagNode(NodeTag tag, NodeValue key, NodeValue value) {
        if (tag == null) {
            throw new NullPointerException("tag in a Node is required.");
        }
        this.tag = tag;
        this.key = key;
        this.value = value;
        this.type = Object.class;
        this.isAnchor = false;
        this.isVisible = true;
        this.isRequired = null;
    }

    public abstract NodeType build();

    /**
     * Set new type, unless the current type is already a subtype of it.
     *
     * @param type new type;
     */
    public final void setType(Class type) {
        // For example, a current Integer with setType(Number) stays Integer, while a current
        // Object with setType(String) becomes String.
        if (!type.isAssignableFrom(this.type)) {
            this.type = type;
        }
    }
}
