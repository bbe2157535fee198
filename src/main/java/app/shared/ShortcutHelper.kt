package app.shared

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat

/**
 * The app's dynamic home-screen shortcuts (ShortcutInstaller, CreateShortcutsAction). [count] is how many shortcuts
 * the caller keeps (both callers keep two).
 */
class ShortcutHelper(private val context: Context, val count: Int) {

    fun hasShortcut(id: String): Boolean = ShortcutManagerCompat.getDynamicShortcuts(context).any { it.id == id }

    /** A shortcut that opens [activityClass]; a non-null [extra] travels in [EXTRA_SHORTCUT]. */
    fun addShortcut(id: String, activityClass: Class<*>, iconRes: Int, label: String, extra: String?) {
        val intent = Intent(context, activityClass).setAction(Intent.ACTION_VIEW)
        if (extra != null) intent.putExtra(EXTRA_SHORTCUT, extra)
        val info = ShortcutInfoCompat.Builder(context, id)
            .setShortLabel(label)
            .setIcon(IconCompat.createWithResource(context, iconRes))
            .setIntent(intent)
            .build()
        ShortcutManagerCompat.addDynamicShortcuts(context, listOf(info))
    }

    fun removeShortcuts(ids: List<String>) = ShortcutManagerCompat.removeDynamicShortcuts(context, ids)

    companion object {
        const val EXTRA_SHORTCUT = "shortcut"
    }
}
