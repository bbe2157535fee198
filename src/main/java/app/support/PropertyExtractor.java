/*
 * One Function class whose kind, fixed at construction, picks the conversion that apply performs.
 * Kinds 0 to 21 read a field of a b5a or choose between two doubles by its boolean c. Kinds 22 to
 * 28 convert strings, process info or CPU stats, and every other kind flattens a ComponentName.
 * The argument must have the type the chosen kind expects, or the cast throws ClassCastException.
 */
package app.support;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.text.TextUtils;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.app.usage.ProcessCpuUsageStats;
import github.tornaco.android.thanos.core.os.ProcessName;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import now.fortuitous.app.AppCounters;

public final class PropertyExtractor implements Function {

    /**
     * Any int is accepted; values outside 0 to 28, negatives included, fall to the default branch.
     */
    public final int kind;

    public PropertyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {

        switch (kind) {
            // From kind 0 to 16, even kinds return a b5a field (h, i, j or e) and odd kinds return
            // a constant pair.
            case 0: {
                b5a state = (b5a)arg;
                return state.h;
            }
            case 1: {
                b5a state = (b5a)arg;
                // The constant pairs return a boxed Double: the first value when c is true,
                // otherwise the second, so here c true gives 6.0 and false gives 98.0.
                return state.c ? 6d : 98d;
            }
            case 2: {
                b5a state = (b5a)arg;
                return state.h;
            }
            case 3: {
                b5a state  = (b5a)arg;
                return state.c ? 22d : 90d;
            }
            case 4: {
                b5a state = (b5a)arg;
                return state.h;
            }
            case 5: {
                b5a state = (b5a)arg;
                return state.c ? 6d : 98d;
            }
            case 6: {
                b5a state = (b5a)arg;
                return state.h;
            }
            case 7: {
                b5a state = (b5a)arg;
                return state.c ? 6d : 87d;
            }
            case 8: {
                b5a state = (b5a)arg;
                return state.i;
            }
            case 9: {
                b5a state = (b5a)arg;
                return state.c ? 60d : 50d;
            }
            case 10: {
                b5a state = (b5a)arg;
                return state.h;
            }
            case 11: {
                b5a state = (b5a)arg;
                return state.c ? 20d : 95d;
            }
            case 12: {
                b5a state = (b5a)arg;
                return state.h;
            }
            case 13: {
                b5a state = (b5a)arg;
                return state.c ? 10d : 90d;
            }
            case 14: {
                b5a state = (b5a)arg;
                return state.j;
            }
            case 15: {
                b5a state = (b5a)arg;
                return state.c ? 30d : 90d;
            }
            case 16: {
                b5a state = (b5a)arg;
                return state.e;
            }
            // After 16 the pattern shifts: 17, 19 and 21 read h, i and f, while 18 and 20 choose
            // between constants.
            case 17: {
                b5a state = (b5a)arg;
                return state.h;
            }
            case 18: {
                b5a state = (b5a)arg;
                return state.c ? 90d : 10d;
            }
            case 19: {
                b5a state = (b5a)arg;
                return state.i;
            }
            case 20: {
                b5a state = (b5a)arg;
                return state.c ? 30d : 90d;
            }
            case 21: {
                b5a state = (b5a)arg;
                return state.f;
            }
            case 22: {
                String str = (String)arg;
                // TextUtils.isEmpty covers both null and "", and either gives ""; otherwise the
                // first character is returned as a string, so "abc" gives "a".
                return TextUtils.isEmpty(str) ? "" : String.valueOf(str.charAt(0));
            }
            case 23: {
                String processName = (String)arg;
                return ProcessName.systemUserProcess(processName);
            }
            case 24: {
                String pkgName = (String)arg;
                return Pkg.systemUserPkg(pkgName);
            }
            case 25: {
                ActivityManager.RunningAppProcessInfo value = (ActivityManager.RunningAppProcessInfo) arg;
                return RunningAppProcessInfoCompat.from(value);
            }
            case 26: {
                eq8 stat = (eq8)arg;
                bzb priorityHolder = ActivityManagerImpl.priorityHolder;
                ProcessCpuUsageStats usageStats = new ProcessCpuUsageStats();
                usageStats.pid = stat.a;
                usageStats.processName = stat.j;
                // processTime is the sum of o and p, and totalTime is l. For example, o=30, p=20
                // and l=200 give 50 and 200.
                usageStats.processTime =
                        stat.o + stat.p;
                usageStats.totalTime = stat.l;
                // A zero total is raised to 1, so stats built here never give kind 27 a zero
                // divisor.
                if (usageStats.totalTime == 0) {
                    usageStats.totalTime = 1;
                }
                return usageStats;
            }
            case 27: {
                ProcessCpuUsageStats stats = (ProcessCpuUsageStats)arg;
                bzb priorityHolder = ActivityManagerImpl.priorityHolder;
                // The float cast makes the division floating-point, so 50 over 200 yields 0.25
                // instead of truncating to 0. A zero totalTime gives Infinity or NaN rather than
                // an exception.
                return (float) stats.processTime / stats.totalTime;
            }
            case 28: {
                String componentFlatName = (String)arg;
                // unflattenFromString returns null when the string is not in a valid component
                // format.
                return ComponentName.unflattenFromString(componentFlatName);
            }
            default: {
                ComponentName componentName = (ComponentName)arg;
                AtomicInteger counter = AppCounters.counter;
                return componentName.flattenToShortString();
            }
        }

    }
}
