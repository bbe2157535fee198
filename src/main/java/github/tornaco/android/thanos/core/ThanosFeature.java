package github.tornaco.android.thanos.core;

/**
 * A setting of the service: its key and its default value.
 */
public class ThanosFeature {
    private final String key;
    private final Object defaultValue;

    public ThanosFeature(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String getKey() {
        return key;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }
}
