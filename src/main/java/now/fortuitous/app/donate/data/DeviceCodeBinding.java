package now.fortuitous.app.donate.data;

/**
 * The body of an activation request: the activation code and the device it is bound to.
 */
public final class DeviceCodeBinding {
    public final String code;
    public final String deviceId;

    public DeviceCodeBinding(String code, String deviceId) {
        this.code = code;
        this.deviceId = deviceId;
    }

    public static DeviceCodeBinding from(String code, String deviceId) {
        return new DeviceCodeBinding(code, deviceId);
    }
}
