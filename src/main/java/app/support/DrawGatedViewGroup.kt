/*
 * A zero-sized ViewGroup that hides its children from the framework except while it is drawing
 * them. getChildCount reports 0 unless the drawing flag is set. dispatchDraw sets that flag only
 * when at least one child layer has M set. drawLayerChild lets callers draw a single child
 * straight onto the native canvas.
 */
package app.support

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.RK as R
import androidx.compose.ui.platform.ViewLayer

open class DrawGatedViewGroup(context: Context) : ViewGroup(context) {
    // Only true while dispatchDraw runs; children are hidden from the framework otherwise.
    @JvmField
    var drawing = false

    init {
        setClipChildren(false)
        setTag(R.id.hide_in_inspector_tag, true)
    }

    fun drawLayerChild(canvas: PathCanvas, child: View, drawingTime: Long) {
        super.drawChild(canvas.nativeCanvas, child, drawingTime)
    }

    override fun getChildCount(): Int {
        if (!drawing) return 0
        return super.getChildCount()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // super.getChildCount is needed here because the overridden getChildCount would return 0,
        // since drawing is still false at this point.
        val count = super.getChildCount()
        var needed = false
        for (i in 0 until count) {
            if ((getChildAt(i) as ViewLayer).M) {
                needed = true
                break
            }
        }
        if (needed) {
            drawing = true
            // The finally block clears the flag even if drawing throws, so the children stay
            // hidden afterwards.
            try {
                super.dispatchDraw(canvas)
            } finally {
                drawing = false
            }
        }
    }

    final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }
}
