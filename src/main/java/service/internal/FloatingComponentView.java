package service.internal;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The overlay window that shows the component in front. It can be dragged; a tap shows the full
 * component name.
 */
public final class FloatingComponentView extends FrameLayout {
    public Rect displayFrame;
    public WindowManager.LayoutParams layoutParams;
    public WindowManager windowManager;
    public int offsetX;
    public int offsetY;
    public float density;
    public boolean movable;
    /** Applies the moved position to the window. */
    public Runnable pendingTask;
    public Handler handler;
    public ComponentViewEnv env;
    public GestureDetector hintsHolder;
    public ComponentViewContainer container;
    public TextView textView;
    public int touchSlopSquare;
    public int screenWidth;
    public int screenHeight;

    public FloatingComponentView(Context context) {
        super(context);
    }
}
