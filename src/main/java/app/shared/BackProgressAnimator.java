/*
 * Holds the geometry used to bring a view back to rest and works out corner radii from the
 * screen's rounded corners. The constructor reads two Material dimension values.
 * createBackAnimator builds an animator set that resets field b, and getCornerRadii computes an
 * eight-value radius array once and keeps it in cornerRadii. Corner matching compares the view's
 * on-screen rectangle with the display size, so the result depends on where the view sits when the
 * radii are first asked for.
 */
package app.shared;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Property;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import com.google.android.material.R$dimen;

public final class BackProgressAnimator extends AnimationController {
    public float[] cornerRadii;
    public Rect currentBounds;
    public float progress;
    /**
     * Both distances are in pixels, read once from Material back-progress dimension resources;
     * getDimension already applies the display density.
     */
    public final float maxTranslationY;
    public final float minEdgeGap;
    public Rect lastBounds;

    public BackProgressAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.minEdgeGap = resources.getDimension(R$dimen.m3_back_progress_main_container_min_edge_gap);
        this.maxTranslationY = resources.getDimension(R$dimen.m3_back_progress_main_container_max_translation_y);
    }

    /**
     * The set is returned unstarted, so the caller must start it. All four animations run together
     * and end at scale 1 and translation 0 on field b. The view argument goes only to the t4
     * listener.
     */
    public final AnimatorSet createBackAnimator(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        Property property = View.SCALE_X;
        View view2 = this.b;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view2, property, 1.0f), ObjectAnimator.ofFloat(view2, View.SCALE_Y, 1.0f), ObjectAnimator.ofFloat(view2, View.TRANSLATION_X, 0.0f), ObjectAnimator.ofFloat(view2, View.TRANSLATION_Y, 0.0f));
        animatorSet.addListener(new t4(view, 13));
        return animatorSet;
    }

    // Radii follow the screen's rounded corners only where the view touches those screen edges
    public final float[] getCornerRadii() {
        // The first result is cached and returned on every later call, even if the view has moved
        // since. This includes an all-zero array from an older platform or from missing insets.
        if (this.cornerRadii == null) {
            float[] radii;
            // RoundedCorner and getRoundedCorner exist only from API level 31, so older platforms
            // get square corners.
            if (Build.VERSION.SDK_INT >= 31) {
                View view = this.b;
                WindowInsets rootWindowInsets = view.getRootWindowInsets();
                if (rootWindowInsets != null) {
                    DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
                    int screenWidth = displayMetrics.widthPixels;
                    int screenHeight = displayMetrics.heightPixels;
                    int[] location = new int[2];
                    // Screen coordinates are needed because each edge is compared with the full
                    // display size from DisplayMetrics.
                    view.getLocationOnScreen(location);
                    int left = location[0];
                    int top = location[1];
                    int width = view.getWidth();
                    int height = view.getHeight();
                    RoundedCorner topLeftCorner;
                    int topLeft;
                    // Position 0 is the top-left corner. A null RoundedCorner means the display
                    // reports no rounding there, which also gives 0.
                    if (left == 0 && top == 0 && (topLeftCorner = rootWindowInsets.getRoundedCorner(0)) != null) {
                        topLeft = topLeftCorner.getRadius();
                    } else {
                        topLeft = 0;
                    }
                    int right = width + left;
                    RoundedCorner topRightCorner;
                    int topRight;
                    // Example: on a 1080 by 2400 screen, a view at (0, 0) that is 1080 wide and
                    // 1200 tall gets top-left and top-right radii. Both bottom corners stay 0
                    // because 0 + 1200 is below 2400.
                    if (right >= screenWidth && top == 0 && (topRightCorner = rootWindowInsets.getRoundedCorner(1)) != null) {
                        topRight = topRightCorner.getRadius();
                    } else {
                        topRight = 0;
                    }
                    RoundedCorner bottomRightCorner;
                    int bottomRight;
                    if (right >= screenWidth && top + height >= screenHeight
                            && (bottomRightCorner = rootWindowInsets.getRoundedCorner(2)) != null) {
                        bottomRight = bottomRightCorner.getRadius();
                    } else {
                        bottomRight = 0;
                    }
                    RoundedCorner bottomLeftCorner;
                    int bottomLeft;
                    if (left == 0 && top + height >= screenHeight
                            && (bottomLeftCorner = rootWindowInsets.getRoundedCorner(3)) != null) {
                        bottomLeft = bottomLeftCorner.getRadius();
                    } else {
                        bottomLeft = 0;
                    }
                    float f = topLeft;
                    float f2 = topRight;
                    float f3 = bottomRight;
                    float f4 = bottomLeft;
                    // Each radius appears twice, as an x and a y value, in the order top-left,
                    // top-right, bottom-right, bottom-left.
                    radii = new float[]{f, f, f2, f2, f3, f3, f4, f4};
                } else {
                    radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
                }
            } else {
                radii = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
            }
            this.cornerRadii = radii;
        }
        return this.cornerRadii;
    }
}
