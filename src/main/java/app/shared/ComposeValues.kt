package app.shared

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Compose value classes and modifiers the Java screens build; Java cannot call their mangled names. */
object ComposeValues {
    // Boxed, so that Java gets a FontStyle object.
    @JvmStatic fun fontStyle(value: Int): Any = FontStyle(value)

    /** A Color object (boxed) for a packed colour value, as Color.box-impl gives it. */
    @JvmStatic @JvmName("color") fun color(value: Long): Color? = Color(value.toULong())

    /** material3's Text for styled text in the given style. */
    @Composable @JvmStatic fun AnnotatedText(text: AnnotatedString, style: TextStyle) = Text(text, style = style)

    /** A text field value's selection as TextRange's packed long, and that range's lower and upper ends. */
    @JvmStatic fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun rangeMin(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).min

    @JvmStatic fun rangeMax(range: Long): Int = TextRange((range shr 32).toInt(), range.toInt()).max

    /** A field value holding the text, the cursor at its start. */
    @JvmStatic fun textFieldValue(text: String): TextFieldValue = TextFieldValue(text)

    /** A copy of the field value with the given text, its selection and composition kept. */
    @JvmStatic fun withText(value: TextFieldValue, text: String): TextFieldValue = value.copy(text = text)

    /**
     * The view model factory of a screen's owner, as hiltViewModel() picks it: Hilt's for a navigation entry, else
     * null, so that the owner's own default factory (Hilt's, for an entry-point activity) creates the view model.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic fun viewModelFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        if (owner is NavBackStackEntry) HiltViewModelFactory(composer.consume(LocalContext), owner) else null

    /**
     * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with
     * the colours and text units packed; each set bit i of mask leaves argument i at SpanStyle's default.
     */
    @JvmStatic fun spanStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, mask: Int): SpanStyle {
        fun given(i: Int) = mask and (1 shl i) == 0
        return SpanStyle(
            color = if (given(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(1)) textUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontStyle = if (given(3)) fontStyle as FontStyle? else null,
            fontSynthesis = if (given(4)) fontSynthesis as FontSynthesis? else null,
            fontFamily = if (given(5)) fontFamily else null,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else null,
            letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
            baselineShift = if (given(8)) baselineShift as BaselineShift? else null,
            textGeometricTransform = if (given(9)) textGeometricTransform else null,
            localeList = if (given(10)) localeList else null,
            background = if (given(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (given(12)) textDecoration else null,
            shadow = if (given(13)) shadow else null,
        )
    }

    // A TextUnit back from its packed long (the unit type in bits 32-39, the float's bits below).
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
}

/** Compose's MutableState under app.shared's renamed name. */
typealias StateHolder3<T> = androidx.compose.runtime.MutableState<T>
