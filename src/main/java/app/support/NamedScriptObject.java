/*
 * Base for named script objects that keep their properties in a map and take equality and hash
 * from the name alone. Reading an absent key yields UNDEFINED, writing null removes the key, and
 * subclasses supply execute. As a value it is always truthy, converts to NaN as a number and to
 * its name as a string. copy returns the same instance, so any copy shares the property map.
 */
package app.support;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

abstract public class NamedScriptObject implements PropertyContainer, ScriptValue {
    public final HashMap variables = new HashMap();
    public final String name;

    public NamedScriptObject(String name) {
        super();
        this.name = name;
    }

    public abstract ScriptValue execute(ScriptContext scriptContext, List list);

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final ScriptValue get(String name) {
        HashMap map = variables;
        return map.containsKey(name) ? (ScriptValue) map.get(name) : ScriptValue.UNDEFINED;
    }

    @Override
    public final boolean has(String name) {
        return variables.containsKey(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NamedScriptObject)) return false;
        NamedScriptObject other = (NamedScriptObject) obj;
        String ownName = name;
        // Equal only when this name is non-null and equals the other's. A null name makes it
        // unequal even to another object with a null name, though the same instance still equals
        // itself via the identity check.
        return ownName == null ? false : ownName.equals(other.name);
    }

    @Override
    public final Iterator keyIterator() {
        // Keys come from the map's key set iterator, wrapped in ImportRequest.
        return new ImportRequest(variables.keySet().iterator());
    }

    @Override
    public final String asString() {
        return name;
    }

    @Override
    public final int hashCode() {
        String ownName = name;
        return ownName != null ? ownName.hashCode() : 0;
    }

    @Override
    public ScriptValue copy() {
        return this;
    }

    @Override
    public final ScriptValue callMethod(String name, ScriptContext scriptContext, ArrayList arrayList) {
        // toString is answered directly with the name; every other method name goes to
        // HexFormat.invokeMember, wrapped as a StringValue.
        return ("toString".equals(name) ? new StringValue(this.name) : HexFormat.invokeMember(this, new StringValue(name), scriptContext, arrayList));
    }

    @Override
    public final void put(String str, ScriptValue value) {
        HashMap map = variables;
        // After a null write, has reports false and get returns UNDEFINED for that key.
        if (value == null) {
            map.remove(str);
        } else {
            map.put(str, value);
        }
    }

    @Override
    public final Double asNumber() {
        return Double.valueOf(Double.NaN);
    }
}
