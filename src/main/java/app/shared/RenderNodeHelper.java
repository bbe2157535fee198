/*
 * Static helper that calls discardDisplayList on the given RenderNode.
 */
package app.shared;

import android.view.RenderNode;

public abstract class RenderNodeHelper {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
