/*
 * Adds running-process or running-service records to a shared list through ProcessUtils. Kind 0
 * casts each item to RunningAppProcessInfoCompat and calls addRunningProcess; any other kind casts
 * it to ActivityManager.RunningServiceInfo and calls addRunningService. Both paths pass the same
 * items list and owner.
 */
package app.shared;

import android.app.ActivityManager;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;

import java.util.ArrayList;

import util.Consumer;

public final class RunningProcessConsumer implements Consumer {
        public final int kind;

        public RunningProcessConsumer(ArrayList items, ProcessListOwner owner, int kind) {
            this.kind = kind;
            this.items = items;
            this.owner = owner;
        }

        public final ArrayList items;
        public final ProcessListOwner owner;

        @Override
        public final void accept(Object obj) {
            switch (kind) {
                case 0:
                    // An item of the wrong type for the chosen kind throws ClassCastException
                    // here.
                    RunningAppProcessInfoCompat runningAppProcessInfo = (RunningAppProcessInfoCompat) obj;
                    ProcessUtils.addRunningProcess(items, owner, runningAppProcessInfo);
                    return;
                default:
                    ActivityManager.RunningServiceInfo serviceInfo = (ActivityManager.RunningServiceInfo) obj;
                    ProcessUtils.addRunningService(items, owner, serviceInfo);
                    return;
            }
        }
    }
