package app.support;

import kotlin.jvm.functions.Function0;

/** Makes FreezeService's device-state looper, in the service's scope and context. */
public final class CpuTrackerFactory implements Function0<DeviceStateLooper> {
    public final FreezeService service;

    public CpuTrackerFactory(FreezeService service) {
        this.service = service;
    }

    @Override
    public DeviceStateLooper invoke() {
        return new DeviceStateLooper(service.scope, service.getContext());
    }
}
