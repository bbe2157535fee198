/*
 * Runs a runnable on the next frame by posting it as a Choreographer frame callback.
 */
package app.support;

import android.view.Choreographer;

public abstract class ChoreographerUtil {

   public static void postOnNextFrame(Runnable runnable) {
      Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(runnable, 1));
   }
}
