package app.support;

import daldetor.apps.thanox.core.proto.common.CommonApiRes;

/**
 * Stand-in for the Lite flavour's subscription server, which can't be had here. It keeps the subscription check in
 * force: every code is refused.
 */
public final class SubscriptionServer {
    private SubscriptionServer() {
    }

    /** The server's answer to a check of this subscription code on this device: a CommonApiRes that refuses. */
    public static byte[] verify(String code, String deviceId) {
        return CommonApiRes.newBuilder().setResult(-1).setMsg("This subscription code is not valid.").build().toByteArray();
    }
}
