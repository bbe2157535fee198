package github.tornaco.android.thanos.core.profile

import android.os.Parcel
import android.os.Parcelable

/**
 * How the profile engine shows its on-screen messages (danmu): the overlay's alpha, the card and text colours,
 * the text size and how long each message shows, in milliseconds.
 */
data class DanmuUISettings(
    var alpha: Float = 0f,
    var backgroundColor: Int = 0,
    var textColor: Int = 0,
    var textSizeSp: Int = 0,
    var duration: Long = 0L,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(alpha)
        dest.writeInt(backgroundColor)
        dest.writeInt(textColor)
        dest.writeInt(textSizeSp)
        dest.writeLong(duration)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DanmuUISettings> {
            override fun createFromParcel(p: Parcel) =
                DanmuUISettings(p.readFloat(), p.readInt(), p.readInt(), p.readInt(), p.readLong())

            override fun newArray(size: Int) = arrayOfNulls<DanmuUISettings>(size)
        }
    }
}
