/*
 * Represents one app component row, with its name, label, state and two rule objects. It defines a
 * sort order that puts blocked entries first and then orders by name through
 * PinyinComparatorUtils.
 */
package app.shared;

import android.content.ComponentName;

import github.tornaco.android.thanos.core.pm.ComponentInfo;
import github.tornaco.thanos.module.component.manager.redesign.rule.BlockerRule;
import github.tornaco.thanos.module.component.manager.redesign.rule.ComponentRule;

import util.PinyinComparatorUtils;

public final class ComponentEntry implements Comparable {
    public final String name;
    public final ComponentName component;
    public final String label;
    public int state;
    public final boolean enabled;
    public final ComponentRule componentRule;
    public final BlockerRule blockerRule;

    public ComponentEntry(String str, ComponentName cn, String lab, int st, ComponentInfo ci, boolean en, ComponentRule cr, BlockerRule br) {
        this.name = str;
        this.component = cn;
        this.label = lab;
        this.state = st;
        this.enabled = en;
        this.componentRule = cr;
        this.blockerRule = br;
    }

    /**
     * State values 0 and 1 mean not blocked. Any other value, negative numbers included, counts as
     * blocked.
     */
    public final boolean isBlocked() {
        return this.state != 1 && this.state != 0;
    }

    @Override
    public final int compareTo(Object other) {
        ComponentEntry otherEntry = (ComponentEntry) other;
        // getClass() serves only as a null check, so comparing against null throws
        // NullPointerException. A non-ComponentEntry argument has already failed the cast above.
        otherEntry.getClass();
        int thisBlocked = this.isBlocked() ? 1 : 0;
        int otherBlocked = otherEntry.isBlocked() ? 1 : 0;
        if (thisBlocked != otherBlocked) {
            // Negating the comparison puts blocked entries earlier. For example, a blocked this
            // (1) against an unblocked other (0) gives compare = 1, which becomes -1, so this
            // sorts first.
            return -Integer.compare(thisBlocked, otherBlocked);
        }
        return PinyinComparatorUtils.compare(this.name, otherEntry.name);
    }
}
