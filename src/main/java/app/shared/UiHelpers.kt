/*
 * Builds pinned launcher shortcuts for features, and draws the Compose parts of a boost status
 * header and of feature intro pages. Every member sits in the companion object, so callers use
 * them without an instance. shortcutInfo turns a LoadEvent's icon, colour, title and id into a
 * tinted bitmap shortcut whose intent opens PrebuiltFeatureShortcutActivity, then hands it to
 * vi8Request for the pin request. headerSection wraps headerCard in expandableColumn, and
 * headerCard lays out boostHeaderRow and memoryStatusRow, which in turn use emptyRow and
 * memoryUsageRow. Ring progress is each percent divided by 100, so a value of 100 fills a ring.
 */
package app.shared

import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import androidx.compose.animation.animateContentSize
import androidx.core.graphics.drawable.IconCompat
import github.tornaco.android.thanos.RK.id as ThanosIds
import github.tornaco.android.thanos.util.ShortcutReceiver
import now.fortuitous.thanos.main.PrebuiltFeatureShortcutActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.toBitmap
import app.support.LoadEvent
import app.support.MemoryType
import app.support.MemoryUsage

/**
 * Holds nothing of its own. JvmStatic and JvmField expose shortcutInfo and STABLE_FLAGS_TERTIARY
 * to Java callers as static members.
 */
abstract class UiHelpers {
    companion object {
        /**
         * The two const values are inlined into callers at compile time, so changing them needs
         * those callers rebuilt. STABLE_FLAGS_TERTIARY is a plain static field read at run time.
         */
        const val STABLE_FLAGS_PRIMARY = 0

        const val STABLE_FLAGS_SECONDARY = 0

        @JvmField
        val STABLE_FLAGS_TERTIARY: Int = 0

        @JvmStatic
        fun shortcutInfo(context: Context, info: LoadEvent) {
            // Where the launcher cannot take pin requests, the method does nothing and reports
            // nothing to the caller.
            if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
                val resources = context.resources
                val iconRes = info.iconRes
                // A null theme loads the drawable without theme attributes.
                val drawable = resources.getDrawable(iconRes, null)
                // The icon resource must be a layer drawable; any other drawable type makes this
                // cast throw ClassCastException.
                val layerDrawable = drawable as LayerDrawable
                val foregroundDrawable = layerDrawable.findDrawableByLayerId(ThanosIds.settings_ic_foreground)
                // Icons without the foreground layer are kept as they are, untinted.
                if (foregroundDrawable != null) {
                    foregroundDrawable.setTint(context.getColor(info.colorRes))
                    // Writes the tinted layer back under the same id before the bitmap is taken,
                    // so the tint shows in the shortcut icon.
                    layerDrawable.setDrawableByLayerId(ThanosIds.settings_ic_foreground, foregroundDrawable)
                }
                // Rasterises at the drawable's intrinsic size, because the shortcut stores a
                // bitmap icon rather than the resource.
                val bitmap = drawable.toBitmap()
                PrebuiltFeatureShortcutActivity.STATE_FLAGS
                val intents = arrayOfNulls<Intent>(1)
                val intent = Intent(context, PrebuiltFeatureShortcutActivity::class.java)
                // The array holds this same Intent object, so the flags, extra and action set
                // below end up in the shortcut.
                intents[0] = intent
                // The launcher starts the activity from outside any of this app's tasks, so a new
                // task is needed.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val featureId = info.id
                // The feature id reaches the activity only through this extra.
                intent.putExtra("key_feature_id", featureId)
                intent.action = Intent.ACTION_VIEW

                // The id depends only on the feature id: feature 7 always gives
                // "Shortcut-of-thanox-for-feature-7", so two pins of one feature share an id.
                val shortCutId = "Shortcut-of-thanox-for-feature-$featureId"
                val builder = ShortcutInfoCompat.Builder(context, shortCutId)
                builder.setIcon(IconCompat.createWithBitmap(bitmap))
                val label = context.getString(info.titleRes)
                builder.setShortLabel(label)
                builder.setIntents(intents)
                // Validation runs in build(), after the draft is filled, so an empty title string
                // throws IllegalArgumentException before any pin request is made.
                vi8Request(context, builder.build())
                return
            }
        }

