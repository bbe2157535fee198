package app.support;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

/**
 * The WeChat push delegate of the system side (WechatPushDelegate serves it): when a push message for
 * WeChat arrives while WeChat is not running, it shows the message as a notification and may start WeChat.
 * Its switches are kept in the server's preferences.
 */
public class PushDelegateService extends ThanosServiceBase {
    public static final String WECHAT_PKG = "com.tencent.mm";
    private static final String CHANNEL_ID = "thanox.push.delegate.wechat";

    /** The switches, read directly by the binder. */
    public static final class Settings {
        public boolean wechatEnabled;
        public boolean skipIfWeChatAppRunning;
        public boolean startWechatOnPush;
        public boolean wechatContent;
        public boolean wechatSound;
        public boolean wechatVibrate;
    }

    public final Settings settings = new Settings();

    public PushDelegateService(ThanosSystemService server) {
        super(server);
    }

    @Override
    public void systemReady() {
        super.systemReady();
        Preferences prefs = server.preferences;
        settings.wechatEnabled = prefs.getBoolean("PUSH_DELEGATE_WECHAT", false);
        settings.skipIfWeChatAppRunning = prefs.getBoolean("PUSH_DELEGATE_WECHAT_SKIP_RUNNING", true);
        settings.startWechatOnPush = prefs.getBoolean("PUSH_DELEGATE_WECHAT_START_ON_PUSH", false);
        settings.wechatContent = prefs.getBoolean("PUSH_DELEGATE_WECHAT_CONTENT", true);
        settings.wechatSound = prefs.getBoolean("PUSH_DELEGATE_WECHAT_SOUND", false);
        settings.wechatVibrate = prefs.getBoolean("PUSH_DELEGATE_WECHAT_VIBRATE", false);
    }

    public final void setWeChatEnabled(boolean enabled) {
        settings.wechatEnabled = enabled;
        server.preferences.putBoolean("PUSH_DELEGATE_WECHAT", enabled);
    }

    public final void setSkipIfWeChatAppRunningEnabled(boolean enabled) {
        settings.skipIfWeChatAppRunning = enabled;
        server.preferences.putBoolean("PUSH_DELEGATE_WECHAT_SKIP_RUNNING", enabled);
    }

    public final void setStartWechatOnPushEnabled(boolean enabled) {
        settings.startWechatOnPush = enabled;
        server.preferences.putBoolean("PUSH_DELEGATE_WECHAT_START_ON_PUSH", enabled);
    }

    public final void setWechatContentEnabled(boolean enabled) {
        settings.wechatContent = enabled;
        server.preferences.putBoolean("PUSH_DELEGATE_WECHAT_CONTENT", enabled);
    }

    public final void setWechatSoundEnabled(boolean enabled) {
        settings.wechatSound = enabled;
        server.preferences.putBoolean("PUSH_DELEGATE_WECHAT_SOUND", enabled);
    }

    public final void setWechatVibrateEnabled(boolean enabled) {
        settings.wechatVibrate = enabled;
        server.preferences.putBoolean("PUSH_DELEGATE_WECHAT_VIBRATE", enabled);
    }

    public final boolean shouldHookBroadcastPerformResult() {
        return settings.wechatEnabled;
    }

    /** Called for each broadcast result the hook sees; the result goes back unchanged. */
    public final int onHookBroadcastPerformResult(Intent intent, int result) {
        if (settings.wechatEnabled && intent != null && WECHAT_PKG.equals(intent.getPackage())
                && !(settings.skipIfWeChatAppRunning && isWechatRunning())) {
            runAsSystem(() -> onWechatPush(intent.getStringExtra("content")));
        }
        return result;
    }

    public final void mockWechatMessage() {
        runAsSystem(() -> onWechatPush("Mock message"));
    }

    private boolean isWechatRunning() {
        for (ActivityManager.RunningAppProcessInfo info
                : getContext().getSystemService(ActivityManager.class).getRunningAppProcesses()) {
            if (WECHAT_PKG.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    private void onWechatPush(String content) {
        Context context = getContext();
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "WeChat",
                settings.wechatSound || settings.wechatVibrate ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_LOW));
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle("WeChat")
                .setContentText(settings.wechatContent && content != null ? content : "New message")
                .setAutoCancel(true);
        nm.notify(WECHAT_PKG.hashCode(), builder.build());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(WECHAT_PKG);
        if (settings.startWechatOnPush && launch != null) {
            context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
