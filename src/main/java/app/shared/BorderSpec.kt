package app.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Compose's Arrangement.spacedBy (space in dp, then the children aligned) under its renamed name. */
class BorderSpec(space: Float, rtlMirror: Boolean, alignment: Alignment.Vertical?) :
    Arrangement.Vertical by (if (alignment == null) Arrangement.spacedBy(space.dp) else Arrangement.spacedBy(space.dp, alignment))
