/*
 * Builds one of several Parcelable types from a Parcel, chosen by an integer id fixed at
 * construction. The same id also picks the array type in newArray, so the two switches must stay
 * in step. Each branch reads fields in a fixed order that has to match how the object was written.
 * Lists nested inside an object are rebuilt by calling the element type's own CREATOR once per
 * counted entry. Ids 18, 19 and 20 repeat the layouts of ids 13, 15 and 16, and any id without a
 * case is read as RunningAppStateDetails.
 */
package app.support;

import android.app.ActivityManager;
import android.os.Parcel;
import android.os.Parcelable;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalResult;
import github.tornaco.thanos.android.ops.model.Op;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import now.fortuitous.thanos.power.TabItem;
import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningAppStateDetails;
import now.fortuitous.thanos.process.v2.RunningProcessState;
import now.fortuitous.thanos.process.v2.RunningService;

public final class MixedParcelCreator implements Parcelable.Creator {
    /**
     * Set once by the constructor and never changed, so a given instance always builds the same
     * type.
     */
    public final int classId;

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The requested size is passed straight through, so a negative size throws
        // NegativeArraySizeException.
        switch (this.classId) {
            case 9:
                return new NewRegularIntervalResult[i];
            case 10:
                return new Op[i];
            case 12:
                return new TabItem[i];
            case 13:
                return new RunningAppState[i];
            case 14:
                return new RunningAppStateDetails[i];
            case 15:
                return new RunningProcessState[i];
            case 16:
                return new RunningService[i];
            // Ids 18, 19 and 20 allocate the same array types as ids 13, 15 and 16.
            case 18:
                return new RunningAppState[i];
            case 19:
                return new RunningProcessState[i];
            case 20:
                return new RunningService[i];
            // Any id without a case, negative ones included, lands here. createFromParcel has the
            // same catch-all, so both switches must change together.
            default:
                return new RunningAppStateDetails[i];
        }
    }

    public MixedParcelCreator(int i) {
        this.classId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Parcel reads are positional: reading one field too many or too few shifts every value
        // read after it.
        switch (this.classId) {
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The long comes first, then the string.
                return new NewRegularIntervalResult(parcel.readLong(), parcel.readString());
            case 10:
                Op op = new Op();
                op.title = parcel.readString();
                op.summary = parcel.readString();
                op.code = parcel.readInt();
                op.iconRes = parcel.readInt();
                op.mode = parcel.readInt();
                // Only the value 1 means true, so a stored 2 is read as false.
                op.remind = parcel.readInt() == 1;
                return op;
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // An int comes first, then a PackageSet read with TabItem's class loader.
                return new TabItem(parcel.readInt(), (PackageSet) parcel.readParcelable(TabItem.class.getClassLoader()));
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                AppInfo appInfo = (AppInfo) parcel.readParcelable(RunningAppState.class.getClassLoader());
                // The count decides how many nested process states are read. A count of 0 gives an
                // empty list, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException before the loop runs.
                int processCount = parcel.readInt();
                ArrayList processStates = new ArrayList(processCount);
                for (int i9 = 0; i9 != processCount; i9++) {
                    processStates.add(RunningProcessState.CREATOR.createFromParcel(parcel));
                }
                // Java evaluates arguments left to right, so the order is: an int flag, a long, a
                // string, a presence int, then a long only when that int is non-zero, and finally
                // another int flag. For example, a presence value of 0 gives null and consumes no
                // long.
                return new RunningAppState(appInfo, processStates, parcel.readInt() != 0, parcel.readLong(), parcel.readString(), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readInt() != 0);
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The details object wraps a complete RunningAppState read through that type's
                // CREATOR, using the same layout as id 13.
                return new RunningAppStateDetails((RunningAppState) RunningAppState.CREATOR.createFromParcel(parcel));
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The Pkg comes first, then the process info, then the service count and that many
                // services, then a trailing string.
                Pkg pkg = (Pkg) parcel.readParcelable(RunningProcessState.class.getClassLoader());
                RunningAppProcessInfoCompat processInfo = (RunningAppProcessInfoCompat) parcel.readParcelable(RunningProcessState.class.getClassLoader());
                int serviceCount = parcel.readInt();
                ArrayList services = new ArrayList(serviceCount);
                for (int i10 = 0; i10 != serviceCount; i10++) {
                    services.add(RunningService.CREATOR.createFromParcel(parcel));
                }
                return new RunningProcessState(pkg, processInfo, services, parcel.readString());
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The service info comes first, then two strings in constructor order.
                return new RunningService((ActivityManager.RunningServiceInfo) parcel.readParcelable(RunningService.class.getClassLoader()), parcel.readString(), parcel.readString());
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                AppInfo appInfo2 = (AppInfo) parcel.readParcelable(RunningAppState.class.getClassLoader());
                // Same layout and read order as id 13, under the Lite flavour's id.
                int processCount2 = parcel.readInt();
                ArrayList processStates2 = new ArrayList(processCount2);
                for (int i11 = 0; i11 != processCount2; i11++) {
                    processStates2.add(RunningProcessState.CREATOR.createFromParcel(parcel));
                }
                return new RunningAppState(appInfo2, processStates2, parcel.readInt() != 0, parcel.readLong(), parcel.readString(), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readInt() != 0);
            // Id 19 repeats id 15's layout field for field.
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Pkg pkg2 = (Pkg) parcel.readParcelable(RunningProcessState.class.getClassLoader());
                RunningAppProcessInfoCompat processInfo2 = (RunningAppProcessInfoCompat) parcel.readParcelable(RunningProcessState.class.getClassLoader());
                int serviceCount2 = parcel.readInt();
                ArrayList services2 = new ArrayList(serviceCount2);
                for (int i12 = 0; i12 != serviceCount2; i12++) {
                    services2.add(RunningService.CREATOR.createFromParcel(parcel));
                }
                return new RunningProcessState(pkg2, processInfo2, services2, parcel.readString());
            // Id 20 repeats id 16's layout.
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RunningService((ActivityManager.RunningServiceInfo) parcel.readParcelable(RunningService.class.getClassLoader()), parcel.readString(), parcel.readString());
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same as id 14.
                return new RunningAppStateDetails((RunningAppState) RunningAppState.CREATOR.createFromParcel(parcel));
        }
    }
}
