/*
 * Object node that keeps child nodes by field name in insertion order and writes them through a
 * generator. Both write paths can skip empty sa0 children when the provider has
 * WRITE_EMPTY_JSON_ARRAYS turned off. Equality and hash come from the children map alone. put and
 * set store ak7.c in place of a null value.
 */
package app.support;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObjectNode extends v52 {
    private static final long serialVersionUID = 1L;
    protected final Map<String, cb5> _children;

    public JsonObjectNode(gb5 factory) {
        super(factory);
        // Because the map is a LinkedHashMap, writing and iteration follow the order in which
        // fields were first added; putting an existing field again keeps its original position.
        _children = new LinkedHashMap<String, cb5>();
    }

    @Override
    public void b(ga5 generator, dda provider) {
        // skipEmpty is true only with a non-null provider that has WRITE_EMPTY_JSON_ARRAYS
        // disabled, so a null provider writes every child.
        boolean skipEmpty = (provider != null) && !provider.b0(sca.WRITE_EMPTY_JSON_ARRAYS);
        generator.k1(this);
        for (Map.Entry<String,cb5> en : _children.entrySet()) {
            // Every child must be a bo0, or the cast throws ClassCastException.
            bo0 n = (bo0) en.getValue();
            // Only sa0 children that report empty are dropped, together with their key; an empty
            // child of any other type is still written.
            if (skipEmpty && n instanceof sa0 && n.isEmpty()) {
                continue;
            }
            generator.M0(en.getKey());
            n.b(generator, provider);
        }
        generator.C0();
    }

    @Override
    public void d(ga5 generator, dda provider, xac typeSer) {
        boolean skipEmpty = (provider != null) && !provider.b0(sca.WRITE_EMPTY_JSON_ARRAYS);
        // Runs the same child loop as b, but framed by the type serializer's e and f calls instead
        // of k1 and C0; the q2d returned by e is passed back to f.
        q2d typeIdDef = typeSer.d(wc5.START_OBJECT, this);
        q2d ref = typeSer.e(generator, typeIdDef);
        for (Map.Entry<String,cb5> en : _children.entrySet()) {
            bo0 n = (bo0) en.getValue();
            if (skipEmpty && n instanceof sa0 && n.isEmpty()) {
                continue;
            }
            generator.M0(en.getKey());
            n.b(generator, provider);
        }
        typeSer.f(generator, ref);
    }
     
    @Override
    public Iterator<cb5> e() {
        return _children.values().iterator();
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        // Map.equals ignores entry order, so two nodes with the same fields added in different
        // orders are equal, and hashCode agrees with this.
        if (o instanceof JsonObjectNode) {
            JsonObjectNode other = (JsonObjectNode) o;
            return _children.equals(other._children);
        }
        return false;
    }

    /**
     * Method for accessing value of the specified field of
     * this JSON object.
     *
     * @return Node that represent value of the specified
     *  element, if found; null if not.
     */
    public cb5 get(String fieldName) {
        return _children.get(fieldName);
    }

    public cb5 put(String fieldName, cb5 value)
    {
        // A null value is stored as ak7.c. The previous value for the field is returned, or null
        // if the field was absent.
        if (value == null) {
            value = ak7.c;
        }
        return _children.put(fieldName, value);
    }
    
    @Override
    public int hashCode() {
        return _children.hashCode();
    }

    public void set(String fieldName, cb5 value)
    {
        // Same null substitution as put, but the previous value is discarded.
        if (value == null) {
            value = ak7.c;
        }
        _children.put(fieldName, value);
    }
    
    @Override
    public boolean isEmpty() {
        return _children.isEmpty();
    }
}
