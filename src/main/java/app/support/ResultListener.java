package app.support;

/**
 * Callback interface that adds one onResult method, which receives a ResultData.
 */
public interface ResultListener extends ModifierElementDefaults {
    void onResult(ResultData data);
}
