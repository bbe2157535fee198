/*
 * Script-style object whose properties live in a HashMap from names to JsValues. Missing names
 * read as UNDEFINED, and setting null deletes the property. The object always converts to true and
 * to NaN. Equality and hash codes depend only on the property maps. copy shares nested containers
 * but copies other values. call handles toString itself and hands every other method name to
 * SharedUtils.invokeObjectMethod.
 */
package app.support;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class JsObject implements JsContainer, JsValue {
    /**
     * Property store; since set removes on null, values stored through set are never null.
     */
    public final HashMap properties = new HashMap<>();

    @Override
    public final Boolean toBoolean() {
        // Every object converts to true, whatever its properties.
        return Boolean.TRUE;
    }

    @Override
    public final JsValue get(String str) {
        return this.properties.containsKey(str) ? (JsValue) this.properties.get(str) : JsValue.UNDEFINED;
    }

    @Override
    public final boolean has(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsObject)) {
            return false;
        }
        // Two distinct objects with equal property maps compare equal, which matches hashCode
        // below.
        return this.properties.equals(((JsObject) obj).properties);
    }

    @Override
    public final Iterator keys() {
        // Keys are exposed through a PackageNameIterator over the live key set.
        return new PackageNameIterator(this.properties.keySet().iterator());
    }

    @Override
    public final String getTypeName() {
        return "[object Object]";
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override
    public final JsValue copy() {
        JsObject jsObject = new JsObject();
        for (Map.Entry entry : (Set<Map.Entry>) this.properties.entrySet()) {
            // Containers are shared by reference, other values are copied.
            if (entry.getValue() instanceof JsContainer) {
                jsObject.properties.put((String) entry.getKey(), (JsValue) entry.getValue());
            } else {
                jsObject.properties.put((String) entry.getKey(), ((JsValue) entry.getValue()).copy());
            }
        }
        return jsObject;
    }

    @Override
    public JsValue call(String str, ScriptContext scriptContext, ArrayList arrayList) {
        // toString is answered directly with the printed form of this object; other names go to
        // the shared dispatcher.
        if ("toString".equals(str)) {
            return new JsString(toString());
        }
        return SharedUtils.invokeObjectMethod(this, new JsString(str), scriptContext, arrayList);
    }

    @Override
    public final void set(String str, JsValue jsValue) {
        // Passing null deletes the name, so has returns false for it afterwards.
        if (jsValue == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, jsValue);
        }
    }

    @Override
    public final Double toNumber() {
        // Every object converts to NaN as a number.
        return Double.NaN;
    }

    @Override
    public final String toString() {
        // Entries print in HashMap order, not insertion order. Keys a and b whose values print as
        // 1 and 2 give "{a: 1,b: 2}".
        StringBuilder sb = new StringBuilder("{");
        if (!this.properties.isEmpty()) {
            Iterator it = this.properties.keySet().iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                sb.append(String.format("%s: %s,", str, this.properties.get(str)));
            }
            // Removes the trailing comma. The empty-map guard matters because "{" has no comma,
            // and deleteCharAt(-1) would throw.
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        sb.append("}");
        return sb.toString();
    }
}
