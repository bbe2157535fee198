// ChartScreensKtLibraryRoles: the members of app.shared.ChartScreensKt that are renamed copies of library internals,
// moved here unchanged and left out of the build (nothing of the app calls them; callers use the real libraries):
// androidx.core TextViewCompat (getTextMetricsParams, setFirstBaselineToTopHeight, setLastBaselineToBottomHeight,
// setLineHeight, its action-mode callback wrapping), Compose runtime-saveable rememberSaveable and foundation's
// rememberScrollState/verticalScroll.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.shared

import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.view.ActionMode
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.shared.ComposeCalls.scrollingLayout as ScrollingLayoutElement
import java.util.Arrays

fun AppCompatTextView.buildTextParams(): TextParams {
  val sdk: Int = Build.VERSION.SDK_INT
  // From API 28 the platform builds the parameters itself, and the manual path below is skipped.
  if (sdk >= 28) {
    return TextParams(TextViewApi.metricsParams(this))
  }
  // Copied so that later changes to the view's paint do not alter the returned parameters.
  val textPaint = TextPaint(paint)
  var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
  val breakStrategy = breakStrategy
  val hyphenationFrequency = hyphenationFrequency
  // Password text is always laid out left-to-right.
  if (transformationMethod is PasswordTransformationMethod) {
    heuristic = TextDirectionHeuristics.LTR
  } else {
    var rtlLayout = 1
    if (sdk >= 28 && (inputType and 0xf) == 3) {
      val directionality = Character.getDirectionality(
        TextViewApi.digitStrings(DecimalFormatSymbols.getInstance(textLocale))[0].codePointAt(0),
      ).toInt()
      heuristic = if (directionality != 1 && directionality != 2) TextDirectionHeuristics.LTR
      else TextDirectionHeuristics.RTL
    } else {
      // Layout direction 1 is right-to-left.
      if (layoutDirection != 1) {
        rtlLayout = 0
      }
      // Values 2 to 7 are the View TEXT_DIRECTION constants. 6 keeps the FIRSTSTRONG_LTR default,
      // and any other value follows the layout direction.
      when (textDirection) {
        2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
        3 -> heuristic = TextDirectionHeuristics.LTR
        4 -> heuristic = TextDirectionHeuristics.RTL
        5 -> heuristic = TextDirectionHeuristics.LOCALE
        6 -> {}
        7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
        else -> if (rtlLayout != 0) {
          heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
        }
      }
    }
  }
  return TextParams(textPaint, heuristic, breakStrategy, hyphenationFrequency)
}

/**
 * Remembers a value that is saved in the registry under the composition's key hash.
 */
