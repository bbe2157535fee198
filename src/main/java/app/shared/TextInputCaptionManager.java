/*
 * Manages a caption row added to a TextInputLayout, in which error text and helper text take turns
 * in one slot. addCaptionView lazily builds a horizontal row around a weighted frame: error and
 * type-0 views stack in the frame, and other views sit beside it. captionState records the shown
 * caption (0 none, 1 error, 2 helper). changeCaptionState moves between states either at once or
 * through fades built by createCaptionAnimators, and updateCaptionState picks what replaces a
 * showing error.
 */
package app.shared;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R$attr;
import com.google.android.material.R$dimen;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class TextInputCaptionManager {
    /**
     * Default durations in milliseconds, passed to UiUtils.resolveThemeDuration together with the
     * theme motion attributes.
     */
    private static final int ALPHA_DURATION = 167;
    private static final int CAPTION_STATE_ERROR = 1;
    private static final int CAPTION_STATE_HELPER_TEXT = 2;
    private static final int CAPTION_STATE_NONE = 0;
    private static final int CAPTION_TRANSLATE_Y_DURATION = 217;
    /**
     * Created on the first addCaptionView call; removeCaptionView and updateIndicatorPadding do
     * nothing while it is null.
     */
    public LinearLayout captionContainer;
    /**
     * Counts the added caption views; when removeCaptionView brings it to zero, the row is hidden.
     */
    public int captionCount;
    public FrameLayout captionFrame;
    public AnimatorSet captionAnimator;
    public int errorTextAppearance;
    public AppCompatTextView errorView;

    public CharSequence errorText;
    /**
     * Updated directly only on the non-animated path of changeCaptionState.
     */
    public int captionState;
    public final Context context;
    public CharSequence helperText;

    public AppCompatTextView helperView;

    public final TextInputLayout inputLayout;

    public int pendingState;
    public ColorStateList errorColor;
    public final TimeInterpolator alphaInInterpolator;
    public final TimeInterpolator alphaOutInterpolator;
    /**
     * Pixel offset from which an arriving caption slides to its rest position.
     */
    public final float captionTranslationY;
    public Typeface typeface;

    public boolean helperTextEnabled;
    public boolean errorEnabled;
    public ColorStateList helperTextColor;
    public CharSequence pendingErrorText;
    public final int alphaOutDuration;
    public final int alphaInDuration;
    public final int translationDuration;
    public final TimeInterpolator translationInterpolator;
    public int helperTextAppearanceId;
    public int helperTextAppearance;

    public TextInputCaptionManager(TextInputLayout inputLayout) {
        this.context = inputLayout.getContext();
        this.inputLayout = inputLayout;
        this.captionTranslationY = context.getResources().getDimensionPixelSize(R$dimen.design_textinput_caption_translate_y);
        this.translationDuration = UiUtils.resolveThemeDuration(context, R$attr.motionDurationShort4, CAPTION_TRANSLATE_Y_DURATION);
        this.alphaInDuration = UiUtils.resolveThemeDuration(context, R$attr.motionDurationMedium4, ALPHA_DURATION);
        this.alphaOutDuration = UiUtils.resolveThemeDuration(context, R$attr.motionDurationShort4, ALPHA_DURATION);
        this.translationInterpolator = UiUtils.resolveThemeInterpolator(context, R$attr.motionEasingEmphasizedDecelerateInterpolator, Interpolators.DECELERATE);
        // Fade-in reads the same attribute as the translation but falls back to LINEAR rather than
        // DECELERATE.
        TimeInterpolator alphaIn = UiUtils.resolveThemeInterpolator(context, R$attr.motionEasingEmphasizedDecelerateInterpolator, Interpolators.LINEAR);
        this.alphaInInterpolator = alphaIn;
        this.alphaOutInterpolator = UiUtils.resolveThemeInterpolator(context, R$attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
    }

    public final void addCaptionView(AppCompatTextView view, int captionType) {
        // The first call builds the row, a horizontal LinearLayout at full width and wrap-content
        // height. It then adds a FrameLayout of zero width and weight 1, so the frame takes
        // whatever width the other captions leave.
        if (this.captionFrame == null && this.captionContainer == null) {
            this.captionContainer = new LinearLayout(this.context);
            this.captionContainer.setOrientation(0);
            this.inputLayout.addView(this.captionContainer, -1, -2);
            this.captionFrame = new FrameLayout(this.context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2, 1.0f);
            this.captionContainer.addView(this.captionFrame, params);
            // Padding is derived from the edit text's own padding, so it is applied only once an
            // edit text exists.
            if (this.inputLayout.getEditText() != null) {
                updateIndicatorPadding();
            }
        }
        // Types 0 and 1 share the frame; any other type is appended to the row after the frame at
        // its natural width.
        if (captionType == 0 || captionType == 1) {
            this.captionFrame.setVisibility(0);
            this.captionFrame.addView(view);
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            this.captionContainer.addView(view, params);
        }
        // The row is made VISIBLE (0) on every call, undoing the GONE that removeCaptionView sets
        // at zero.
        this.captionContainer.setVisibility(0);
        captionCount = captionCount + 1;
    }

    public final void updateIndicatorPadding() {
        if (this.captionContainer != null && this.inputLayout.getEditText() != null) {
            View editText = this.inputLayout.getEditText();
            // When isFontScaleAtLeast1_3 is true, start and end padding come from the font_1_3
            // horizontal dimension and top padding from the font_1_3 top dimension. Otherwise
            // start and end copy the edit text's padding and top uses the default dimension.
            // Bottom padding is always 0.
            boolean previousShapeControlAppliedMaterialForDesign131 = ViewUtils.isFontScaleAtLeast1_3(this.context);
            LinearLayout linearLayout = this.captionContainer;
            int startPaddingRes = R$dimen.material_helper_text_font_1_3_padding_horizontal;
            int originalPaddingStart = editText.getPaddingStart();
            int paddingStart = previousShapeControlAppliedMaterialForDesign131 ? this.context.getResources().getDimensionPixelSize(startPaddingRes) : originalPaddingStart;
            int topPaddingRes = R$dimen.material_helper_text_font_1_3_padding_top;
            int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R$dimen.material_helper_text_default_padding_top);
            int paddingTop = previousShapeControlAppliedMaterialForDesign131 ? this.context.getResources().getDimensionPixelSize(topPaddingRes) : dimensionPixelSize;
            int endPaddingRes = R$dimen.material_helper_text_font_1_3_padding_horizontal;
            int originalPaddingEnd = editText.getPaddingEnd();
            linearLayout.setPaddingRelative(paddingStart, paddingTop, previousShapeControlAppliedMaterialForDesign131 ? this.context.getResources().getDimensionPixelSize(endPaddingRes) : originalPaddingEnd, 0);
        }
    }

    public final void cancelCaptionAnimator() {
        AnimatorSet animatorSet = this.captionAnimator;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    public final void createCaptionAnimators(ArrayList list, boolean enabled, AppCompatTextView textView, int captionType, int oldState, int newState) {
        // Animates only an enabled, existing caption that is leaving (oldState) or arriving
        // (newState). A single-value ofFloat takes alpha from its current value to 1 for the
        // arriving caption or to 0 for the leaving one.
        if (textView != null && enabled && (captionType == newState || captionType == oldState)) {
            boolean fadeIn = newState == captionType;
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(textView, View.ALPHA, new float[]{fadeIn ? 1.0f : 0.0f});
            int duration = this.alphaOutDuration;
            alphaAnimator.setDuration(fadeIn ? this.alphaInDuration : duration);
            alphaAnimator.setInterpolator(fadeIn ? this.alphaInInterpolator : this.alphaOutInterpolator);
            // An arriving caption that replaces another waits alphaOutDuration, so the old one
            // fades first. For example, going from error to helper (1 to 2) fades the error out at
            // once and delays the helper's fade-in and slide, while going from none to helper
            // starts at once.
            if (captionType == newState && oldState != 0) {
                alphaAnimator.setStartDelay(duration);
            }
            list.add(alphaAnimator);
            // The slide from -captionTranslationY to 0 runs only when replacing another caption,
            // and it uses the same delay.
            if (newState == captionType && oldState != 0) {
                ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(textView, View.TRANSLATION_Y, new float[]{-this.captionTranslationY, 0.0f});
                translationAnimator.setDuration(this.translationDuration);
                translationAnimator.setInterpolator(this.translationInterpolator);
                translationAnimator.setStartDelay(duration);
                list.add(translationAnimator);
            }
        }
    }

    public final TextView getCaptionView(int captionType) {
        if (captionType == 1) {
            return this.errorView;
        }
        // State 0 and any unknown type have no view, so callers get null.
        if (captionType != 2) {
            return null;
        }
        return this.helperView;
    }

    public final void updateCaptionState() {
        this.pendingErrorText = null;
        cancelCaptionAnimator();
        // Only a showing error is replaced, by the helper when it is enabled and non-empty and
        // otherwise by nothing. In other states pendingState is left as it was.
        if (this.captionState == CAPTION_STATE_ERROR) {
            if (this.helperTextEnabled && !TextUtils.isEmpty(this.helperText)) {
                this.pendingState = CAPTION_STATE_HELPER_TEXT;
            } else {
                this.pendingState = CAPTION_STATE_NONE;
            }
        }
        this.changeCaptionState(this.captionState, this.pendingState, shouldAnimateCaption(this.errorView, ""));
    }

    public final void removeCaptionView(AppCompatTextView view, int captionType) {
        if (this.captionContainer == null) {
            return;
        }
        // Mirrors addCaptionView: types 0 and 1 are taken out of the frame, and other types out of
        // the row.
        if ((captionType == 0 || captionType == CAPTION_STATE_ERROR) && this.captionFrame != null) {
            this.captionFrame.removeView(view);
        } else {
            this.captionContainer.removeView(view);
        }
        this.captionCount = this.captionCount - 1;
        LinearLayout linearLayout = this.captionContainer;
        // At zero the whole row becomes GONE (8) and takes no layout space.
        if (this.captionCount == 0) {
            linearLayout.setVisibility(8);
        }
    }

    public final boolean shouldAnimateCaption(AppCompatTextView view, CharSequence charSequence) {
        // There is no animation before the layout is laid out or while it is disabled. There is
        // also none when nothing would change: pending and current states are equal and the view
        // already shows the given text.
        if (!this.inputLayout.isLaidOut() || !this.inputLayout.isEnabled() || (this.pendingState == this.captionState && view != null && TextUtils.equals(view.getText(), charSequence))) {
            return false;
        }
        return true;
    }

    public final void changeCaptionState(int oldState, int newState, boolean animate) {
        // Equal states return before touching the layout, so the three inputLayout calls at the
        // end are skipped as well.
        if (oldState == newState) {
            return;
        }
        if (animate) {
            // Helper animators go in before error animators, and all run together. This branch
            // leaves captionState unchanged and hands the new state and both views to
            // SwitchAnimatorListener.
            AnimatorSet set = new AnimatorSet();
            this.captionAnimator = set;
            ArrayList arrayList = new ArrayList();
            this.createCaptionAnimators(arrayList, this.helperTextEnabled, this.helperView, CAPTION_STATE_HELPER_TEXT, oldState, newState);
            this.createCaptionAnimators(arrayList, this.errorEnabled, this.errorView, CAPTION_STATE_ERROR, oldState, newState);
            AnimatorUtils.playTogether(set, arrayList);
            TextView anchorView = getCaptionView(oldState);
            TextView newIndicatorView = getCaptionView(newState);
            set.addListener(new SwitchAnimatorListener(this, newState, anchorView, oldState, newIndicatorView));
            set.start();
        } else if (oldState != newState) {
            // Without animation the new caption appears at full alpha, and the old one becomes
            // INVISIBLE (4), keeping its space. An outgoing error also has its text cleared.
            if (newState != CAPTION_STATE_NONE) {
                TextView captionView = getCaptionView(newState);
                if (captionView != null) {
                    captionView.setVisibility(0);
                    captionView.setAlpha(1.0F);
                }
            }
            if (oldState != CAPTION_STATE_NONE) {
                TextView captionView = getCaptionView(oldState);
                if (captionView != null) {
                    captionView.setVisibility(4);
                    if (oldState == CAPTION_STATE_ERROR) {
                        captionView.setText(null);
                    }
                }
            }
            this.captionState = newState;
        }
        this.inputLayout.t();
        this.inputLayout.w(animate, false);
        this.inputLayout.z();
    }
}
