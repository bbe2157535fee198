/*
 * One Comparator class serving many orderings, chosen by the kind value fixed at construction.
 * compare casts both arguments to the type that kind expects, so elements of another type throw
 * ClassCastException. Some kinds sort ascending, while others swap the arguments or negate the
 * result so that larger values come first. compareViews and compareApps hold the View and AppItem
 * orderings that several kinds share.
 */
package app.support;

import java.util.Objects;
import android.os.Message;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.core.view.ViewCompat;

import github.tornaco.android.thanos.core.secure.ops.SettingsAccessRecord;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.WeakHashMap;

import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningProcessState;

import kotlin.comparisons.ComparisonsKt;

import util.PinyinComparatorUtils;

public final class SortComparator implements Comparator {
    /**
     * Values with no case of their own in compare fall through to the RunningProcessState ordering
     * at its end.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    public final int compareViews(View view, View view2) {
        switch (this.kind) {
            case 3:
                // Kind 3 puts higher Z first; for example Z 4 against Z 2 gives -1.
                float z = ViewCompat.getZ(view);
                float z2 = ViewCompat.getZ(view2);
                if (z > z2) {
                    return -1;
                }
                return z < z2 ? 1 : 0;
            default:
                // Any other kind, 10 among them, orders by top edge ascending through subtraction;
                // a view at top 40 sorts after one at top 10.
                return view.getTop() - view2.getTop();
        }
    }

    public final int compareApps(AppItem appItem, AppItem appItem2) {
        switch (this.kind) {
            case 13:
                // Negating Long.compare puts the newest install first.
                return -Long.compare(appItem.appInfo.getFirstInstallTime(), appItem2.appInfo.getFirstInstallTime());
            case 14:
                // Kind 14 orders by label through PinyinComparatorUtils; kinds 15 and 17 put the
                // latest firstTime or lastTime first, 16 the highest target SDK and 18 the lowest
                // uid.
                return PinyinComparatorUtils.compare(appItem.appInfo.getAppLabel(), appItem2.appInfo.getAppLabel());
            case 15:
                return -Long.compare(appItem.firstTime, appItem2.firstTime);
            case 16:
                return -Integer.compare(appItem.appInfo.getTargetSdkVersion(), appItem2.appInfo.getTargetSdkVersion());
            case 17:
                return -Long.compare(appItem.lastTime, appItem2.lastTime);
            case 18:
                return Integer.compare(appItem.appInfo.getUid(), appItem2.appInfo.getUid());
            default:
                // Kind 19, and any other kind routed here, puts the most recently updated app
                // first.
                return -Long.compare(appItem.appInfo.getLastUpdateTime(), appItem2.appInfo.getLastUpdateTime());
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                int compareInts = ComposeUtils.compareInts(layoutNode.getDepth$ui_release(), layoutNode2.getDepth$ui_release());
                // Ties on depth fall back to hashCode, so two distinct objects seldom compare as
                // equal.
                return compareInts != 0 ? compareInts : ComposeUtils.compareInts(layoutNode.hashCode(), layoutNode2.hashCode());
            case 1:
                // Kind 1 orders ItemRange by start ascending; kinds 2 and 22 order reflected
                // fields and methods by name.
                return ComparisonsKt.compareValues(((ItemRange) obj).start, ((ItemRange) obj2).start);
            case 2:
                return ComparisonsKt.compareValues(((Field) obj).getName(), ((Field) obj2).getName());
            case 3:
                return compareViews((View) obj, (View) obj2);
            case 4:
                Metrics metrics = (Metrics) obj;
                Metrics metrics2 = (Metrics) obj2;
                // Ascending by count, computed by subtraction.
                return metrics.count - metrics2.count;
            case 6:
                Objects.requireNonNull(obj);
                Objects.requireNonNull(obj2);
                throw null;
            case 7:
                // Kind 7 is ascending; kind 9 below swaps its arguments so the highest score comes
                // first.
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
            case 9:
                return Double.compare(((ScoreEntry) obj2).score, ((ScoreEntry) obj).score);
            case 10:
                return compareViews((View) obj, (View) obj2);
            case 11:
                // Messages with an earlier getWhen time come first.
                return ComparisonsKt.compareValues(Long.valueOf(((Message) obj).getWhen()), Long.valueOf(((Message) obj2).getWhen()));
            case 12:
                // Natural ordering, so both elements must implement Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 13:
                return compareApps((AppItem) obj, (AppItem) obj2);
            case 14:
                return compareApps((AppItem) obj, (AppItem) obj2);
            case 15:
                return compareApps((AppItem) obj, (AppItem) obj2);
            case 16:
                return compareApps((AppItem) obj, (AppItem) obj2);
            case 17:
                return compareApps((AppItem) obj, (AppItem) obj2);
            case 18:
                return compareApps((AppItem) obj, (AppItem) obj2);
            case 19:
                return compareApps((AppItem) obj, (AppItem) obj2);
            case 22:
                return ComparisonsKt.compareValues(((Method) obj).getName(), ((Method) obj2).getName());
            case 26:
                SettingsAccessRecord settingsAccessRecord = (SettingsAccessRecord) obj;
                SettingsAccessRecord settingsAccessRecord2 = (SettingsAccessRecord) obj2;
                // Kinds 26 and 27 behave the same: the swapped arguments put the newest record
                // first, so timeMillis 2000 sorts before 1000.
                return ComparisonsKt.compareValues(settingsAccessRecord2.timeMillis, settingsAccessRecord.timeMillis);
            case 27:
                SettingsAccessRecord settingsAccessRecord3 = (SettingsAccessRecord) obj;
                SettingsAccessRecord settingsAccessRecord4 = (SettingsAccessRecord) obj2;
                return ComparisonsKt.compareValues(settingsAccessRecord4.timeMillis, settingsAccessRecord3.timeMillis);
            case 28:
                RunningAppState runningAppState = (RunningAppState) obj;
                RunningAppState runningAppState2 = (RunningAppState) obj2;
                // The swapped arguments put the highest sortKey first.
                return ComparisonsKt.compareValues(runningAppState2.sortKey, runningAppState.sortKey);
            default:
                RunningProcessState runningProcessState = (RunningProcessState) obj;
                RunningProcessState runningProcessState2 = (RunningProcessState) obj2;
                // Boolean false sorts before true, so a process whose name equals its app's
                // package name sorts ahead of processes whose name differs; two processes in the
                // same group compare as 0.
                return ComparisonsKt.compareValues(Boolean.valueOf(!ComposeUtils.areEqualNullSafe(runningProcessState.processInfo.processName, runningProcessState.appInfo.getPkgName())), Boolean.valueOf(!ComposeUtils.areEqualNullSafe(runningProcessState2.processInfo.processName, runningProcessState2.appInfo.getPkgName())));
        }
    }
}
