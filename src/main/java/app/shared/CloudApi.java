package app.shared;

import io.reactivex.Single;

import now.fortuitous.app.donate.data.remote.CommonResult;

import okhttp3.RequestBody;

/**
 * The activation server's API.
 */
public interface CloudApi {
    /** Binds an activation code to this device; the body is a DeviceCodeBinding as JSON. */
    Single<CommonResult> bindDevice(RequestBody body);
}
