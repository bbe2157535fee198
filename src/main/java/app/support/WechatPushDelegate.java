/*
 * Binder stub for IPushDelegateManager that forwards each call to one PushDelegateService.
 * Setters, the mock call and the broadcast-result hooks call service methods, while the boolean
 * getters read fields of service.settings directly. Calls from remote clients run on the binder
 * thread pool, so the service and its settings can be reached from several threads at once.
 */
package app.support;

import android.content.Intent;
import android.os.IBinder;

import github.tornaco.android.thanos.core.push.wechat.IPushDelegateManager;
import kotlin.jvm.internal.Intrinsics;

public final class WechatPushDelegate extends IPushDelegateManager.Stub {
   public final PushDelegateService service;

   public WechatPushDelegate(PushDelegateService service) {
      super();
      // A null service throws NullPointerException here, before the field is assigned.
      Intrinsics.checkNotNullParameter(service, "service");
      this.service = service;
   }

   @Override
   public final IBinder asBinder() {
      // The stub's binder must never be null; a null result throws NullPointerException instead of
      // being returned to the caller.
      IBinder binder = super.asBinder();
      Intrinsics.checkNotNullExpressionValue(binder, "asBinder(...)");
      return binder;
   }

   @Override
   public void mockWechatMessage() {
      this.service.mockWechatMessage();
   }

   @Override
   public int onHookBroadcastPerformResult(Intent intent, int path) {
      // Both the intent with its path value and the returned int pass through unchanged, so the
      // service alone decides the result.
      return this.service.onHookBroadcastPerformResult(intent, path);
   }

   @Override
   public void setSkipIfWeChatAppRunningEnabled(boolean enabled) {
      this.service.setSkipIfWeChatAppRunningEnabled(enabled);
   }

   @Override
   public void setStartWechatOnPushEnabled(boolean enabled) {
      this.service.setStartWechatOnPushEnabled(enabled);
   }

   @Override
   public void setWeChatEnabled(boolean enabled) {
      this.service.setWeChatEnabled(enabled);
   }

   @Override
   public void setWechatContentEnabled(boolean enabled) {
      this.service.setWechatContentEnabled(enabled);
   }

   @Override
   public void setWechatSoundEnabled(boolean enabled) {
      this.service.setWechatSoundEnabled(enabled);
   }

   @Override
   public void setWechatVibrateEnabled(boolean enabled) {
      this.service.setWechatVibrateEnabled(enabled);
   }

   @Override
   public boolean shouldHookBroadcastPerformResult() {
      // Decided by the service; the settings fields are not consulted here.
      return this.service.shouldHookBroadcastPerformResult();
   }

   @Override
   public boolean skipIfWeChatAppRunningEnabled() {
      // From here down, each getter returns the current settings field value directly, without
      // calling a service method.
      return this.service.settings.skipIfWeChatAppRunning;
   }

   @Override
   public boolean startWechatOnPushEnabled() {
      return this.service.settings.startWechatOnPush;
   }

   @Override
   public boolean wechatContentEnabled() {
      return this.service.settings.wechatContent;
   }

   @Override
   public boolean wechatEnabled() {
      return this.service.settings.wechatEnabled;
   }

   @Override
   public boolean wechatSoundEnabled() {
      return this.service.settings.wechatSound;
   }

   @Override
   public boolean wechatVibrateEnabled() {
      return this.service.settings.wechatVibrate;
   }
}
