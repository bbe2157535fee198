/*
 * Copies a TextView's text-direction heuristic into a StaticLayout builder and reports whether the
 * TextView scrolls horizontally, each through one direct platform call.
 */
package app.shared;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextLayoutHelper extends TextLayoutHelperBase {
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }

    @Override
    public boolean isHorizontallyScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }
}