        /**
         * Asks the launcher to pin the built shortcut. The IntentSender from ShortcutReceiver is
         * sent back only once the pin succeeds.
         */
        private fun vi8Request(context: Context, builder: ShortcutInfoCompat) {
            ShortcutManagerCompat.requestPinShortcut(
                context,
                builder,
                ShortcutReceiver.pendingIntent(context).intentSender
            )
        }

        // A line of the boost column: a dot, then the item's text in the text colour.
        @Composable
        fun emptyRow(text: String) {
            val textColor = MaterialTheme.colorScheme.onSurface
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Padding inside a 16 dp box leaves an 8 dp dot with 4 dp around it. The clip
                // comes before the fill, so the fill is round.
                Box(Modifier.size(16.dp).padding(4.dp).clip(CircleShape).background(textColor))
                Text(text, color = textColor, style = MaterialTheme.typography.labelSmall)
            }
        }

        @Composable
        fun boostHeaderRow(headerInfo: StatusHeaderInfo, color: Color) {
            val accent = MaterialTheme.colorScheme.primary
            val track = MaterialTheme.colorScheme.outlineVariant
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(contentAlignment = Alignment.Center) {
                    // Progress is passed as a lambda, so it is read when drawn. A CPU percent of
                    // 45 fills 0.45 of the ring, drawn with a 16 dp stroke over the
                    // outline-variant track.
                    CircularProgressIndicator(
                        { headerInfo.cpu.percent / 100f }, Modifier.size(90.dp), accent, 16.dp, track
                    )
                    // The running-apps count sits centred inside the ring, in the colour passed by
                    // the caller.
                    Text(headerInfo.runningAppsCount.toString(), color = color, style = MaterialTheme.typography.titleLarge)
                }
                Spacer(Modifier.size(8.dp))
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The label uses the raw percent, so 45 shows as "CPU 45%".
                    emptyRow("CPU " + headerInfo.cpu.percent + "%")
                }
            }
        }

        @Composable
        fun headerCard(modifier: Modifier, headerInfo: StatusHeaderInfo, onClick: () -> Unit) {
            // The clip comes before the background and clickable, so the fill and the press ripple
            // follow the corners, which are 20 percent of the shorter side. Padding comes last, so
            // it sits inside the clickable area.
            Box(
                modifier.fillMaxWidth().clip(RoundedCornerShape(20)).background(MaterialTheme.colorScheme.surfaceVariant)
                    .clickable(onClick = onClick).padding(16.dp)
            ) {
                Column {
                    Row {
                        // The button runs the same onClick as the whole card. animateContentSize
                        // smooths its width when the count gains or loses digits.
                        ElevatedButton(onClick, Modifier.animateContentSize()) {
                            Text(stringResource(github.tornaco.android.thanos.res.RK.string.boost_status_running_apps) +
                                    ": " + headerInfo.runningAppsCount)
                        }
                    }
                    Spacer(Modifier.size(16.dp))
                    // The memory rings go under the CPU ring where the card is too narrow for both.
                    FlowRow(
                        Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Arrangement.spacedBy(8.dp)
                    ) {
                        // Both rows get the same onSurface colour for their centre text.
                        val textColor = MaterialTheme.colorScheme.onSurface
                        boostHeaderRow(headerInfo, textColor)
                        memoryStatusRow(headerInfo, textColor)
                    }
                }
            }
        }

        @Composable
        fun memoryStatusRow(headerInfo: StatusHeaderInfo, color: Color) {
            val accent = MaterialTheme.colorScheme.primary
            val secondaryAccent = MaterialTheme.colorScheme.tertiary
            val track = MaterialTheme.colorScheme.outlineVariant
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(contentAlignment = Alignment.Center) {
                    // Ring sizes are worked out as plain floats and turned into dp where they are
                    // used.
                    val strokeWidth = 12f
                    val ringSize = 90f
                    CircularProgressIndicator(
                        { headerInfo.memory.usagePercent / 100f }, Modifier.size(ringSize.dp), accent, strokeWidth.dp, track
                    )
                    // The swap ring sits inside the memory ring.
                    val swap = headerInfo.swap
                    // The inner diameter is 90 minus two 12 dp strokes minus 4, which is 62 dp.
                    // That leaves a 2 dp gap between the swap ring and the memory ring on each
                    // side.
                    CircularProgressIndicator(
                        { swap.usagePercent / 100f }, Modifier.size((ringSize - 2 * strokeWidth - 4).dp), secondaryAccent,
                        strokeWidth.dp, track
                    )
                    // The centre shows only the memory percent, not the swap percent.
                    Text(headerInfo.memory.usagePercent.toString() + "%", color = color, style = MaterialTheme.typography.labelSmall)
                }
                Spacer(Modifier.size(8.dp))
                Column {
                    // Each legend row's dot colour matches its ring: primary for memory and
                    // tertiary for swap.
                    memoryUsageRow(headerInfo.memory, accent)
                    Spacer(Modifier.size(8.dp))
                    memoryUsageRow(headerInfo.swap, secondaryAccent)
                }
            }
        }

        @Composable
        fun memoryUsageRow(stat: MemoryUsage, color: Color) {
            Row(verticalAlignment = Alignment.Top) {
                // Vertical padding before size moves the 10 dp dot down by 2 dp, so it lines up
                // with the first text line under top alignment.
                Box(Modifier.padding(vertical = 2.dp).size(10.dp).clip(CircleShape).background(color))
                Spacer(Modifier.size(4.dp))
                Column {
                    val textColor = MaterialTheme.colorScheme.onSurface
                    // Any type other than MemoryType.MEMORY is labelled as swap. A memory stat at
                    // 37 percent reads "Mem 37%".
                    val label = (if (stat.memType == MemoryType.MEMORY) "Mem" else "Swap") + " " + stat.usagePercent + "%"
                    Text(label, color = textColor, textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelSmall.copy(fontSize = 10.sp))
                    Spacer(Modifier.size(2.dp))
                    // An enabled stat shows its availableSizeString through the available string,
                    // and a disabled one shows the not-enabled string instead. Either result is
                    // wrapped in parentheses below.
                    val status = if (stat.enabled) {
                        stringResource(github.tornaco.android.thanos.res.RK.string.boost_status_available, stat.availableSizeString)
                    } else {
                        stringResource(github.tornaco.android.thanos.res.RK.string.boost_status_not_enabled)
                    }
                    Text("(" + status + ")", color = textColor, textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelSmall.copy(fontSize = 8.sp))
                }
            }
        }

        // A header over content that shows while expandState is Expand.
        @Composable
        fun expandableColumn(
            modifier: Modifier?,
            expandState: MutableState<ExpandState>,
            header: @Composable () -> Unit,
            content: @Composable () -> Unit = {},
        ) {
            // A null modifier falls back to the empty Modifier.
            Column(modifier ?: Modifier, Arrangement.Center, Alignment.Start) {
                // The header is always shown; only the content below it is toggled.
                header()
                // AnimatedVisibility animates the content in and out as the state changes, and any
                // state other than Expand hides it.
                AnimatedVisibility(expandState.value == ExpandState.Expand) { content() }
            }
        }

        @Composable
        fun headerSection(modifier: Modifier, headerInfo: StatusHeaderInfo, onHeaderClick: () -> Unit) {
            // remember keeps the state across recompositions, starting collapsed.
            val expandState = remember { mutableStateOf(ExpandState.Collapsed) }
            // No content is passed, so the default empty lambda is what sits under the card. The
            // given modifier goes to the card, not to the column.
            expandableColumn(null, expandState, { headerCard(modifier, headerInfo, onHeaderClick) })
        }

        @Composable
        fun featureIntroItem(item: IntroItem) {
            val horizontalPadding = 16.dp
            Column(Modifier.padding(horizontal = horizontalPadding), horizontalAlignment = Alignment.CenterHorizontally) {
                // The image fills the width at a fixed 250 dp height and has no content
                // description, so accessibility services skip it.
                Image(painterResource(item.imageRes), null, Modifier.fillMaxWidth().height(250.dp))
                // The title is padded 16 dp on every side and the description only at the sides,
                // so the gap above the description comes from the title's bottom padding.
                Text(stringResource(item.titleRes), Modifier.padding(horizontalPadding),
                    MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
                Text(stringResource(item.descriptionRes), Modifier.padding(horizontal = horizontalPadding),
                    MaterialTheme.colorScheme.onSurface, textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.bodyMedium)
            }
        }

        @Composable
        fun wrappedContent(content: @Composable () -> Unit) {
            // Calls content with no layout of its own, so its children are placed by the layout
            // around the call.
            content()
        }
    }
}
