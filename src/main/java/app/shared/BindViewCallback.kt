package app.shared

import android.view.View
import android.widget.TextView

import app.support.DanmuItem

/**
 * Shows an item's title, when it has one, before its message in the card's text; the items carry
 * no icon, so the card's icon place is hidden.
 */
class BindViewCallback(val overlay: DanmuOverlayView) : (View, DanmuItem) -> Unit {
    override fun invoke(view: View, item: DanmuItem) {
        view.findViewById<View>(android.R.id.icon1)!!.visibility = View.GONE
        view.findViewById<TextView>(android.R.id.text1)!!.text =
            if (item.title.isNullOrEmpty()) item.message else "${item.title}: ${item.message}"
    }
}
