// material3's Text and Icon for the Java callers: their JVM names are mangled (Color and TextUnit are inline value classes), so
// colors come in as packed Color longs, sizes as packed TextUnit longs, the alignment and overflow as their ints.
@file:JvmName("ButtonKt")

package app.support

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Composable
@JvmName("text")
fun text(
    text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(), fontSize: Long = 0L,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null, textAlign: Int? = null, lineHeight: Long = 0L, overflow: Int = 1,
    softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current
) = Text(
    text, modifier, Color(color.toULong()), unit(fontSize), fontStyle, fontWeight, fontFamily, unit(letterSpacing),
    textDecoration, align(textAlign), unit(lineHeight),
    when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
    softWrap, maxLines, minLines, onTextLayout, style)

// material3's Icon for an ImageVector or a Painter, the tint as a packed Color long.
@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))

@Composable
@JvmName("icon")
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))

// TextStyle.copy(fontSize = ...) with the size as a packed TextUnit.
fun withFontSize(style: TextStyle, fontSize: Long): TextStyle = style.copy(fontSize = unit(fontSize))

private fun align(value: Int?): TextAlign? = when (value) {
    1 -> TextAlign.Left; 2 -> TextAlign.Right; 3 -> TextAlign.Center; 4 -> TextAlign.Justify; 5 -> TextAlign.Start
    6 -> TextAlign.End; else -> null
}

// A packed TextUnit: the unit type in bits 32-39 (1 sp, 2 em, 0 unspecified), the float value in the low 32 bits.
private fun unit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
