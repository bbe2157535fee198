package github.tornaco.android.thanos.widget.checkable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The app icon of the common app row (item_common_app), bound by AppInfoItemBinding.
 */
public class CheckableImageView extends ImageView {

    public CheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
