@file:JvmName("ServicesKt")

package github.tornaco.android.thanos.core

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.KeyguardManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.LauncherApps
import android.os.PowerManager
import android.os.UserManager
import android.view.inputmethod.InputMethodManager

// The system services of a Context, by type.

val Context.activityManager: ActivityManager
    get() = getSystemService(ActivityManager::class.java)!!

val Context.alarmManager: AlarmManager
    get() = getSystemService(AlarmManager::class.java)!!

val Context.appOpsManager: AppOpsManager
    get() = getSystemService(AppOpsManager::class.java)!!

val Context.keyguardManager: KeyguardManager
    get() = getSystemService(KeyguardManager::class.java)!!

val Context.powerManager: PowerManager
    get() = getSystemService(PowerManager::class.java)!!

val Context.usageStatsManager: UsageStatsManager
    get() = getSystemService(UsageStatsManager::class.java)!!

val Context.userManager: UserManager
    get() = getSystemService(UserManager::class.java)!!

val Context.launcherApps: LauncherApps
    get() = getSystemService(LauncherApps::class.java)!!

val Context.inputMethodManager: InputMethodManager
    get() = getSystemService(InputMethodManager::class.java)!!
