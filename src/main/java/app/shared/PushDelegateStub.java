/*
 * Binder stub that serves the push delegate manager interface by passing each call to a
 * PushDelegateService. Setters and the two broadcast-hook calls go through service methods. The
 * boolean getters read fields of the service's settings object directly, so they report whatever
 * that object holds at the moment of the call.
 */
package app.shared;

import android.content.Intent;
import android.os.IBinder;

import github.tornaco.android.thanos.core.push.wechat.IPushDelegateManager;

public final class PushDelegateStub extends IPushDelegateManager.Stub {
    public final PushDelegateService service;

    public PushDelegateStub(PushDelegateService delegate) {
        // Rejects a null service at construction, so later forwarding calls cannot fail because
        // the service is missing.
        Preconditions3.checkNotNullParameter(delegate, "service");
        this.service = delegate;
    }

    @Override
    public final IBinder asBinder() {
        // The superclass binder is checked for non-null before it is returned, and a null result
        // throws at this point.
        IBinder asBinder = super.asBinder();
        Preconditions3.checkNotNullExpressionValue(asBinder, "asBinder(...)");
        return asBinder;
    }

    @Override
    public final void mockWechatMessage() {
        this.service.mockWechatMessage();
    }

    @Override
    public final int onHookBroadcastPerformResult(Intent intent, int i) {
        // The service's int result goes back to the binder caller unchanged, along with the same
        // intent and int.
        return this.service.onHookBroadcastPerformResult(intent, i);
    }

    @Override
    public final void setSkipIfWeChatAppRunningEnabled(boolean z) {
        // Writes go through service methods, whereas the matching getters below read settings
        // fields. A setter's effect shows up in its getter only if the service stores it into that
        // same settings object.
        this.service.setSkipIfWeChatAppRunningEnabled(z);
    }

    @Override
    public final void setStartWechatOnPushEnabled(boolean z) {
        this.service.setStartWechatOnPushEnabled(z);
    }

    @Override
    public final void setWeChatEnabled(boolean z) {
        this.service.setWeChatEnabled(z);
    }

    @Override
    public final void setWechatContentEnabled(boolean z) {
        this.service.setWechatContentEnabled(z);
    }

    @Override
    public final void setWechatSoundEnabled(boolean z) {
        this.service.setWechatSoundEnabled(z);
    }

    @Override
    public final void setWechatVibrateEnabled(boolean z) {
        this.service.setWechatVibrateEnabled(z);
    }

    @Override
    public final boolean shouldHookBroadcastPerformResult() {
        return this.service.shouldHookBroadcastPerformResult();
    }

    @Override
    public final boolean skipIfWeChatAppRunningEnabled() {
        // Reads the field through service.settings at call time and does not cache the value in
        // this stub.
        return this.service.settings.skipIfWeChatAppRunningEnabled;
    }

    @Override
    public final boolean startWechatOnPushEnabled() {
        return this.service.settings.startWechatOnPushEnabled;
    }

    @Override
    public final boolean wechatContentEnabled() {
        return this.service.settings.wechatContentEnabled;
    }

    @Override
    public final boolean wechatEnabled() {
        return this.service.settings.weChatEnabled;
    }

    @Override
    public final boolean wechatSoundEnabled() {
        return this.service.settings.wechatSoundEnabled;
    }

    @Override
    public final boolean wechatVibrateEnabled() {
        return this.service.settings.wechatVibrateEnabled;
    }
}
