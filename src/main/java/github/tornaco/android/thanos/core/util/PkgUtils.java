package github.tornaco.android.thanos.core.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.Process;
import android.os.UserHandle;

import java.util.List;

/**
 * Package helpers.
 */
public class PkgUtils {

    public static ComponentName getComponentName(ActivityInfo info) {
        return new ComponentName(info.packageName, info.name);
    }

    public static ComponentName getComponentName(ServiceInfo info) {
        return new ComponentName(info.packageName, info.name);
    }

    public static ComponentName getComponentName(ProviderInfo info) {
        return new ComponentName(info.packageName, info.name);
    }

    /** The package an intent goes to: its component's, else its package, else null. */
    public static String packageNameOf(Intent intent) {
        if (intent == null) {
            return null;
        }
        ComponentName c = intent.getComponent();
        return c != null ? c.getPackageName() : intent.getPackage();
    }

    /** The app's label, or null when the package is not installed. */
    public static String loadNameByPkgName(Context context, String pkg) {
        ApplicationInfo info = getApplicationInfoAsUser(context, pkg, UserHandle.myUserId());
        return info == null ? null : String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static boolean isPkgInstalled(Context context, String pkg) {
        return isPkgInstalled(context, pkg, UserHandle.myUserId());
    }

    public static boolean isPkgInstalled(Context context, String pkg, int userId) {
        return getApplicationInfoAsUser(context, pkg, userId) != null;
    }

    public static ApplicationInfo getApplicationInfoAsUser(Context context, String pkg, int userId) {
        try {
            return context.getPackageManager().getApplicationInfoAsUser(pkg, PackageManager.MATCH_UNINSTALLED_PACKAGES, userId);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static PackageInfo getPackageInfoAsUser(Context context, String pkg, int userId) {
        try {
            return context.getPackageManager().getPackageInfoAsUser(pkg, PackageManager.GET_PERMISSIONS, userId);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static List<ApplicationInfo> getInstalledApplications(Context context) {
        return context.getPackageManager().getInstalledApplications(0);
    }

    public static List<ApplicationInfo> getInstalledApplicationsAsUser(Context context, int userId, int flags) {
        return context.getPackageManager().getInstalledApplicationsAsUser(flags, userId);
    }

    /** The permissions the package asks for, or an empty array. */
    public static String[] getAllDeclaredPermissions(Context context, String pkg) {
        PackageInfo info = getPackageInfoAsUser(context, pkg, UserHandle.myUserId());
        return info == null || info.requestedPermissions == null ? new String[0] : info.requestedPermissions;
    }

    public static boolean isAndroid(String pkg) {
        return "android".equals(pkg);
    }

    public static boolean isDefaultSmsApp(Context context, String pkg) {
        return pkg != null && pkg.equals(android.provider.Telephony.Sms.getDefaultSmsPackage(context));
    }

    public static boolean isShell(int uid) {
        return UserHandle.getAppId(uid) == Process.SHELL_UID;
    }

    public static boolean isSystemOrPhoneOrShell(int uid) {
        int appId = UserHandle.getAppId(uid);
        return appId == Process.SYSTEM_UID || appId == Process.PHONE_UID || appId == Process.SHELL_UID;
    }

    public static boolean isSharedUserIdSystem(String sharedUserId) {
        return "android.uid.system".equals(sharedUserId);
    }

    public static boolean isSharedUserIdPhone(String sharedUserId) {
        return "android.uid.phone".equals(sharedUserId);
    }

    public static boolean isSharedUserIdMedia(String sharedUserId) {
        return "android.media".equals(sharedUserId);
    }
}
