package app.home.calendar

import android.view.View
import app.support.text.helper.StringUtils
import app.unit.convert.DateHelper
import com.elvizo.jsjsqmf.ui.home.CalendarActivity
import util.ToastUtils

class AnniversaryAddClickListener(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val date = activity.binding.tvDate.text.toString()
        // No date picked yet only prompts, and the results stay as they were.
        if (StringUtils.isEmpty(date)) {
            ToastUtils.show(activity, "请填写信息完整~")
        } else {
            // Modes 1 to 4 of shiftDate: 100 days, 1, 5 and 10 years, each with the days to it.
            val views = listOf(activity.binding.tvAnniversary100, activity.binding.tvAnniversary1, activity.binding.tvAnniversary5, activity.binding.tvAnniversary10)
            views.forEachIndexed { index, textView ->
                val day = DateHelper.shiftDate(date, index + 1)
                StringUtils.setFormattedText(arrayOf<Any>(day, DateHelper.daysUntil(day)), 2, "%s（%s）", "format(format, *args)", textView)
            }
            activity.viewModel.flag.value = true
        }
    }
}
