/*
 * Manages a popup menu anchored to a view, building the popup lazily and caching it in j. a()
 * compares the display's smaller side with a platform minimum width, picks the cascading popup or
 * the standard one, and copies the menu, listener l, anchor, i, h and gravity g onto it. e() shows
 * the popup at zero offsets unless it is already showing, and f() applies optional offsets before
 * showing. c() clears the cache and forwards to the dismiss listener k, so the next show builds a
 * fresh popup.
 */
package app.support;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.R$attr;
import androidx.appcompat.R$dimen;
import androidx.fragment.app.FragmentActivity;

import java.util.WeakHashMap;

public class pr6 {
    /**
     * d() stores the value here too, so a popup built later by a() picks it up.
     */
    public boolean h;
    public wr6 i;
    public mr6 j;
    public PopupWindow.OnDismissListener k;
    /**
     * 8388611 is Gravity.START, the default horizontal placement.
     */
    public int g = 8388611;
    /**
     * Listener handed to every popup that a() builds; it keeps a reference back to this helper.
     */
    public final nr6 l = new nr6(this, 0);
    public final Context a;
    public final xp6 b;
    /**
     * Anchor view; e() throws IllegalStateException while it is null.
     */
    public View f;
    public final boolean c;
    public final int d;
    public final int e;

    public pr6(int popupStyleAttr, int popupStyleRes, Context context, View anchor, xp6 menu, boolean popupFlag) {
        this.a = context;
        this.b = menu;
        this.f = anchor;
        this.c = popupFlag;
        this.d = popupStyleAttr;
        this.e = popupStyleRes;
    }

    /**
     * Uses the platform popupMenuStyle attribute, style resource 0 and popupFlag false.
     */
    public pr6(FragmentActivity activity, xp6 menu, View view) {
        this(R$attr.popupMenuStyle, 0, activity, view, menu, false);
    }

    public final mr6 a() {
        if (j == null) {
            Context context = this.a;
            // or6.a fills point with the display size in pixels, and the smaller side decides
            // which popup kind is built.
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            or6.a(defaultDisplay, point);
            mr6 popup;
            // Wide enough screens get the cascading popup, others the standard one.
            if (Math.min(point.x, point.y)
                    >= context.getResources().getDimensionPixelSize(R$dimen.abc_cascading_menus_min_smallest_width)) {
                Context popupContext = this.a;
                View anchor = this.f;
                int styleAttr = this.d;
                int styleRes = this.e;
                boolean popupFlag = this.c;
                // This constructor takes no menu; the popup receives b through n() below, like the
                // other kind.
                popup = new e91(popupContext, anchor, styleAttr, styleRes, popupFlag);
            } else {
                Context popupContext = this.a;
                xp6 menu = this.b;
                View anchor = this.f;
                int styleAttr = this.d;
                int styleRes = this.e;
                boolean popupFlag = this.c;
                popup = new w2b(styleAttr, styleRes, popupContext, anchor, menu, popupFlag);
            }
            // Both kinds are configured in the same order, and later changes reach a cached popup
            // only through setters such as d().
            popup.n(this.b);
            popup.t(l);
            popup.p(this.f);
            popup.c(i);
            popup.q(h);
            popup.r(g);
            j = popup;
        }
        return j;
    }

    public final boolean b() {
        ima popup = this.j;
        // False while no popup has been built; a() is not called here, so checking does not create
        // one.
        return popup != null && popup.a();
    }

    public void c() {
        // The cache is dropped before the listener runs, so a listener that shows the menu again
        // gets a newly built popup.
        j = null;
        PopupWindow.OnDismissListener listener = this.k;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public final void d(boolean enabled) {
        this.h = enabled;
        mr6 popup = this.j;
        if (popup != null) {
            popup.q(enabled);
        }
    }

    public final void e() {
        // If the popup is already showing, nothing happens.
        if (!b()) {
            if (f == null) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            f(0, 0, false, false);
        }
    }

    public final void f(int xOffset, int yOffset, boolean useOffsets, boolean popupOption) {
        mr6 popup = a();
        popup.u(popupOption);
        if (useOffsets) {
            int gravity = this.g;
            View anchor = this.f;
            WeakHashMap viewMap = onc.a;
            // When the absolute horizontal gravity is RIGHT (5), the anchor width is subtracted;
            // for example, x 100 with an anchor width of 40 becomes 60.
            if ((Gravity.getAbsoluteGravity(gravity, xmc.d(anchor)) & 7) == 5) {
                xOffset -= this.f.getWidth();
            }
            popup.s(xOffset);
            popup.v(yOffset);
            // Half of 48 dp in pixels; at density 2.0 this is 48, so the rect spans 96 pixels
            // around (xOffset, yOffset).
            int halfSize = (int) (this.a.getResources().getDisplayMetrics().density * 48.0F / 2.0F);
            popup.c = new Rect(xOffset - halfSize, yOffset - halfSize, xOffset + halfSize, yOffset + halfSize);
        }
        // Shows the popup once all settings are applied, whether or not offsets were used.
        popup.i();
    }
}
