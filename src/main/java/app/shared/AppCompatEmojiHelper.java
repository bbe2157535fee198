/*
 * Connects a text view's emojiCompatEnabled style attribute and its input filters to an emoji
 * helper impl built for the same view. Every call reaches the impl through a cast to
 * AnimatorUtils, so the impl must be of that type or the cast fails.
 */
package app.shared;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.R$styleable;

public final class AppCompatEmojiHelper {
    public final EmojiHelperWrapper emojiHelper;
    public final TextView textView;

    public AppCompatEmojiHelper(TextView textView) {
        this.textView = textView;
        this.emojiHelper = new EmojiHelperWrapper(textView);
    }

    public final InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        return ((AnimatorUtils) this.emojiHelper.impl).filterInputs(inputFilterArr);
    }

    public final void loadEnabledFromStyle(AttributeSet attributeSet, int i) {
        Context context = this.textView.getContext();
        // Emoji support stays enabled when the style does not set the attribute.
        boolean z = true;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R$styleable.AppCompatTextView, i, 0);
        try {
            if (obtainStyledAttributes.hasValue(R$styleable.AppCompatTextView_emojiCompatEnabled)) {
                z = obtainStyledAttributes.getBoolean(R$styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading throws, and the flag is
            // read before that.
            obtainStyledAttributes.recycle();
        }
        // The resolved flag goes to the impl's applyEnabled, not updateEnabled.
        applyEmojiEnabled(z);
    }

    public final void updateEmojiEnabled(boolean enabled) {
        ((AnimatorUtils) this.emojiHelper.impl).updateEnabled(enabled);
    }

    public final void applyEmojiEnabled(boolean enabled) {
        ((AnimatorUtils) this.emojiHelper.impl).applyEnabled(enabled);
    }
}
