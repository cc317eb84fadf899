package common.app.core.binding.callback

import android.view.View

/**
 * Click listener of the generated bindings: reports its source id and the view to the listener.
 */
class ClickCallback(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        listener.onTabClick(sourceId, view)
    }

    interface Listener {
        fun onTabClick(sourceId: Int, view: View)
    }
}
