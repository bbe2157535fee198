/*
 * Push providers, each tagged with a fixed integer code held in value.
 */
package app.support;

public enum PushProvider {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);
    
    private final int value;

    PushProvider(int value) {
        this.value = value;
    }
}
