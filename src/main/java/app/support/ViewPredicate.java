/*
 * Single-method test on a View, returning whether the view matches.
 */
package app.support;

import android.view.View;

public interface ViewPredicate {
    boolean test(View view);
}
