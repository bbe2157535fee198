// An app's launcher icon, under app.support's R8 name (r25.c); a package the device does not have shows the
// default activity icon.
@file:JvmName("r25")

package app.support

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import github.tornaco.android.thanos.core.pm.AppInfo

@Composable
fun c(modifier: Modifier, appInfo: AppInfo) {
    val pm = LocalContext.current.packageManager
    val bitmap = remember(appInfo.pkgName) {
        val drawable = try {
            pm.getApplicationIcon(appInfo.pkgName)
        } catch (e: Exception) {
            pm.defaultActivityIcon
        }
        drawable.toBitmap().asImageBitmap()
    }
    Image(bitmap, appInfo.appLabel, modifier)
}
