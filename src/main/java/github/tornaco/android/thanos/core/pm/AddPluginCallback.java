package github.tornaco.android.thanos.core.pm;


/**
 * A callback; subclasses override what they need.
 */
public class AddPluginCallback extends IAddPluginCallback.Stub {
    @Override
    public void onPluginAdd() {
    }

    @Override
    public void onFail(String message) {
    }
}
