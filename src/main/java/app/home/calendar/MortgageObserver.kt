package app.home.calendar

import androidx.lifecycle.Observer
import app.support.text.helper.StringUtils
import com.elvizo.jsjsqmf.ui.home.CalendarActivity

/**
 * Observes selectedIndex, which spinnerMortgage and btnMortgage feed, and lists the equal
 * instalment payment of the loan for that term through the activity's TwoAdapter.
 */
class MortgageObserver(private val activity: CalendarActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        val b = activity.binding
        val empty = listOf(b.etLoan, b.etLoanRate).firstOrNull { StringUtils.textLength(it) == 0 }
        if (empty != null) {
            StringUtils.promptEmptyInput(empty, activity)
        } else {
            // Position p of spinnerMortgage is (p + 1) × 5 years. The loan is typed in 万元 and
            // the rate as a yearly percentage.
            val months = (value + 1) * 5 * 12
            val loan = StringUtils.inputAsFloat(b.etLoan) * 10000.0
            val rate = StringUtils.inputAsFloat(b.etLoanRate) / 1200.0
            val growth = Math.pow(1 + rate, months.toDouble())
            val monthly = loan * rate * growth / (growth - 1)
            activity.adapter.setRows(listOf("每月月供" to monthly, "还款总额" to monthly * months, "支付利息" to monthly * months - loan))
            activity.viewModel.flag.value = true
        }
    }
}
