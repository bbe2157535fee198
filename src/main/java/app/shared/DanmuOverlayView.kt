/*
 * A full-width overlay window whose LaneView fills a content area half the display high, placed 72
 * dp below the top. The constructor builds the view tree and takes duration and alpha from the
 * given settings. attach() must then be called to add the view to the window manager, using the
 * non-focusable, non-touchable, translucent system-overlay parameters from createLayoutParams().
 * After attaching, the lane view's empty callback is set to ActionRunner2(this, 3).
 */
package app.shared

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout

import github.tornaco.android.thanos.core.profile.DanmuUISettings

import now.fortuitous.app.view.LaneView

import util.XposedHelpers

class DanmuOverlayView(
    context: Context,
    val uiSettings: DanmuUISettings
) : FrameLayout(context) {

    @JvmField
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    @JvmField
    val laneView =
        LaneView(context = context).apply {
            setCreateView(
                app.support.DanmuCardLambda(this@DanmuOverlayView, context)
            )

            setBindView(
                BindViewCallback(this@DanmuOverlayView)
            )

            verticalGap = 120
            horizontalGap = 32
            duration = uiSettings.duration
        }

    @JvmField
    var attached = false

    init {

        val content = FrameLayout(context).apply {

            isFocusable = false
            isClickable = false

            addView(
                laneView,
                LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
            )
        }

        // The content area is half the raw display height in pixels, so a 2400 px tall display
        // gives a 1200 px tall content area.
        val height = windowManager.defaultDisplay.height / 2

        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            height
        )

        params.setMargins(
            0,
            DisplayUnits.dpToPx(72),
            0,
            0
        )

        addView(content, params)

        // Alpha is set on this root view, so it fades the whole overlay, including every card in
        // the lane view.
        alpha = uiSettings.alpha
    }

    fun attach() {

        Logger2.log("LiveDanmu attach")

        isFocusable = false
        isClickable = false

        val params = createLayoutParams()

        // setTrustedOverlay is invoked reflectively, and any Throwable, such as a missing method,
        // is swallowed so attaching still goes ahead.
        try {
            XposedHelpers.callMethod(
                params,
                "setTrustedOverlay"
            )
        } catch (ignored: Throwable) {
        }

        params.title = "LiveDanmu"

        windowManager.addView(this, params)

        // The flag is set only after addView returns, so it stays false if addView throws.
        attached = true

        laneView.setOnEmpty(
            ActionRunner2(this, 3)
        )
    }

    fun createLayoutParams(): WindowManager.LayoutParams {

        val params = WindowManager.LayoutParams()

        params.gravity = Gravity.TOP or Gravity.START

        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // The window height wraps the content, which is half the display height plus the 72 dp top
        // margin.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT

        params.format = PixelFormat.TRANSLUCENT

        // The flags are joined with + instead of or, which matches a bitwise OR only because these
        // three constants are distinct single bits.
        params.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE +
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE +
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON

        params.type = WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY

        params.packageName = context.packageName

        params.windowAnimations = android.R.style.Animation_Toast

        return params
    }
}
