/*
 * A single-method contract for handing a ViewPager to an implementer.
 */
package app.support;

import androidx.viewpager.widget.ViewPager;

public abstract interface PagerAttacher {
    public abstract void attachPager(ViewPager viewPager);
}
