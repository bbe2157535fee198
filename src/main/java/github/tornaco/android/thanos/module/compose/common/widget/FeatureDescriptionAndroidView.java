package github.tornaco.android.thanos.module.compose.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The feature description bar's view (the root of common_feature_description_bar_layout).
 */
public class FeatureDescriptionAndroidView extends FrameLayout {
    public FeatureDescriptionAndroidView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
