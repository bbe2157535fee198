/*
 * Static delegate to Theme.rebase, which reapplies the theme's styles against its resources'
 * current configuration.
 */
package app.support;

import android.content.res.Resources;

// rebaseTheme wraps Theme.rebase.
public abstract class ThemeUtils {
    public static void rebaseTheme(Resources.Theme rebase) {
        rebase.rebase();
    }
}
