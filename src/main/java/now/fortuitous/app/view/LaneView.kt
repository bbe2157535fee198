package now.fortuitous.app.view

import android.content.Context
import android.view.View
import android.view.ViewGroup

import app.support.DanmuItem
import app.support.LaneAnimationQueue
import app.support.NoOpLambda
import app.support.SingletonBase

/**
 * Lays items out in lanes, one row each verticalGap apart, and runs each lane's items across from
 * the right edge to the left, one after another; a finished item's view is removed.
 */
class LaneView(context: Context) : ViewGroup(context) {

    // Lane row to its queue; filled on the first item.
    val lanes = LinkedHashMap<Int, LaneAnimationQueue>()

    var verticalGap = 0
    var horizontalGap = 0
    var duration = 0L
    val speedMode: SingletonBase = NoOpLambda.INSTANCE

    var onEmpty: (() -> Any?)? = null
        private set
    private var createView: (() -> Any?)? = null
    private var bindView: ((View, DanmuItem) -> Unit)? = null

    fun setCreateView(createView: () -> Any?) {
        this.createView = createView
    }

    fun setBindView(bindView: (View, DanmuItem) -> Unit) {
        this.bindView = bindView
    }

    fun setOnEmpty(onEmpty: () -> Any?) {
        this.onEmpty = onEmpty
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            getDefaultSize(suggestedMinimumHeight, heightMeasureSpec)
        )
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        for (i in 0 until childCount) {
            getChildAt(i).measure(unspecified, unspecified)
        }
    }

    // A new item starts just beyond the right edge; a moving one keeps the place its animation gave it.
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val top = (child.layoutParams as MarginLayoutParams).topMargin
            val left = if (child.isLaidOut) child.left else width
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    companion object {
        @JvmStatic
        fun applyItem(laneView: LaneView, item: DanmuItem) {
            val view = laneView.createView!!.invoke() as View
            laneView.bindView?.invoke(view, item)
            if (laneView.lanes.isEmpty()) {
                val metrics = laneView.resources.displayMetrics
                val start = if (laneView.width > 0) laneView.width else metrics.widthPixels
                val height = if (laneView.height > 0) laneView.height else metrics.heightPixels / 2
                val count = if (laneView.verticalGap > 0) maxOf(1, height / laneView.verticalGap) else 1
                for (row in 0 until count) {
                    laneView.lanes[row] = LaneAnimationQueue(laneView, start)
                }
            }
            // The lane with the fewest waiting items takes it; the top one on a tie.
            val row = laneView.lanes.entries.minByOrNull { it.value.pendingViews.size + (if (it.value.running) 1 else 0) }!!.key
            val queue = laneView.lanes[row]!!
            val params = MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.topMargin = row * laneView.verticalGap
            laneView.addView(view, params)
            queue.pendingViews.add(view)
            queue.pendingItems.add(item)
            queue.startNextAnimation()
        }
    }
}
