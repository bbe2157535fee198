/*
 * Callback that receives a view, insets and initial padding and returns insets.
 */
package app.support;

import android.view.View;

import app.support.yxc;

public interface WindowInsetsListener {
    yxc onApplyWindowInsets(View view, yxc insets, InitialPadding origPadding);
}
