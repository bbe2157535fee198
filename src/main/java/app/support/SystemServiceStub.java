package app.support;

/**
 * A service of the Thanos system service; it is named after its class.
 */
public abstract class SystemServiceStub extends SystemServiceBase {

    @Override
    public String getServiceName() {
        return getClass().getSimpleName();
    }
}
