/*
 * Mutable holder for one parsed XML attribute: its name, namespace, raw text and resolved value,
 * each set and read on its own with no validation.
 */
package github.tornaco.android.thanos.services.pm.apk.struct.xml;

public class Attribute {
    private String name;
    private String namespace;
    private String rawValue;
    private String value;

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getValue() {
        return value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setRawValue(String rawValue) {
        this.rawValue = rawValue;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Only name and namespace are printed; rawValue and value are left out, so two attributes that
     * differ only in value print the same.
     */
    @Override
    public String toString() {
        return "Attribute{"
                + "name='" + name + '\''
                + ", namespace='" + namespace + '\''
                + '}';
    }
}
