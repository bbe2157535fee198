package github.daldetor.thanos.android.module.profile.engine

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewRegularIntervalResult(
    val durationMillis: Long,
    val tag: String,
) : Parcelable {
}
