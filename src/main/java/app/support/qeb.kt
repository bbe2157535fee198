// material3's Surface under app.support's R8 name (qeb.a), with the colours as packed longs and the
// elevations as plain dp floats, so that the Java callers can pass them. The content comes from Java as a
// ComposableLambda object, hence Any.
@file:JvmName("qeb")

package app.support

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
@Composable
fun a(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: Any,
) = Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
    tonalElevation.dp, shadowElevation.dp, border, content as @Composable () -> Unit)