fun rememberSaveableValue(
  inputs: Array<Any?>?,
  saver: StateSaver?,
  init: Supplier2,
  scope: ComposeScope,
  changed: Int,
  defaults: Int,
): Any? {
  // Bit 2 of defaults replaces the given saver with the automatic one.
  val chosenSaver = if ((defaults and 2) != 0) DefaultSavers.AUTO else saver
  val composer = scope as RuntimeComposer
  val keyHash = composer.compoundKeyHash
  // The registry key is the key hash in base 36, so 100 becomes "2s".
  val key = keyHash.toString(36)
  val actualSaver = chosenSaver as StateSaver
  val registry = composer.consume(SaveRegistryLocals.LOCAL_REGISTRY) as SaveRegistry?
  var stored = composer.rememberedValue()
  val empty = ComposerConstants.EMPTY
  var value: Any? = null
  // The registry is read only on the first composition at this position. Later compositions reuse
  // the remembered entry.
  if (stored === empty) {
    val restoredRaw = registry?.consumeRestored(key)
    val restored = if (restoredRaw != null) {
      (actualSaver.restore as Callback1).invoke(restoredRaw)
    } else {
      null
    }
    val initial = restored ?: init.get()
    val created = SaveableEntry(actualSaver, registry, key, initial, inputs)
    composer.updateRememberedValue(created)
    stored = created
  }
  val entry = stored as SaveableEntry
  // Element-wise comparison. If the inputs differ, or the stored value is null, init supplies a
  // fresh value on every composition.
  if (Arrays.equals(inputs, entry.inputs)) {
    value = entry.value
  }
  if (value == null) {
    value = init.get()
  }
  val anyChanged = composer.changedInstance(entry) or
    (((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(actualSaver)) or
    composer.changedInstance(registry) or
    composer.changed(key) or
    composer.changedInstance(value) or
    composer.changedInstance(inputs)
  var effect = composer.rememberedValue()
  // The update is rebuilt whenever the entry, saver, registry, key, value or inputs change. It
  // runs as a side effect after the composition is applied.
  if (anyChanged || effect === empty) {
    effect = SaveableEntryUpdate(entry, actualSaver, registry, key, value, inputs)
    composer.updateRememberedValue(effect)
  }
  ComposeEffects.sideEffect(effect as Supplier2, composer)
  return value
}

fun rememberScrollPosition(scope: ComposeScope): ScrollPosition {
  val inputs = arrayOfNulls<Any>(0)
  val saver = ScrollPosition.SAVER
  val changedZero = (scope as RuntimeComposer).changedInt(0)
  val composer = scope as RuntimeComposer
  var factory = composer.rememberedValue()
  if (changedZero || factory === ComposerConstants.EMPTY) {
    factory = ScrollPositionFactory()
    composer.updateRememberedValue(factory)
  }
  // defaults 4 leaves bit 2 clear, so ScrollPosition.SAVER is kept. Empty inputs always compare
  // equal, so the stored position is reused.
  return rememberSaveableValue(inputs, saver, factory as Supplier2, composer, 0, 4) as ScrollPosition
}

fun scrollContainer(modifier: ModifierChain, state: ScrollPosition, vertical: Boolean): ModifierChain {
  return androidx.compose.foundation.a.k(
    modifier, state, if (vertical) ScrollAxis.Vertical else ScrollAxis.Horizontal, true, false, null,
    state.interactions, true, null, null,
  ).then(ScrollingLayoutElement(state, vertical))
}

fun TextView.setFirstLineTopPadding(paddingTop: Int) {
  ArgumentChecks.requireNonNegative(paddingTop)
  if (Build.VERSION.SDK_INT >= 28) {
    TextViewApi.setFirstBaselineHeight(this, paddingTop)
    return
  }
  val fontMetricsInt = paint.fontMetricsInt
  val top: Int =
    if (includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
  // Font top and ascent are negative, so padding 40 with top -30 sets the padding to 10. Values at
  // or below |top| leave the padding unchanged.
  if (paddingTop > Math.abs(top)) {
    setPadding(
      paddingLeft,
      paddingTop + top,
      paddingRight,
      paddingBottom,
    )
  }
}

fun TextView.setLastLineBottomPadding(paddingBottom: Int) {
  ArgumentChecks.requireNonNegative(paddingBottom)
  val fontMetricsInt = paint.fontMetricsInt
  val bottom: Int =
    if (includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
  // Padding 20 with a bottom of 8 sets 12. Values at or below the font bottom leave the padding
  // unchanged.
  if (paddingBottom > Math.abs(bottom)) {
    setPadding(
      paddingLeft,
      paddingTop,
      paddingRight,
      paddingBottom - bottom,
    )
  }
}

fun TextView.setLineHeightCompat(lineHeight: Int) {
  ArgumentChecks.requireNonNegative(lineHeight)
  val fontMetricsInt: Int = paint.getFontMetricsInt(null)
  // Adds the difference to the font's line spacing with multiplier 1. A line height of 60 over 50
  // adds 10, and a smaller height gives negative extra spacing.
  if (lineHeight != fontMetricsInt) {
    setLineSpacing(
      (lineHeight - fontMetricsInt).toFloat(),
      1.0f,
    )
  }
}

fun ActionMode.Callback?.unwrapActionModeCallback(): ActionMode.Callback? {
  // Returns the inner callback only for wrappers on API 26 and later. Anything else comes back
  // unchanged.
  return if (this is ActionModeCallbackWrapper && Build.VERSION.SDK_INT >= 26) this.wrappedCallback else this
}

fun ActionMode.Callback?.wrapActionModeCallback(view: TextView): ActionMode.Callback? {
  val sdk = Build.VERSION.SDK_INT
  // Wraps only on API 26 and 27, never wraps twice, and passes null through.
  if (sdk >= 26 && sdk <= 27 && this !is ActionModeCallbackWrapper && this != null) {
    return ActionModeCallbackWrapper(this, view)
  }
  return this
}
