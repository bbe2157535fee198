/*
 * Exposes the WeChat push delegate settings and broadcast hooks over Binder by extending the
 * IPushDelegateManager stub. Every interface method except asBinder passes its arguments straight
 * to one PushDelegateService and returns that service's answer. The stub keeps no state or checks
 * of its own, so all validation and storage happen in the service.
 */
package github.tornaco.android.thanos.services.push.wechat;

import android.content.Intent;
import android.os.IBinder;

import github.tornaco.android.thanos.core.push.wechat.IPushDelegateManager;

public final class PushDelegateServiceStub extends IPushDelegateManager.Stub {

  /**
   * Assigned once in the constructor and never replaced; it is not null-checked, so a null service
   * only fails, with a NullPointerException, on the first forwarded call.
   */
  private final PushDelegateService delegate;

  public PushDelegateServiceStub(PushDelegateService service) {
    delegate = service;
  }

  @Override
  public IBinder asBinder() {
    // Uses the generated stub's binder, which is this stub object itself.
    return super.asBinder();
  }

  @Override
  public void setWeChatEnabled(boolean enabled) {
    delegate.setWeChatEnabled(enabled);
  }

  @Override
  public boolean wechatEnabled() {
    return delegate.wechatEnabled();
  }

  @Override
  public void setWechatVibrateEnabled(boolean enabled) {
    delegate.setWechatVibrateEnabled(enabled);
  }

  @Override
  public boolean wechatVibrateEnabled() {
    return delegate.wechatVibrateEnabled();
  }

  @Override
  public void setWechatSoundEnabled(boolean enabled) {
    delegate.setWechatSoundEnabled(enabled);
  }

  @Override
  public boolean wechatSoundEnabled() {
    return delegate.wechatSoundEnabled();
  }

  @Override
  public void setWechatContentEnabled(boolean enabled) {
    delegate.setWechatContentEnabled(enabled);
  }

  @Override
  public boolean wechatContentEnabled() {
    return delegate.wechatContentEnabled();
  }

  @Override
  public void setSkipIfWeChatAppRunningEnabled(boolean enabled) {
    delegate.setSkipIfWeChatAppRunningEnabled(enabled);
  }

  @Override
  public boolean skipIfWeChatAppRunningEnabled() {
    return delegate.skipIfWeChatAppRunningEnabled();
  }

  @Override
  public void setStartWechatOnPushEnabled(boolean enabled) {
    delegate.setStartWechatOnPushEnabled(enabled);
  }

  @Override
  public boolean startWechatOnPushEnabled() {
    return delegate.startWechatOnPushEnabled();
  }

  @Override
  public void mockWechatMessage() {
    delegate.mockWechatMessage();
  }

  @Override
  public int onHookBroadcastPerformResult(Intent intent, int resultCode) {
    // Passes back the service's result code unchanged.
    return delegate.onHookBroadcastPerformResult(intent, resultCode);
  }

  @Override
  public boolean shouldHookBroadcastPerformResult() {
    return delegate.shouldHookBroadcastPerformResult();
  }
}
