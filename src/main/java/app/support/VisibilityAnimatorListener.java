/*
 * Tracks one show-or-hide animation for a FabAnimationHost. Start applies visibility 0, marks the
 * host as animating and records the animator; end clears both, and only if the run was not
 * canceled applies the final visibility and notifies the callback.
 */
package app.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {

   public boolean canceled;
   public final DeviceController callback;
   public final FabAnimationHost host;
   public final boolean visible;


   public VisibilityAnimatorListener(FabAnimationHost host, boolean visible, DeviceController callback) {
      this.host = host;
      this.visible = visible;
      this.callback = callback;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      // A canceled animator still reaches onAnimationEnd, which reads this flag to skip the final
      // state.
      this.canceled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // Host state is reset whether or not the run was canceled.
      this.host.animState = 0;
      this.host.currentAnimator = null;
      if(!this.canceled) {
         FabAnimationHost host = this.host;
         boolean visible = this.visible;
         int visibility;
         if(visible) {
            // With visible true the value passed is 8; with false it is 4.
            visibility = 8;
         } else {
            visibility = 4;
         }

         host.view.applyVisibility(visibility, visible);
         DeviceController callback = this.callback;
         if(callback != null) {
            ((PathUtils2)callback.primary).onVisibilityAnimationEnd((FloatingActionButton)callback.secondary);
         }
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      this.host.view.applyVisibility(0, this.visible);
      this.host.animState = 1;
      this.host.currentAnimator = animator;
      // Reset so a listener reused for another run does not carry an earlier cancel.
      this.canceled = false;
   }
}
