/*
 * Inserts an OverlayView as the first child of a ViewGroup and keeps the group's background color,
 * with both back states starting at NONE. Insets handling and an accessibility delegate are
 * attached to that overlay, not to the group.
 */
package app.shared;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class BackgroundOverlay {
 
	
	
	public BackState currentState;
	public BackState targetState;
	public int backgroundColor;
	
    public final OverlayView overlayView;

	public final ArrayList items;
	
	
	
	public BackgroundOverlay(ViewGroup group) {
    	items = new ArrayList();
    	targetState = BackState.NONE;
		currentState = BackState.NONE;
		Drawable background = group.getBackground();
		// A null background or one that is not a ColorDrawable leaves the color at 0.
		int color = 0;
		if(background instanceof ColorDrawable) {
			color = ((ColorDrawable)background).getColor();
		}
		backgroundColor = color;
		overlayView = new OverlayView(this, group.getContext(),group);
        // With willNotDraw set, Android skips this view's own onDraw.
        overlayView.setWillNotDraw(true);
        InsetsListener insetsListener = new app.shared.InsetsListener(this,1);
        WeakHashMap viewRegistry = ViewCompat.viewRegistry;
        WindowInsetsHelper.apply(overlayView, insetsListener);
        ViewCompat.setAccessibilityDelegate(overlayView, new app.shared.AccessibilityDelegate(this));
        // Index 0 puts the overlay before all existing children, so it is drawn beneath them.
        group.addView(overlayView, 0);
    }
}
