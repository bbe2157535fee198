/*
 * A FrameLayout that holds the state of a floating text view. The constructor only calls the
 * superclass, so container, textView and the other public fields must be set from outside before
 * use. setText always stores the string, but pushes it to the inner TextView only when the view is
 * visible, text display is on and the view is attached.
 */
package app.support;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FloatingTextView extends FrameLayout {
    public String text;
    public GestureDetector textParams;
    public Runnable listener;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public Handler handler;
    public ContainerLayout container;
    public TextView textView;
    public MultiHolder2 animator;
    public float alpha;

    public int animationDuration;
    public int width;
    public int height;
    public int posX;
    public int posY;

    public Rect bounds;

    public boolean attached;
    public boolean pressed;

    public boolean showText;

    public static final int DEFAULT_STATE = 0;

    public String getText() {
        return this.text;
    }

    @Override
    public final void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
        // 0 is View.SCREEN_STATE_OFF, so the container's animation is cleared when the screen
        // turns off; container must not be null by then.
        if (screenState == 0)
            this.container.clearAnimation();
    }

    public void setText(String str) {
        // All three conditions must hold; otherwise the TextView keeps its old text until someone
        // sets it again.
        if (getVisibility() == View.VISIBLE && this.showText && isAttachedToWindow())
            this.textView.setText(str);
        // Stored in every case, so getText returns the latest string even if it was never shown.
        this.text = str;
    }

    public FloatingTextView(Context context) {
        super(context);
    }
}
