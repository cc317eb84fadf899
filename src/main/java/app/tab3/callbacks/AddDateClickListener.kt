package app.tab3.callbacks

import android.view.View
import app.dialog.CalendarDialog
import com.elvizo.jsjsqmf.ui.tab3.AddActivity

class AddDateClickListener(private val activity: AddActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // AddDateCallback writes the picked date string into dateText.
        CalendarDialog(activity).showDialog("请选择日期", AddDateCallback(activity))
    }
}
