/*
 * Shows a reusable calendar picker and reports the chosen day as a year-month-day string. The
 * first showDialog call builds the binding and Dialog, registers this object for day and month
 * events, and wires the paging and today buttons; later calls reuse them. Each day selection
 * replaces selectedDate, which confirm hands to the latest callback.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.elvizo.jsjsqmf.databinding.DialogCalendarBinding

class CalendarDialog(private val context: Context):
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnMonthChangeListener {

    var dialog: Dialog? = null

    lateinit var binding: DialogCalendarBinding
    /**
     * Holds the text passed to the confirm callback; set at first show and replaced on each day
     * selection.
     */
    var selectedDate = ""

    override fun onCalendarSelect(
        calendar: Calendar?,
        isClick: Boolean
    ) {
        // No zero padding is applied, so month 3 and day 5 appear as 3 and 5; a null calendar
        // gives the text null.
        selectedDate = calendar?.let { listOf(it.year, it.month, it.day).joinToString("-") }.toString()
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onMonthChange(
        year: Int,
        month: Int
    ) {
        binding.tvYearMonth.text = "${year}年${month}月"
    }

    // 显示日历选择对话框
    fun showDialog(content: String, callback: ResultCallback?) {
        // The binding check limits setup to the first call per instance, and later calls skip
        // straight to the confirm wiring.
        if(!::binding.isInitialized){
            binding = DialogCalendarBinding.inflate(
                LayoutInflater.from(
                    context
                )
            )
            dialog= Dialog(context)
            dialog?.setContentView(binding.root)
            dialog?.setCanceledOnTouchOutside(true)
            dialog?.setCancelable(true)


            binding.calendarView.setOnCalendarSelectListener(this)
            binding.calendarView.setOnMonthChangeListener(this)
            binding.tvYearMonth.text = "${binding.calendarView.curYear}年${binding.calendarView.curMonth}月"
            binding.btnPrev.setOnClickListener(
                CalendarPrevClickListener(this)
        )
            binding.btnNext.setOnClickListener(
                CalendarNextClickListener(this)
        )
            binding.btnToday.setOnClickListener(
                CalendarTodayClickListener(this)

        )


            // Seeds selectedDate with the calendar's current day, so confirming without tapping a
            // day still returns a date.
            selectedDate = listOf(binding.calendarView.curYear, binding.calendarView.curMonth, binding.calendarView.curDay).joinToString("-")
        }



        // Rebound on every call so confirm reports to this call's callback rather than the first
        // one's.
        binding.btnConfirm.setOnClickListener(
            CalendarConfirmClickListener(this, callback)
    )


        dialog?.show()
        // 无边距样式
        dialog?.window?.let { win ->
            win.setBackgroundDrawable(null)
            val lp = win.attributes
            lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            win.attributes = lp
        }
    }

    interface ResultCallback {
        fun onResult(date: String)
    }
}
