/*
 * One Parcelable creator serving four types, chosen by kind: 0 restores a
 * ParcelableSnapshotMutableState, 1 returns AbsSavedState.e, 2 builds a ParcelableSparseArray, and
 * any other value builds an ExtendableSavedState. Both createFromParcel overloads follow the same
 * switch, and the one-argument form passes a null class loader. newArray allocates the array type
 * that matches the same kind.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.customview.view.AbsSavedState;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class MultiParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    public static ParcelableSnapshotMutableState readMutableState(Parcel in, ClassLoader loader) {
        MutationPolicy policy;
        // A null loader falls back to this class's own loader when reading the value.
        Object value = in.readValue(loader != null ? loader : MultiParcelCreator.class.getClassLoader());
        // The policy id follows the value: 0 gives never-equal, 1 structural, 2 referential, and
        // any other id, for example 3, throws.
        int policyId = in.readInt();
        if (policyId != 0) {
            if (policyId == 1) {
                policy = StructuralEqualityPolicy.INSTANCE;
            } else if (policyId == 2) {
                policy = ReferentialEqualityPolicy.INSTANCE;
            } else {
                String message = MathUtils.join("Unsupported MutableState policy ", policyId, " was restored");
                throw new IllegalStateException(message);
            }
        } else {
            policy = NeverEqualPolicy.INSTANCE;
        }
        return new ParcelableSnapshotMutableState(value, policy);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 0:
                return readMutableState(in, null);
            case 1:
                // Only a null super state is accepted; anything else throws, and a null one yields
                // the static AbsSavedState.e rather than a new object.
                Parcelable savedByCompose = in.readParcelable(null);
                if (savedByCompose != null) {
                    throw new IllegalStateException("superState must be null");
                } else {
                    return AbsSavedState.e;
                }
            case 2:
                return new ParcelableSparseArray(in, null);
            default:
                return new ExtendableSavedState(in, null);
        }
    }

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (kind) {
            case 0:
                return readMutableState(in, loader);
            case 1:
                // Same rule as the loader-free overload, but the nested parcelable is read with
                // the supplied loader.
                if (in.readParcelable(loader) != null)
                    throw new IllegalStateException("superState must be null");
                else {
                    return AbsSavedState.e;
                }
            case 2:
                return new ParcelableSparseArray(in, loader);
            default:
                return new ExtendableSavedState(in, loader);
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Must stay in step with createFromParcel so each kind's array holds the type it creates.
        switch (kind) {
            case 0:
                return new ParcelableSnapshotMutableState[size];
            case 1:
                return new AbsSavedState[size];
            case 2:
                return new ParcelableSparseArray[size];
            default:
                return new ExtendableSavedState[size];
        }
    }
}
