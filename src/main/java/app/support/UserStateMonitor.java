/*
 * Tracks user lifecycle broadcasts for the system service and keeps a list of user-change
 * listeners. At systemReady it builds one filter of user actions and subscribes its receiver to
 * the EventDispatcher with that filter. It also registers a platform BroadcastReceiver that wraps
 * each matching Intent in an event object and hands it to that same receiver. onBootPhase
 * unsubscribes the receiver from the dispatcher. getUsers reports the device's users, or the
 * system user alone when the user-management permission is missing.
 */
package app.support;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.UserManager;

import github.tornaco.android.thanos.core.ServicesKt;
import github.tornaco.android.thanos.core.app.event.ThanosEvent;
import github.tornaco.android.thanos.core.util.OsUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UserStateMonitor extends ThanosServiceBase {
    /**
     * Every access in this class synchronizes on the list itself.
     */
    public final ArrayList listeners;
    public final UserChangeReceiver receiver;

    public UserStateMonitor(ThanosSystemService thanosSystemService) {
        super(thanosSystemService);
        Intrinsics.checkNotNullParameter(thanosSystemService, "s");
        this.listeners = new ArrayList();
        this.receiver = new UserChangeReceiver(this);
    }

    @Override
    public final void onBootPhase() {
        super.onBootPhase();
        EventDispatcher.getInstance().unsubscribe(this.receiver);
    }

    @Override
    public final void systemReady() {
        super.systemReady();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.USER_INITIALIZE");
        intentFilter.addAction("android.intent.action.USER_FOREGROUND");
        intentFilter.addAction("android.intent.action.USER_BACKGROUND");
        intentFilter.addAction("android.intent.action.USER_ADDED");
        intentFilter.addAction("android.intent.action.USER_STARTED");
        intentFilter.addAction("android.intent.action.USER_STARTING");
        intentFilter.addAction("android.intent.action.USER_STOPPING");
        intentFilter.addAction("android.intent.action.USER_STOPPED");
        intentFilter.addAction("android.intent.action.USER_REMOVED");
        intentFilter.addAction("android.intent.action.USER_SWITCHED");
        if (OsUtils.isNOrAbove()) {
            intentFilter.addAction("android.intent.action.USER_UNLOCKED");
        }
        intentFilter.addAction("android.intent.action.USER_INFO_CHANGED");
        // The filter is complete before both registrations use it, so the dispatcher and the
        // platform receiver see the same actions.
        EventDispatcher.getInstance().subscribe(intentFilter, this.receiver);
        // The user broadcasts are the system's: they reach the receiver from the system context.
        getContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                receiver.onEvent(new ThanosEvent(intent));
            }
        }, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public final List getUsers() {
        List list;
        UserManager userManager;
        Context context = getContext();
        boolean hasManageUserPerm = true;
        // A null context counts as lacking the permission; 0 is PERMISSION_GRANTED, and any other
        // result denies it.
        if (context == null || context.checkCallingOrSelfPermission("android.permission.MANAGE_USERS") != 0) {
            hasManageUserPerm = false;
        }
        AppLogger.log("getUsers, hasManageUserPerm? ".concat(String.valueOf(hasManageUserPerm)));
        Context context2 = getContext();
        if (context2 != null) {
            userManager = ServicesKt.getUserManager(context2);
        } else {
            userManager = null;
        }
        // A null context leaves userManager null, and this check then throws NullPointerException.
        Intrinsics.checkNotNull(userManager);
        if (hasManageUserPerm) {
            List users = userManager.getUsers(true);
            // A null result from the full query becomes an empty list rather than null.
            if (users == null) {
                return EmptyList.INSTANCE;
            }
            list = users;
        } else {
            // Without MANAGE_USERS only the system user can be queried.
            list = CollectionsKt.listOf(userManager.getUserInfo(0));
        }
        return list;
    }

    public final void addListener(UserChangeListener listener) {
        synchronized (this.listeners) {
            // Removing first keeps each listener in the list at most once and moves a re-added
            // listener to the end.
            this.listeners.remove(listener);
            this.listeners.add(listener);
        }
    }
}
