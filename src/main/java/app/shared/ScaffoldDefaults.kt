package app.shared

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import github.tornaco.android.thanos.core.pm.AppInfo

/** The settings access record viewer's title. */
object ScaffoldDefaults {
    @JvmField
    val titleContent: @Composable () -> Unit = { Text("Settings record viewer") }
}

/** A short coloured label (the colour packed as a Color long, the size as a packed sp TextUnit long). */
object Badges {
    @JvmStatic
    @Composable
    fun Label(text: String, color: Long, fontSize: Long, padding: Float = 4f) {
        val c = Color(color.toULong())
        Text(text, Modifier.background(c.copy(alpha = 0.12f), RoundedCornerShape(4.dp)).padding(padding.dp, 2.dp),
            color = c, fontSize = Float.fromBits(fontSize.toInt()).sp)
    }
}

/** An app's launcher icon, drawn from the package manager. */
object AnimatorUtils {
    @JvmStatic
    @Composable
    fun AppIcon(modifier: Modifier, appInfo: AppInfo) {
        val pm = LocalContext.current.packageManager
        val bitmap = remember(appInfo.pkgName) {
            val drawable = runCatching { pm.getApplicationIcon(appInfo.pkgName) }.getOrElse { pm.defaultActivityIcon }
            val w = drawable.intrinsicWidth.coerceAtLeast(1)
            val h = drawable.intrinsicHeight.coerceAtLeast(1)
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
                drawable.setBounds(0, 0, w, h)
                drawable.draw(Canvas(it))
            }.asImageBitmap()
        }
        Image(bitmap, appInfo.appLabel, modifier)
    }
}
