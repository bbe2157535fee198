package app.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import github.tornaco.android.thanos.res.RK as R

/** The verify dialog's state: its title and message, and whether it shows. */
class LoadingState(@JvmField val title: String, @JvmField val message: String) {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
}

/** A QR image dialog's state: whether it shows. */
class QrImageState {
    @JvmField val visible: MutableState<Boolean> = mutableStateOf(false)
}

/** A payment method: its id, its label and its icon. */
class PaymentMethod(@JvmField val id: String, @JvmField val label: String, @JvmField val icon: Int)

/** The picked payment method that has no QR image; its dialog shows while one is set. */
class PaymentSelection {
    @JvmField val method: MutableState<PaymentMethod?> = mutableStateOf(null)
}

/** The donate screen's dialogs and their remembered states. */
object ViewUtils {
    @JvmStatic
    fun rememberLoadingState(title: String, message: String, composer: Composer): LoadingState {
        val changed = composer.changed(title) or composer.changed(message)
        var state = composer.rememberedValue()
        if (changed || state === Composer.Empty) {
            state = LoadingState(title, message)
            composer.updateRememberedValue(state)
        }
        return state as LoadingState
    }

    /** While the state shows: its title, and a progress circle beside its message. */
    @Composable
    @JvmStatic
    fun LoadingDialog(state: LoadingState) {
        if (!state.visible.value) return
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            title = { Text(state.title) },
            text = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator()
                    Spacer(Modifier.width(16.dp))
                    Text(state.message)
                }
            }
        )
    }

    /** A box filling its place, with a progress circle in its middle (ViewUtils2.LoadingBox). */
    @Composable
    @JvmStatic
    fun LoadingBox() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmStatic
    fun rememberQrImageState(composer: Composer): QrImageState {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = QrImageState()
            composer.updateRememberedValue(state)
        }
        return state as QrImageState
    }

    /** While the state shows: the QR image, closed with OK. */
    @Composable
    @JvmStatic
    fun QrImageDialog(state: QrImageState, image: Int) {
        if (!state.visible.value) return
        AlertDialog(
            onDismissRequest = { state.visible.value = false },
            confirmButton = {
                TextButton(onClick = { state.visible.value = false }) { Text(stringResource(android.R.string.ok)) }
            },
            text = { Image(painterResource(image), contentDescription = null, modifier = Modifier.fillMaxWidth()) }
        )
    }

    /** While a method is picked: its icon and label, closed with OK. */
    @Composable
    @JvmStatic
    fun PaymentSelectionDialog(selection: PaymentSelection) {
        val method = selection.method.value ?: return
        AlertDialog(
            onDismissRequest = { selection.method.value = null },
            confirmButton = {
                TextButton(onClick = { selection.method.value = null }) { Text(stringResource(android.R.string.ok)) }
            },
            icon = { Icon(painterResource(method.icon), contentDescription = null) },
            title = { Text(method.label) }
        )
    }

    /** While visible: the methods, each with its icon; picking one closes the menu and hands it on. */
    @Composable
    @JvmStatic
    fun MethodPicker(visible: MutableState<Boolean>, methods: List<PaymentMethod>, onSelected: (PaymentMethod) -> Unit) {
        DropdownMenu(expanded = visible.value, onDismissRequest = { visible.value = false }) {
            methods.forEach { method ->
                DropdownMenuItem(
                    text = { Text(method.label) },
                    leadingIcon = { Icon(painterResource(method.icon), contentDescription = null) },
                    onClick = {
                        visible.value = false
                        onSelected(method)
                    }
                )
            }
        }
    }
}

object ButtonHelper {
    /**
     * A filled (or outlined) button with an icon and a text. Colours are Color values as longs; 0 keeps
     * the default.
     */
    @Composable
    @JvmStatic
    fun IconTextButton(
        icon: @Composable () -> Unit,
        text: @Composable () -> Unit,
        onClick: () -> Unit,
        modifier: Modifier?,
        outlined: Boolean,
        contentPadding: PaddingValues?,
        containerColor: Long,
        contentColor: Long,
        shape: Shape?
    ) {
        val colors = ButtonDefaults.buttonColors(
            containerColor = if (containerColor == 0L) ButtonDefaults.buttonColors().containerColor
            else Color(containerColor.toULong()),
            contentColor = if (contentColor == 0L) ButtonDefaults.buttonColors().contentColor
            else Color(contentColor.toULong())
        )
        val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
            icon()
            Spacer(Modifier.width(8.dp))
            text()
        }
        if (outlined) {
            OutlinedButton(
                onClick = onClick, modifier = modifier ?: Modifier, shape = shape ?: ButtonDefaults.outlinedShape,
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = if (containerColor == 0L) ButtonDefaults.outlinedButtonColors().containerColor
                    else Color(containerColor.toULong()),
                    contentColor = if (contentColor == 0L) ButtonDefaults.outlinedButtonColors().contentColor
                    else Color(contentColor.toULong())
                ),
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = content
            )
        } else {
            Button(
                onClick = onClick, modifier = modifier ?: Modifier, shape = shape ?: ButtonDefaults.shape,
                colors = colors, contentPadding = contentPadding ?: ButtonDefaults.ContentPadding, content = content
            )
        }
    }
}

/** The donate screen's button icons and texts, and the progress screen's bar and body. */
object LambdaHolder {
    @JvmField
    val progressContent = ComposableLambda(-7, progressBar, false)

    @JvmField
    val progressLabel = ComposableLambda(-8, progressBody, false)

    @JvmField
    val selectIcon = ComposableLambda(-1, icon(R.drawable.ic_remix_shopping_cart_2_fill), false)

    @JvmField
    val selectText = ComposableLambda(-2, label("Payment methods"), false)

    @JvmField
    val prcIcon = ComposableLambda(-3, icon(R.drawable.ic_remix_edit_2_line), false)

    @JvmField
    val prcText = ComposableLambda(-4, label("Input code"), false)

    @JvmField
    val playIcon = ComposableLambda(-5, icon(R.drawable.ic_remix_google_play_fill), false)

    @JvmField
    val playText = ComposableLambda(-6, label("Subscribe"), false)

    private fun icon(id: Int): @Composable () -> Unit = { Icon(painterResource(id), contentDescription = null) }

    private fun label(text: String): @Composable () -> Unit = { Text(text) }
}

private val progressBar: @Composable () -> Unit = { LinearProgressIndicator(Modifier.fillMaxWidth()) }

private val progressBody: @Composable (PaddingValues) -> Unit = { padding ->
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
