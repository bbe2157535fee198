/*
 * Keeps a PagerTitleStrip in step with its ViewPager by forwarding page scroll changes and adapter
 * data changes to the strip's method c. Selection events are ignored, so scroll offsets alone
 * drive the titles. attachPager only calls the strip's a().
 */
package app.support;

import android.database.DataSetObserver;

import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

public final class TitleStripPagerListener extends DataSetObserver implements ValueChangeListener, PagerAttacher {
    public final PagerTitleStrip strip;

    public TitleStripPagerListener(PagerTitleStrip pagerTitleStrip) {
        this.strip = pagerTitleStrip;
    }

    @Override
    public final void attachPager(ViewPager viewPager) {
        this.strip.a();
    }

    @Override
    public final void onItemSelected(int position) {
    }

    @Override
    public final void onValueChanged(int position, float offset) {
        // Once the scroll passes the halfway point, the next page counts as current: position 2
        // with offset 0.6 is passed on as 3.
        if (offset > 0.5f) {
            position++;
        }
        this.strip.c(offset, position, false);
    }

    @Override
    public final void onChanged() {
        PagerTitleStrip pagerTitleStrip = this.strip;
        // Reads the current item from the strip's pager c and hands it to b before repositioning.
        int currentItem = pagerTitleStrip.c.getCurrentItem();
        pagerTitleStrip.c.getAdapter();
        pagerTitleStrip.b(currentItem);
        float f = pagerTitleStrip.r;
        // Clamps a negative stored offset to 0; the negated >= test also turns NaN into 0.
        if (!(f >= 0.0f)) {
            f = 0.0f;
        }
        // Passes true as the last argument here, while scroll updates pass false.
        pagerTitleStrip.c(f, pagerTitleStrip.c.getCurrentItem(), true);
    }
}
