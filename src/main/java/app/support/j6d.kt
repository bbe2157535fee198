// Row click and activity lookup of the process manager, under app.support's R8 name (j6d.t, j6d.U).
@file:JvmName("j6d")

package app.support

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The modifier made clickable. */
fun t(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/** The activity a composition's context wraps. */
fun U(context: Context): AppCompatActivity {
    var current = context
    while (current !is AppCompatActivity) {
        current = (current as? ContextWrapper)?.baseContext ?: throw IllegalStateException("No activity in $context")
    }
    return current
}
