package app.home.calendar

import android.view.View
import androidx.lifecycle.Observer
import com.elvizo.jsjsqmf.ui.home.CalendarActivity

class CalendarFlagObserver(private val activity: CalendarActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // flag turns true once a listener has written its results; the section of the current
        // type then shows its result area.
        if (value) {
            val b = activity.binding
            val results = listOf(b.layoutResult0, b.layoutResult1, b.layoutResult2, b.layoutResult3, b.layoutResult4,
                b.layoutResult5, b.layoutResult6, b.layoutResult7, b.layoutResult8)
            results[activity.viewModel.type.value!!].visibility = View.VISIBLE
        }
    }
}
