@file:JvmName("RippleBounds")

package app.shared

import androidx.compose.foundation.Indication
import androidx.compose.material3.ripple
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// material3's ripple(bounded, radius); a set bit 1 or 2 of mask keeps the default bounded or radius.
fun create(radius: Float, mask: Int, bounded: Boolean): Indication =
    ripple(bounded = mask and 1 != 0 || bounded, radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp)
