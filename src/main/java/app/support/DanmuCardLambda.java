/*
 * Builds a card view for a DanmuOverlayView from its UI settings. The card holds a horizontal row
 * with a 24dp icon and a text of up to four lines. A color setting of -1 follows night mode: the
 * background is black at night and white by day, and the text color is the opposite. Each call
 * creates a new view tree.
 */
package app.support;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.shared.DanmuOverlayView;

import github.tornaco.android.thanos.core.profile.DanmuUISettings;
import kotlin.jvm.functions.Function0;

public final class DanmuCardLambda extends LambdaBase implements Function0 {
    final Context context;
    final DanmuOverlayView owner;

    public DanmuCardLambda(DanmuOverlayView danmuCard, Context context) {
        super(0);
        this.owner = danmuCard;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        DanmuOverlayView card = this.owner;
        Context context = this.context;
        // The container is created with a value of 20dp converted to pixels.
        DanmuCardContainer danmuCardContainer = new DanmuCardContainer(context, ComposeUtils.dpToPx(20));
        DanmuUISettings danmuUISettings = card.getUiSettings();
        // -1 means the color follows the night mode.
        if (danmuUISettings.getBackgroundColor() == -1) {
            Context context2 = card.getContext();
            ComposeUtils.throwNpeWithSuffix(context2, "getContext(...)");
            if (ComposeUtils.isNightMode(context2)) {
                // -16777216 is opaque black as an Android color int, and -1 is opaque white.
                danmuCardContainer.setCardBackgroundColor(-16777216);
            } else {
                danmuCardContainer.setCardBackgroundColor(-1);
            }
        } else {
            danmuCardContainer.setCardBackgroundColor(danmuUISettings.getBackgroundColor());
        }
        // -2 is WRAP_CONTENT, so the card sizes itself to its row.
        danmuCardContainer.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        // 0 is LinearLayout.HORIZONTAL, and gravity 17 is Gravity.CENTER.
        linearLayout.setOrientation(0);
        layoutParams.gravity = 17;
        linearLayout.setLayoutParams(layoutParams);
        ImageView imageView = new ImageView(context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(ComposeUtils.dpToPx(24), ComposeUtils.dpToPx(24));
        layoutParams2.gravity = 17;
        layoutParams2.setMargins(ComposeUtils.dpToPx(12), ComposeUtils.dpToPx(2), ComposeUtils.dpToPx(12), ComposeUtils.dpToPx(2));
        // The platform ids icon1 and text1 let the icon and text views be found by those ids.
        imageView.setId(android.R.id.icon1);
        imageView.setLayoutParams(layoutParams2);
        TextView textView = new TextView(context);
        // The text follows the same -1 rule with the colors swapped, so the text contrasts with
        // the night-mode background.
        if (danmuUISettings.getTextColor() == -1) {
            Context context3 = card.getContext();
            ComposeUtils.throwNpeWithSuffix(context3, "getContext(...)");
            if (ComposeUtils.isNightMode(context3)) {
                textView.setTextColor(-1);
            } else {
                textView.setTextColor(-16777216);
            }
        } else {
            textView.setTextColor(danmuUISettings.getTextColor());
        }
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
        // 8388627 is Gravity.START | Gravity.CENTER_VERTICAL.
        layoutParams3.gravity = 8388627;
        textView.setGravity(8388627);
        textView.setFocusable(false);
        textView.setClickable(false);
        // Long text is cut at four lines and ends with an ellipsis.
        textView.setMaxLines(4);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setId(android.R.id.text1);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size scales with the user's font setting.
        textView.setTextSize(2, danmuUISettings.getTextSizeSp());
        textView.setLayoutParams(layoutParams3);
        linearLayout.addView(imageView, layoutParams2);
        linearLayout.addView(textView, layoutParams3);
        danmuCardContainer.addView(linearLayout);
        return danmuCardContainer;
    }
}
