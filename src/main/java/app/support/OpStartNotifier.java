/*
 * Posts a warning notification when an app starts a tracked app op, titled with the app's label
 * and a label for the op. The label falls back to the package name when no app info is found. The
 * op's text and icon come from string and icon resource names loaded through a lazily built
 * AppResources. Each package and op pair gets a notification id derived from a package-op key, so
 * repeats of the same pair reuse that id.
 */
package app.support;

import android.app.Notification;
import android.content.Context;

import com.android.internal.util.ArrayUtils;

import github.tornaco.android.thanos.core.app.AppResources;
import github.tornaco.android.thanos.core.compat.NotificationCompat;
import github.tornaco.android.thanos.core.compat.NotificationManagerCompat;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.secure.ops.AppOpsManager;
import github.tornaco.android.thanos.core.util.OsUtils;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class OpStartNotifier {
    public final Context context;
    public final kotlin.Lazy resources;
    public final ServiceContext service;
    public final LinkedHashSet notifiedPackages;

    public OpStartNotifier(Context appContext, ServiceContext service) {
        ComposeUtils.checkNotNullParam(appContext, "context");
        ComposeUtils.checkNotNullParam(service, "s");
        this.context = appContext;
        this.service = service;
        this.resources = ComposeUtils.newLazyHolder(new ResourcesInitializer(this));
        this.notifiedPackages = new LinkedHashSet<>();
    }

    public final void showNotification(int opCode, String packageName) {
        String appLabel = null;
        AppInfo appInfo = service.getPkgManager().getAppInfo(packageName);
        if (appInfo != null) {
            appLabel = appInfo.getAppLabel();
        }
        if (appLabel == null) {
            appLabel = packageName;
        }
        final Context appContext = context;
        // Channels are set up on every call, before the builder uses its fixed channel id.
        NotificationHelper.createChannels(appContext);
        NotificationCompat.Builder notificationCompatBuilder = new NotificationCompat.Builder(appContext, "dev.daldetor.notification.channel.id.Thanos-DEFAULT");
        // The builder's substituted app name comes from the override string resource.
        NotificationSubstNameHelper.applySubstName(appContext, notificationCompatBuilder, getResources().getString("service_notification_override_thanos"));
        // Visibility 1 is the public lock-screen visibility, and auto-cancel with ongoing off lets
        // the user dismiss the notice.
        final Notification notification = notificationCompatBuilder.setContentTitle(getResources().getString("service_notification_title_op_start_remind", appLabel, getResources().getString(opLabelResource(opCode)))).setVisibility(1).setAutoCancel(true).setOngoing(false).setSmallIcon(android.R.drawable.stat_sys_warning).build();
        // The small icon is replaced only on Android M and above, where a notification can take an
        // Icon object; below that the system warning drawable stays.
        if (OsUtils.isMOrAbove()) {
            AppResources appResources = getResources();
            int[] locationOps = AppOpsManager.MERGED_LOCATION_OPS;
            ComposeUtils.throwNpeWithSuffix(locationOps, "MERGED_LOCATION_OPS");
            String iconName = "ic_map_pin_2_fill";
            // Ops in MERGED_LOCATION_OPS and code 1000103 keep the map pin icon, codes 26 to 30
            // map to the icon names below, and any other code gets "Missing...".
            if (!ArrayUtils.contains(locationOps, opCode) && opCode != 1000103) {
                switch (opCode) {
                    case 26:
                        iconName = "ic_camera_fill";
                        break;
                    case 27:
                        iconName = "ic_mic_2_fill";
                        break;
                    case 28:
                        iconName = "module_ops_ic_music_fill";
                        break;
                    case 29:
                    case 30:
                        iconName = "ic_clipboard_fill";
                        break;
                    default:
                        iconName = "Missing...";
                        break;
                }
            }
            notification.setSmallIcon(appResources.getIcon(iconName));
        }
        final NotificationManagerCompat notificationManagerCompatFrom = NotificationManagerCompat.from(appContext);
        // For example, package com.example with op 26 gives the key com.example-26, which
        // NotificationIds.idOf turns into the notification id.
        String key = String.format("%s-%s", Arrays.copyOf(new Object[]{packageName, String.valueOf(opCode)}, 2));
        ComposeUtils.throwNpeWithSuffix(key, "format(...)");
        notificationManagerCompatFrom.notify(NotificationIds.idOf(key), notification);
    }

    public final AppResources getResources() {
        // The AppResources is built by ResourcesInitializer on first access and reused after that.
        return (AppResources) resources.getValue();
    }

    /** Falls back to "Missing..." for unknown op codes. */
    public static String opLabelResource(int opCode) {
        int[] locationOps = AppOpsManager.MERGED_LOCATION_OPS;
        ComposeUtils.throwNpeWithSuffix(locationOps, "MERGED_LOCATION_OPS");
        // Checks run in order: location ops first, then 1000103 as location, then 27 record audio,
        // 28 play audio, 26 camera, 29 read clipboard and 30 write clipboard.
        return ArrayUtils.contains(locationOps, opCode) ? "service_op_label_location" : opCode != 1000103 ? opCode != 27 ? opCode != 28 ? opCode != 26 ? opCode != 29 ? opCode != 30 ? "Missing..." : "service_op_label_write_clipboard" : "service_op_label_read_clipboard" : "service_op_label_camera" : "service_op_label_play_audio" : "service_op_label_record_audio" : "service_op_label_location";
    }
}
