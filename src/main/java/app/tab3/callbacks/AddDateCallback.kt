package app.tab3.callbacks

import app.dialog.CalendarDialog
import com.elvizo.jsjsqmf.ui.tab3.AddActivity

class AddDateCallback(private val activity: AddActivity) : CalendarDialog.ResultCallback {
    override fun onResult(date: String) {
        // Saving is refused while dateText stays empty.
        activity.binding.dateText.setText(date)
    }
}
