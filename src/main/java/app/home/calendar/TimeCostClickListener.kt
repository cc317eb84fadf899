package app.home.calendar

import android.view.View
import app.support.text.helper.StringUtils
import com.elvizo.jsjsqmf.ui.home.CalendarActivity

class TimeCostClickListener(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val b = activity.binding
        val empty = listOf(b.etSalary, b.etWorkHours, b.etSpentHours).firstOrNull { StringUtils.textLength(it) == 0 }
        if (empty != null) {
            StringUtils.promptEmptyInput(empty, activity)
        } else {
            // An hour is worth the monthly income over the monthly working hours; the time cost
            // is that times the hours spent. 8000 over 160 hours is 50 an hour, 3 hours 150.
            val hourValue = StringUtils.divideByInput(b.etWorkHours, StringUtils.inputAsFloat(b.etSalary))
            StringUtils.appendFormattedChar(arrayOf<Any>(hourValue), 1, "%.2f", "format(format, *args)", StringBuilder(), '元', b.tvHourValue)
            StringUtils.appendFormattedChar(arrayOf<Any>(StringUtils.multiplyByInput(b.etSpentHours, hourValue)), 1, "%.2f", "format(format, *args)", StringBuilder(), '元', b.tvTimeCost)
            activity.viewModel.flag.value = true
        }
    }
}
