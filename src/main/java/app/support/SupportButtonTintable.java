package app.support;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Implemented by views whose button drawable can be tinted. The tint list and the blend mode are
 * set separately.
 */
public interface SupportButtonTintable {
    /**
     * Applies a tint to the button drawable.
     *
     * @param tint  the tint to apply
     * @see #getSupportButtonTintList()
     */
    void setSupportButtonTintList(ColorStateList tint);

    /**
     * Return the tint applied to the button drawable.
     *
     * @return the tint applied to the button drawable.
     * @see #setSupportButtonTintList(ColorStateList)
     */
    ColorStateList getSupportButtonTintList();

    /**
     * Sets the blending mode used to apply the button drawable tint.
     */
    void setSupportButtonTintMode(PorterDuff.Mode mode);
}
