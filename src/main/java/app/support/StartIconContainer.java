/*
 * Horizontal strip shown at the start of a TextInputLayout. It holds a checkable start icon and a
 * prefix text view. The constructor reads styled attributes from attributeHolder, sets up both
 * children and adds them. setStartIconDrawable drives setStartIconVisible, which redoes the prefix
 * padding and calls updateVisibility. updateVisibility shows the strip when the icon or the prefix
 * is visible and then notifies the input layout. onMeasure reapplies the prefix padding on every
 * measure pass, and getIconAreaWidth reports the horizontal space the icon and paddings take.
 */
package app.support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.R$dimen;
import com.google.android.material.R$id;
import com.google.android.material.R$layout;
import com.google.android.material.R$styleable;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class StartIconContainer extends LinearLayout {
    public final AppCompatTextView prefixView;
    public final CheckableImageButton startIconView;
    public ColorStateList iconTint;
    public ImageView.ScaleType iconScaleType;
    public PorterDuff.Mode iconTintMode;
    public CharSequence prefixText;
    public boolean hintEnabled;
    public int minIconSize;
    public View.OnLongClickListener longClickListener;
    /**
     * The owning input layout; it supplies the context, the icon tinting target, the edit text
     * used for padding, and the callback run after visibility changes.
     */
    public final TextInputLayout inputLayout;

    public StartIconContainer(TextInputLayout inputLayout, MultiHolder2 attributeHolder) {
        super(inputLayout.getContext());
        this.inputLayout = inputLayout;
        // Starts GONE (8); updateVisibility at the end of construction decides the real
        // visibility.
        setVisibility(8);
        // Orientation 0 is horizontal, so the icon and the prefix sit side by side.
        setOrientation(0);
        // Wrap-content width, match-parent height, and start gravity inside the parent frame.
        setLayoutParams(new FrameLayout.LayoutParams(-2, -1, 8388611));
        Context context = getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without attaching, so the icon joins this container only through the explicit
        // addView near the end.
        CheckableImageButton checkableImageButton = (CheckableImageButton) layoutInflater.inflate(R$layout.design_text_input_start_icon, (ViewGroup) this, false);
        this.startIconView = checkableImageButton;
        AppCompatTextView appCompatTextView = new AppCompatTextView(getContext(), null);
        this.prefixView = appCompatTextView;
        boolean isNightMode = MaterialThemeUtils.isNightMode(getContext());
        // When MaterialThemeUtils.isNightMode reports true, the icon's start margin is set to 0.
        if (isNightMode) {
            MarginLayoutCompat.setMarginStart((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams(), 0);
        }
        // longClickListener is still null here, so both calls below clear the click and long-click
        // handling on the icon.
        View.OnLongClickListener listener = this.longClickListener;
        checkableImageButton.setOnClickListener(null);
        AppInfoCard.applyLongClickListener(checkableImageButton, listener);
        this.longClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        AppInfoCard.applyLongClickListener(checkableImageButton, null);
        int i = R$styleable.TextInputLayout_startIconTint;
        if (attributeHolder.hasValue2(i)) {
            // Without this attribute iconTint stays null, and applyIconTint later gets null.
            this.iconTint = MaterialThemeUtils.resolveColorStateList(getContext(), attributeHolder, i);
        }
        int i2 = R$styleable.TextInputLayout_startIconTintMode;
        if (attributeHolder.hasValue2(i2)) {
            // Tint mode defaults to -1 when unread and is parsed with a null fallback.
            this.iconTintMode = FlagUtils.parseTintMode(attributeHolder.getIntValue(i2, -1), null);
        }
        int i3 = R$styleable.TextInputLayout_startIconDrawable;
        if (attributeHolder.hasValue2(i3)) {
            // Runs after tint and tint mode are read, so the drawable is tinted with them; the
            // scale type and minimum size are applied later.
            setStartIconDrawable(attributeHolder.resolveDrawable(i3));
            int i4 = R$styleable.TextInputLayout_startIconContentDescription;
            if (attributeHolder.hasValue2(i4)) {
                CharSequence text2 = attributeHolder.getText2(i4);
                // Compared by reference, so the description is only set when a different object is
                // given.
                if (checkableImageButton.getContentDescription() != text2) {
                    checkableImageButton.setContentDescription(text2);
                }
            }
            // Checkable defaults to true when the attribute is missing.
            checkableImageButton.setCheckable(attributeHolder.getBoolean2(R$styleable.TextInputLayout_startIconCheckable, true));
        }
        // Falls back to the minimum touch-target dimension; a negative value is rejected with
        // IllegalArgumentException.
        int dimensionSize = attributeHolder.getDimensionSize(R$styleable.TextInputLayout_startIconMinSize, getResources().getDimensionPixelSize(R$dimen.mtrl_min_touch_target_size));
        if (dimensionSize < 0) {
            throw new IllegalArgumentException("startIconSize cannot be less than 0");
        }
        // minIconSize starts at 0, so any positive size is applied once, and a size of 0 leaves
        // the icon's minimums untouched.
        if (dimensionSize != this.minIconSize) {
            this.minIconSize = dimensionSize;
            checkableImageButton.setMinimumWidth(dimensionSize);
            checkableImageButton.setMinimumHeight(dimensionSize);
        }
        int i5 = R$styleable.TextInputLayout_startIconScaleType;
        if (attributeHolder.hasValue2(i5)) {
            // The stored int, defaulting to -1, is mapped through toScaleType and kept in
            // iconScaleType as well as on the icon.
            ImageView.ScaleType scaleType = AppInfoCard.toScaleType(attributeHolder.getIntValue(i5, -1));
            this.iconScaleType = scaleType;
            checkableImageButton.setScaleType(scaleType);
        }
        // The prefix starts GONE until updateVisibility runs.
        appCompatTextView.setVisibility(8);
        appCompatTextView.setId(R$id.textinput_prefix_text);
        appCompatTextView.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        WeakHashMap weakHashMap = ViewTransitionNames.tagMap;
        // Marks the prefix as important for accessibility (1).
        ViewCompatUtils.setImportantForAccessibility(appCompatTextView, 1);
        // With no appearance attribute, resource id 0 is passed to setTextAppearance.
        int resourceIdOrDefault = attributeHolder.getResourceIdOrDefault(R$styleable.TextInputLayout_prefixTextAppearance, 0);
        appCompatTextView.setTextAppearance(resourceIdOrDefault);
        int i6 = R$styleable.TextInputLayout_prefixTextColor;
        if (attributeHolder.hasValue2(i6)) {
            appCompatTextView.setTextColor(attributeHolder.getColorStateList2(i6));
        }
        CharSequence text22 = attributeHolder.getText2(R$styleable.TextInputLayout_prefixText);
        // An empty or missing prefix is stored as null, which keeps the prefix hidden. The view
        // still receives the raw text.
        CharSequence charSequence = !TextUtils.isEmpty(text22) ? text22 : null;
        this.prefixText = charSequence;
        appCompatTextView.setText(text22);
        // Visibility is settled before the children are added; the icon is still GONE here unless
        // a drawable was set above.
        updateVisibility();
        addView(checkableImageButton);
        addView(appCompatTextView);
    }

    public final int getIconAreaWidth() {
        CheckableImageButton checkableImageButton = this.startIconView;
        // The icon counts only while VISIBLE, as its end margin plus measured width. For example,
        // container start padding 4, prefix padding 0, icon width 48 and margin 8 give 60; with
        // the icon hidden the result is 4.
        int marginEnd = checkableImageButton.getVisibility() == 0 ? MarginLayoutCompat.getMarginEnd((ViewGroup.MarginLayoutParams) checkableImageButton.getLayoutParams()) + checkableImageButton.getMeasuredWidth() : 0;
        WeakHashMap weakHashMap = ViewTransitionNames.tagMap;
        return ViewPaddingCompat.getPaddingStartCompat(this) + ViewPaddingCompat.getPaddingStartCompat(this.prefixView) + marginEnd;
    }

    /**
     * A non-null drawable makes the icon tinted and visible and applies its colors. A null one
     * hides the icon, clears both click listeners and the content description.
     */
    public final void setStartIconDrawable(Drawable drawable) {
        CheckableImageButton checkableImageButton = this.startIconView;
        checkableImageButton.setImageDrawable(drawable);
        boolean z = drawable != null;
        TextInputLayout textInputLayout = this.inputLayout;
        if (z) {
            AppInfoCard.applyIconTint(textInputLayout, checkableImageButton, this.iconTint, this.iconTintMode);
            setStartIconVisible(true);
            AppInfoCard.applyIconColors(textInputLayout, checkableImageButton, this.iconTint);
            return;
        }
        setStartIconVisible(false);
        View.OnLongClickListener listener = this.longClickListener;
        checkableImageButton.setOnClickListener(null);
        AppInfoCard.applyLongClickListener(checkableImageButton, listener);
        this.longClickListener = null;
        checkableImageButton.setOnLongClickListener(null);
        AppInfoCard.applyLongClickListener(checkableImageButton, null);
        if (checkableImageButton.getContentDescription() != null) {
            checkableImageButton.setContentDescription(null);
        }
    }

    public final void setStartIconVisible(boolean visible) {
        CheckableImageButton checkableImageButton = this.startIconView;
        // Acts only when the state actually changes. An INVISIBLE icon counts as not visible, so
        // passing false leaves it unchanged.
        if (((checkableImageButton.getVisibility() == 0) != visible) == true) {
            checkableImageButton.setVisibility(visible ? 0 : 8);
            // Padding is redone before visibility so the prefix matches the icon's new state when
            // the input layout is notified.
            updatePrefixPadding();
            updateVisibility();
        }
    }

    public final void updatePrefixPadding() {
        // If this TextView is null, no padding is applied and the method returns early.
        TextView editText = this.inputLayout.k;
        if (editText == null) {
            return;
        }
        boolean z = this.startIconView.getVisibility() == 0;
        AppCompatTextView appCompatTextView = this.prefixView;
        // With the icon visible the prefix gets no start padding; otherwise it copies the edit
        // text's start padding so the prefix lines up with the text.
        int paddingStart = z ? 0 : ViewPaddingCompat.getPaddingStartCompat(editText);
        // Top and bottom follow the edit text's compound padding, and the end padding comes from
        // the prefix-to-text dimension.
        int paddingTop = editText.getCompoundPaddingTop();
        int dimensionPixelSize = getContext().getResources().getDimensionPixelSize(R$dimen.material_input_text_to_prefix_suffix_padding);
        int compoundPaddingBottom = editText.getCompoundPaddingBottom();
        WeakHashMap weakHashMap = ViewTransitionNames.tagMap;
        ViewPaddingCompat.setPaddingRelativeCompat(appCompatTextView, paddingStart, paddingTop, dimensionPixelSize, compoundPaddingBottom);
    }

    public final void updateVisibility() {
        CheckableImageButton checkableImageButton = this.startIconView;
        int i = 8;
        // The prefix shows only when prefixText is non-null and hintEnabled is false.
        boolean z = this.prefixText != null && !this.hintEnabled;
        int i2 = z ? 0 : 8;
        // The strip is VISIBLE if either the icon or the prefix is visible; otherwise it is GONE.
        if (checkableImageButton.getVisibility() == 0 || i2 == 0) {
            i = 0;
        }
        setVisibility(i);
        this.prefixView.setVisibility(i2);
        this.inputLayout.q();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Runs after the normal measure so the prefix padding follows the edit text's current
        // paddings on every pass.
        updatePrefixPadding();
    }
}
