/*
 * Runs one of two actions chosen by kind: 0 sets two flags on a ViewPager2 target, any other value
 * updates a ContentHost target.
 */
package app.support;

import androidx.viewpager2.widget.ViewPager2;

// Marks a ViewPager2 as changed, or updates a content host
public final class PagerRunnable extends BaseTask {
    public final int kind;
    public final Object target;

    public PagerRunnable(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void run() {
        // A target of the wrong type for its kind fails on the cast with ClassCastException.
        if (this.kind != 0) {
            ((ContentHost) this.target).update();
        } else {
            ViewPager2 pager = (ViewPager2) this.target;
            pager.p = true;
            pager.Q.l = true;
        }
    }
}
