/*
 * Defines one shared option instance whose two strings are both RegularInterval, with a drawable
 * resource id passed to OptionBase.
 */
package app.support;

import github.daldetor.android.thanos.icon.remix.R$drawable;

public final class RegularIntervalOption extends OptionBase {
    public static final RegularIntervalOption regularInterval = new RegularIntervalOption("RegularInterval", R$drawable.ic_remix_24_hours_fill, "RegularInterval");

    public RegularIntervalOption(String str, int i, String str2) {
        super(str, i, str2);
    }
}
