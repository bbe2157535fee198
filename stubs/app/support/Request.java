package app.support;

/**
 * Stand-in for the licence client's request data (see ServiceClient): the package, the salt and the device id.
 */
public final class Request {
    public final String packageName;
    public final byte[] salt;
    public final String deviceId;

    public Request(String packageName, byte[] salt, String deviceId) {
        this.packageName = packageName;
        this.salt = salt;
        this.deviceId = deviceId;
    }
}
