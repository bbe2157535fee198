@file:JvmName("TextStyleSpec")

package app.shared

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// TextStyle.copy with color, fontSize (packed longs) and fontWeight; a set bit 1, 2 or 4 of mask keeps the style's own.
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
    fontFamily: Any?, lineHeight: Long, textDecoration: Any?, textAlign: Any?, mask: Int
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) style.fontSize else unpack(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight
)

private fun unpack(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
