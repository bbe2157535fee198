package app.support;

import android.app.ActivityManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzmu;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzo;
import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.tencent.mmkv.ParcelableMMKV;

import de.psdev.licensesdialog.model.Notice;
import de.psdev.licensesdialog.model.Notices;

import github.tornaco.android.thanos.core.app.RunningAppProcessInfoCompat;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalResult;
import github.tornaco.thanos.android.ops.model.Op;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import moe.shizuku.api.BinderContainer;

import now.fortuitous.thanos.power.TabItem;
import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningAppStateDetails;
import now.fortuitous.thanos.process.v2.RunningProcessState;
import now.fortuitous.thanos.process.v2.RunningService;

import rikka.shizuku.ShizukuRemoteProcess;

/**
 * Single creator shared by many Parcelable types; classId picks the type. The id-to-type mapping
 * in newArray and createFromParcel must stay identical, or arrays and instances of different types
 * would pair up.
 */
public final class MixedParcelCreator implements Parcelable.Creator {
    public final int classId;

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new zzmu[i];
            case 1:
                return new zzo[i];
            case 2:
                return new zzno[i];
            case 3:
                return new BadgeState$State[i];
            case 4:
                return new ParcelableSparseBooleanArray[i];
            case 5:
                return new ParcelableSparseIntArray[i];
            case 6:
                return new ParcelableMMKV[i];
            case 7:
                return new Notice[i];
            case 8:
                return new Notices[i];
            case 9:
                return new NewRegularIntervalResult[i];
            case 10:
                return new Op[i];
            case 11:
                return new BinderContainer[i];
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
            case 17:
                return new ShizukuRemoteProcess[i];
            case 18:
                return new daldetor.apps.thanox.running.RunningAppState[i];
            case 19:
                return new daldetor.apps.thanox.running.RunningProcessState[i];
            case 20:
                return new daldetor.apps.thanox.running.RunningService[i];
            // Any id outside 0..20, negative ones included, lands here. createFromParcel has the
            // same catch-all, so both switches must change together.
            default:
                return new daldetor.apps.thanox.running.detail.RunningAppStateDetails[i];
        }
    }

    public MixedParcelCreator(int i) {
        this.classId = i;
    }

    /**
     * Every branch reads fields in exactly the order the matching writer wrote them. Reordering
     * any read shifts all later values.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                // The returned value is an end position; fields are read until dataPosition
                // reaches it.
                int validateHeader = ResultKt.validateHeader(parcel);
                String str = null;
                long j = 0;
                int i = 0;
                while (parcel.dataPosition() < validateHeader) {
                    int readHeader = parcel.readInt();
                    // The char cast keeps only the low 16 bits as the field id, e.g. header
                    // 0x00080003 gives id 3. The full header is still passed to the readers.
                    char readViewType = (char) readHeader;
                    if (readViewType != 1) {
                        if (readViewType != 2) {
                            if (readViewType != 3) {
                                // Ids without a case are skipped rather than rejected, so extra
                                // fields from a newer writer do not break reading.
                                ResultKt.skipUnknownField(parcel, readHeader);
                            } else {
                                i = ResultKt.readIntField(parcel, readHeader);
                            }
                        } else {
                            j = ResultKt.readLongField(parcel, readHeader);
                        }
                    } else {
                        str = ResultKt.readStringField(parcel, readHeader);
                    }
                }
                // Runs after the loop so the final position is checked against the end computed
                // before the first field.
                ResultKt.checkHeaderEnd(parcel, validateHeader);
                return new zzmu(str, j, i);
            case 1:
                int validateHeader2 = ResultKt.validateHeader(parcel);
                String str2 = null;
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                String str7 = null;
                String str8 = null;
                Boolean bool = null;
                ArrayList<String> arrayList = null;
                String str9 = null;
                String str10 = null;
                String str11 = null;
                // These four strings start empty instead of null, so an absent field yields ""
                // rather than null.
                String str13 = "";
                String str14 = "";
                String str15 = "";
                String str16 = "";
                long j2 = 0;
                long j3 = 0;
                long j4 = 0;
                long j5 = 0;
                long j6 = 0;
                long j7 = 0;
                long j8 = 0;
                // Integer.MIN_VALUE widened to long; it is kept when field 11 is absent.
                long j9 = -2147483648L;
                int i2 = 0;
                int i3 = 0;
                // Defaults of 100 here and true for z and z3 apply whenever those fields are
                // missing.
                int i4 = 100;
                boolean z = true;
                boolean z2 = false;
                boolean z3 = true;
                boolean z4 = false;
                boolean z5 = false;
                while (parcel.dataPosition() < validateHeader2) {
                    int readHeader2 = parcel.readInt();
                    // The char labels below are ids 32, 34, 35 and 36. Ids 1, 17, 20 and 33 have
                    // no case and fall to the skip branch.
                    switch ((char) readHeader2) {
                        case 2:
                            str2 = ResultKt.readStringField(parcel, readHeader2);
                            break;
                        case 3:
                            str3 = ResultKt.readStringField(parcel, readHeader2);
                            break;
                        case 4:
                            str4 = ResultKt.readStringField(parcel, readHeader2);
                            break;
                        case 5:
                            str5 = ResultKt.readStringField(parcel, readHeader2);
                            break;
                        case 6:
                            j2 = ResultKt.readLongField(parcel, readHeader2);
                            break;
                        case 7:
                            j3 = ResultKt.readLongField(parcel, readHeader2);
                            break;
                        case 8:
                            str6 = ResultKt.readStringField(parcel, readHeader2);
                            break;
                        case 9:
                            z = ResultKt.readBooleanField(parcel, readHeader2);
                            break;
                        case 10:
                            z2 = ResultKt.readBooleanField(parcel, readHeader2);
                            break;
                        case 11:
                            j9 = ResultKt.readLongField(parcel, readHeader2);
                            break;
                        case 12:
                            str7 = ResultKt.readStringField(parcel, readHeader2);
                            break;
                        case 13:
                            j4 = ResultKt.readLongField(parcel, readHeader2);
                            break;
                        case 14:
                            j5 = ResultKt.readLongField(parcel, readHeader2);
                            break;
                        case 15:
                            i2 = ResultKt.readIntField(parcel, readHeader2);
                            break;
                        case 16:
                            z3 = ResultKt.readBooleanField(parcel, readHeader2);
                            break;
                        case 18:
                            z4 = ResultKt.readBooleanField(parcel, readHeader2);
                            break;
                        case 19:
                            str8 = ResultKt.readStringField(parcel, readHeader2);
                            break;
                        case 21:
                            // A zero-size field means null. Otherwise exactly 4 bytes hold an int,
                            // and any nonzero value gives TRUE.
                            int fieldSize = ResultKt.readFieldSize(parcel, readHeader2);
                            if (fieldSize != 0) {
                                ResultKt.validateFieldSize(parcel, fieldSize, 4);
                                bool = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            } else {
                                bool = null;
                                break;
                            }
                        case 22:
                            j6 = ResultKt.readLongField(parcel, readHeader2);
                            break;
                        case 23:
                            int fieldSize2 = ResultKt.readFieldSize(parcel, readHeader2);
                            // The position is saved before the list is read so the jump below
                            // lands on the declared field boundary. For example, a size of 40 at
                            // position 100 resumes at 140, however much the list read consumed.
                            int dataPosition = parcel.dataPosition();
                            if (fieldSize2 != 0) {
                                arrayList = parcel.createStringArrayList();
                                parcel.setDataPosition(dataPosition + fieldSize2);
                                break;
                            } else {
                                arrayList = null;
                                break;
                            }
                        case 24:
                            str9 = ResultKt.readStringField(parcel, readHeader2);
                            break;
                        case 25:
                            str13 = ResultKt.readStringField(parcel, readHeader2);
                            break;
                        case 26:
                            str14 = ResultKt.readStringField(parcel, readHeader2);
                            break;
                        case 27:
                            str10 = ResultKt.readStringField(parcel, readHeader2);
                            break;
                        case 28:
                            z5 = ResultKt.readBooleanField(parcel, readHeader2);
                            break;
                        case 29:
                            j7 = ResultKt.readLongField(parcel, readHeader2);
                            break;
                        case 30:
                            i4 = ResultKt.readIntField(parcel, readHeader2);
                            break;
                        case 31:
                            str15 = ResultKt.readStringField(parcel, readHeader2);
                            break;
                        case ' ':
                            i3 = ResultKt.readIntField(parcel, readHeader2);
                            break;
                        case '\"':
                            j8 = ResultKt.readLongField(parcel, readHeader2);
                            break;
                        case '#':
                            str11 = ResultKt.readStringField(parcel, readHeader2);
                            break;
                        case '$':
                            str16 = ResultKt.readStringField(parcel, readHeader2);
                            break;
                        default:
                            ResultKt.skipUnknownField(parcel, readHeader2);
                            break;
                    }
                }
                ResultKt.checkHeaderEnd(parcel, validateHeader2);
                // Arguments are positional; their order must match the constructor, not the field
                // ids.
                return new zzo(str2, str3, str4, str5, j2, j3, str6, z, z2, j9, str7, j4, j5, i2, z3, z4, str8, bool, j6, arrayList, str9, str13, str14, str10, z5, j7, i4, str15, i3, j8, str11, str16);
            case 2:
                int validateHeader3 = ResultKt.validateHeader(parcel);
                String str17 = null;
                Double d = null;
                Float f = null;
                Long l = null;
                String str18 = null;
                String str19 = null;
                long j10 = 0;
                int i5 = 0;
                while (parcel.dataPosition() < validateHeader3) {
                    int readHeader3 = parcel.readInt();
                    switch ((char) readHeader3) {
                        case 1:
                            i5 = ResultKt.readIntField(parcel, readHeader3);
                            break;
                        case 2:
                            str17 = ResultKt.readStringField(parcel, readHeader3);
                            break;
                        case 3:
                            j10 = ResultKt.readLongField(parcel, readHeader3);
                            break;
                        case 4:
                            // Nullable fields: size 0 gives null. Otherwise the size must fit a
                            // long (8), float (4) or double (8) before the value is read.
                            int fieldSize3 = ResultKt.readFieldSize(parcel, readHeader3);
                            if (fieldSize3 != 0) {
                                ResultKt.validateFieldSize(parcel, fieldSize3, 8);
                                l = Long.valueOf(parcel.readLong());
                                break;
                            } else {
                                l = null;
                                break;
                            }
                        case 5:
                            int fieldSize4 = ResultKt.readFieldSize(parcel, readHeader3);
                            if (fieldSize4 != 0) {
                                ResultKt.validateFieldSize(parcel, fieldSize4, 4);
                                f = Float.valueOf(parcel.readFloat());
                                break;
                            } else {
                                f = null;
                                break;
                            }
                        case 6:
                            str18 = ResultKt.readStringField(parcel, readHeader3);
                            break;
                        case 7:
                            str19 = ResultKt.readStringField(parcel, readHeader3);
                            break;
                        case 8:
                            int fieldSize5 = ResultKt.readFieldSize(parcel, readHeader3);
                            if (fieldSize5 != 0) {
                                ResultKt.validateFieldSize(parcel, fieldSize5, 8);
                                d = Double.valueOf(parcel.readDouble());
                                break;
                            } else {
                                d = null;
                                break;
                            }
                        default:
                            ResultKt.skipUnknownField(parcel, readHeader3);
                            break;
                    }
                }
                ResultKt.checkHeaderEnd(parcel, validateHeader3);
                return new zzno(i5, str17, j10, l, f, str18, str19, d);
            case 3:
                // Reads follow the writer's order exactly; note h0 is read before f0 and g0.
                BadgeState$State badgeState$State = new BadgeState$State(0);
                badgeState$State.N = 255;
                badgeState$State.P = -2;
                badgeState$State.Q = -2;
                badgeState$State.R = -2;
                badgeState$State.Y = Boolean.TRUE;
                badgeState$State.c = parcel.readInt();
                badgeState$State.e = (Integer) parcel.readSerializable();
                badgeState$State.i = (Integer) parcel.readSerializable();
                badgeState$State.k = (Integer) parcel.readSerializable();
                badgeState$State.p = (Integer) parcel.readSerializable();
                badgeState$State.r = (Integer) parcel.readSerializable();
                badgeState$State.t = (Integer) parcel.readSerializable();
                badgeState$State.M = (Integer) parcel.readSerializable();
                badgeState$State.N = parcel.readInt();
                badgeState$State.O = parcel.readString();
                badgeState$State.P = parcel.readInt();
                badgeState$State.Q = parcel.readInt();
                badgeState$State.R = parcel.readInt();
                badgeState$State.T = parcel.readString();
                badgeState$State.U = parcel.readString();
                badgeState$State.V = parcel.readInt();
                badgeState$State.X = (Integer) parcel.readSerializable();
                badgeState$State.Z = (Integer) parcel.readSerializable();
                badgeState$State.a0 = (Integer) parcel.readSerializable();
                badgeState$State.b0 = (Integer) parcel.readSerializable();
                badgeState$State.c0 = (Integer) parcel.readSerializable();
                badgeState$State.d0 = (Integer) parcel.readSerializable();
                badgeState$State.e0 = (Integer) parcel.readSerializable();
                badgeState$State.h0 = (Integer) parcel.readSerializable();
                badgeState$State.f0 = (Integer) parcel.readSerializable();
                badgeState$State.g0 = (Integer) parcel.readSerializable();
                badgeState$State.Y = (Boolean) parcel.readSerializable();
                badgeState$State.S = (Locale) parcel.readSerializable();
                badgeState$State.i0 = (Boolean) parcel.readSerializable();
                return badgeState$State;
            case 4:
                // Layout is count, then a key array, then a value array, each holding count
                // entries. A negative count cannot size the arrays below.
                int readInt = parcel.readInt();
                ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(readInt);
                int[] iArr = new int[readInt];
                boolean[] zArr = new boolean[readInt];
                parcel.readIntArray(iArr);
                parcel.readBooleanArray(zArr);
                // Keys and values are paired by index. A repeated key keeps the last value put.
                for (int i6 = 0; i6 < readInt; i6++) {
                    parcelableSparseBooleanArray.put(iArr[i6], zArr[i6]);
                }
                return parcelableSparseBooleanArray;
            case 5:
                int readInt2 = parcel.readInt();
                ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(readInt2);
                int[] iArr2 = new int[readInt2];
                int[] iArr3 = new int[readInt2];
                parcel.readIntArray(iArr2);
                parcel.readIntArray(iArr3);
                for (int i7 = 0; i7 < readInt2; i7++) {
                    parcelableSparseIntArray.put(iArr2[i7], iArr3[i7]);
                }
                return parcelableSparseIntArray;
            case 6:
                String readString = parcel.readString();
                // Both descriptors are read before the trailing string, so the stream stays
                // aligned even when one of them is null.
                Parcelable.Creator<ParcelFileDescriptor> creator = ParcelFileDescriptor.CREATOR;
                ParcelFileDescriptor createFromParcel = creator.createFromParcel(parcel);
                ParcelFileDescriptor createFromParcel2 = creator.createFromParcel(parcel);
                String readString2 = parcel.readString();
                // If either descriptor is missing, null is returned after all four values have
                // been consumed.
                if (createFromParcel == null || createFromParcel2 == null) {
                    return null;
                }
                // detachFd hands the raw fd ints to the new object; the descriptor objects no
                // longer own them.
                return new ParcelableMMKV(readString, createFromParcel.detachFd(), createFromParcel2.detachFd(), readString2);
            case 7:
                Notice notice = new Notice();
                // Three strings in fixed order, assigned to c, e, then i.
                notice.c = parcel.readString();
                notice.e = parcel.readString();
                notice.i = parcel.readString();
                return notice;
            case 8:
                return new Notices(parcel);
            case 9:
                // Throws if parcel is null, before anything is read.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The long is read before the string; Java evaluates arguments left to right, so
                // argument order is read order.
                return new NewRegularIntervalResult(parcel.readLong(), parcel.readString());
            case 10:
                Op op = new Op();
                op.title = parcel.readString();
                op.summary = parcel.readString();
                op.code = parcel.readInt();
                op.iconRes = parcel.readInt();
                op.mode = parcel.readInt();
                // Only the exact value 1 gives true; any other nonzero int gives false.
                op.remind = parcel.readInt() == 1;
                return op;
            case 11:
                BinderContainer binderContainer = new BinderContainer();
                // A null binder is stored as is.
                binderContainer.c = parcel.readStrongBinder();
                return binderContainer;
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // TabItem's class loader is used to resolve the PackageSet inside it.
                return new TabItem(parcel.readInt(), (PackageSet) parcel.readParcelable(TabItem.class.getClassLoader()));
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                AppInfo appInfo = (AppInfo) parcel.readParcelable(RunningAppState.class.getClassLoader());
                // The process count precedes that many process states written inline, with no
                // per-item null marker or class name. A negative count makes the ArrayList
                // constructor throw.
                int processCount = parcel.readInt();
                ArrayList processStates = new ArrayList(processCount);
                for (int i9 = 0; i9 != processCount; i9++) {
                    processStates.add(RunningProcessState.CREATOR.createFromParcel(parcel));
                }
                // Left-to-right evaluation fixes the read order: a flag int, a long, a string, a
                // presence int, then the long only when that int is nonzero, then a final flag
                // int. For example, a presence value of 0 yields null and consumes no long.
                return new RunningAppState(appInfo, processStates, parcel.readInt() != 0, parcel.readLong(), parcel.readString(), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readInt() != 0);
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The details object wraps a single app state written inline.
                return new RunningAppStateDetails((RunningAppState) RunningAppState.CREATOR.createFromParcel(parcel));
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Pkg pkg = (Pkg) parcel.readParcelable(RunningProcessState.class.getClassLoader());
                RunningAppProcessInfoCompat processInfo = (RunningAppProcessInfoCompat) parcel.readParcelable(RunningProcessState.class.getClassLoader());
                // The service count precedes that many inline services; the trailing string is
                // read only after all of them.
                int serviceCount = parcel.readInt();
                ArrayList services = new ArrayList(serviceCount);
                for (int i10 = 0; i10 != serviceCount; i10++) {
                    services.add(RunningService.CREATOR.createFromParcel(parcel));
                }
                return new RunningProcessState(pkg, processInfo, services, parcel.readString());
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new RunningService((ActivityManager.RunningServiceInfo) parcel.readParcelable(RunningService.class.getClassLoader()), parcel.readString(), parcel.readString());
            case 17:
                ShizukuRemoteProcess shizukuRemoteProcess = new ShizukuRemoteProcess();
                IRemoteProcess iRemoteProcess = null;
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder != null) {
                    // A non-null local interface of the right type means the binder lives in this
                    // process and is used directly.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("moe.shizuku.server.IRemoteProcess");
                    if (queryLocalInterface != null && (queryLocalInterface instanceof IRemoteProcess)) {
                        iRemoteProcess = (IRemoteProcess) queryLocalInterface;
                    } else {
                        // Remote binder: wrap it in a proxy
                        IRemoteProcessImpl iRemoteProcessImpl = new IRemoteProcessImpl();
                        iRemoteProcessImpl.binder = readStrongBinder;
                        iRemoteProcess = iRemoteProcessImpl;
                    }
                }
                // Stays null when the parcel held a null binder.
                shizukuRemoteProcess.c = iRemoteProcess;
                return shizukuRemoteProcess;
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                AppInfo appInfo2 = (AppInfo) parcel.readParcelable(daldetor.apps.thanox.running.RunningAppState.class.getClassLoader());
                // Same layout and read order as id 13, but built with the other package's types.
                int processCount2 = parcel.readInt();
                ArrayList processStates2 = new ArrayList(processCount2);
                for (int i11 = 0; i11 != processCount2; i11++) {
                    processStates2.add(daldetor.apps.thanox.running.RunningProcessState.CREATOR.createFromParcel(parcel));
                }
                return new daldetor.apps.thanox.running.RunningAppState(appInfo2, processStates2, parcel.readInt() != 0, parcel.readLong(), parcel.readString(), parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readInt() != 0);
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Pkg pkg2 = (Pkg) parcel.readParcelable(daldetor.apps.thanox.running.RunningProcessState.class.getClassLoader());
                RunningAppProcessInfoCompat processInfo2 = (RunningAppProcessInfoCompat) parcel.readParcelable(daldetor.apps.thanox.running.RunningProcessState.class.getClassLoader());
                // Same layout as id 15: package, process info, counted services, then a string.
                int serviceCount2 = parcel.readInt();
                ArrayList services2 = new ArrayList(serviceCount2);
                for (int i12 = 0; i12 != serviceCount2; i12++) {
                    services2.add(daldetor.apps.thanox.running.RunningService.CREATOR.createFromParcel(parcel));
                }
                return new daldetor.apps.thanox.running.RunningProcessState(pkg2, processInfo2, services2, parcel.readString());
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new daldetor.apps.thanox.running.RunningService((ActivityManager.RunningServiceInfo) parcel.readParcelable(daldetor.apps.thanox.running.RunningService.class.getClassLoader()), parcel.readString(), parcel.readString());
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Same as id 14, wrapping the other package's app state.
                return new daldetor.apps.thanox.running.detail.RunningAppStateDetails((daldetor.apps.thanox.running.RunningAppState) daldetor.apps.thanox.running.RunningAppState.CREATOR.createFromParcel(parcel));
        }
    }
}
