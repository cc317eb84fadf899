package app.home.calendar

import android.view.View
import com.elvizo.jsjsqmf.ui.home.CalendarActivity

class CalcGroupClickListener(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The binding shows the section's note while expanded is true.
        activity.viewModel.toggleExpanded()
    }
}
