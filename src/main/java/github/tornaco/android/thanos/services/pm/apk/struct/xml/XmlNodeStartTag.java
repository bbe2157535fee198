/*
 * Mutable holder for an element's start tag: its name, optional namespace and an Attributes
 * collection, filled through setters and rendered by toString.
 */
package github.tornaco.android.thanos.services.pm.apk.struct.xml;

/**
 * The start tag of an element.
 */

public class XmlNodeStartTag {
    private Attributes attributes;
    private String name;
    private String namespace;

    public Attributes getAttributes() {
        return attributes;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    @Override
    public String toString() {
        // Renders as "<namespace:name>", or as "<name>" when namespace is null, and never prints
        // attributes; name "manifest" with no namespace gives "<manifest>".
        StringBuilder buffer = new StringBuilder();
        buffer.append('<');
        if (namespace != null) {
            buffer.append(namespace);
            buffer.append(":");
        }
        buffer.append(name);
        buffer.append('>');
        return buffer.toString();
    }
}
