package lib.mvvm.base.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

object ViewStyleUtils {

    /** Fills the view with a rectangle of the colour, corners rounded by radiusDp. */
    @JvmStatic
    fun setRoundBackground(view: View, radiusDp: Float, color: String) {
        val drawable = GradientDrawable()
        drawable.cornerRadius = radiusDp * view.resources.displayMetrics.density
        drawable.setColor(Color.parseColor(color))
        view.background = drawable
    }

    @JvmStatic
    fun setTextColor(textView: TextView, color: String) {
        textView.setTextColor(Color.parseColor(color))
    }

    /** Enables or disables the view and everything inside it. */
    @JvmStatic
    fun setEnabledState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setEnabledState(view.getChildAt(i), enabled)
            }
        }
    }
}
