/*
 * Bundles a color state list with the configuration and theme it was resolved under, keeping only
 * the theme's hash code.
 */
package app.support;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemedResourceHolder {
    public final ColorStateList colorStates;
    public final Configuration configuration;
    public final int themeHash;

    public ThemedResourceHolder(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStates = colorStateList;
        this.configuration = configuration;
        // A null theme is recorded as hash 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
