package app.shared;

import android.content.res.Resources;

/** Converts dp to pixels with the display's density. */
public final class DisplayUnits {
    private DisplayUnits() {
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
