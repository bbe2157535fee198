/*
 * Carries a chosen interval in milliseconds and a tag between activities as a Parcelable. The
 * creator must read the long and then the string, in the order writeToParcel wrote them.
 */
package github.tornaco.thanos.android.module.profile.engine

import android.os.Parcel
import android.os.Parcelable

data class NewRegularIntervalResult(
    val durationMillis: Long,
    val tag: String,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(durationMillis)
        dest.writeString(tag)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewRegularIntervalResult> {
            // The !! throws if the parcel holds a null string where the tag should be.
            override fun createFromParcel(parcel: Parcel) = NewRegularIntervalResult(parcel.readLong(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<NewRegularIntervalResult>(size)
        }
    }
}
