package app.home.calendar

import android.view.View
import android.widget.EditText
import app.support.text.helper.StringUtils
import com.elvizo.jsjsqmf.ui.home.Cal2Activity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Computes the section of Cal2Activity's type. The first empty input only prompts, and the results
 * stay as they were.
 */
class Cal2CalcClickListener(private val activity: Cal2Activity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val b = activity.binding
        val type: Int = activity.viewModel.type.value!!
        val inputs: List<EditText> = listOf(
            listOf(b.currencyAmountInput, b.exchangeRateInput),
            listOf(b.dateOffsetInput),
            listOf(b.principalInput, b.interestRateInput, b.termInput),
            listOf(b.lprInput, b.basisPointsInput),
            listOf(b.capitalAmountInput)
        )[type]
        val empty = inputs.firstOrNull { StringUtils.textLength(it) == 0 }
        if (empty != null) {
            StringUtils.promptEmptyInput(empty, activity)
            return
        }
        when (type) {
            0 -> {
                // Amount times the typed rate (1 source unit in target units); the third line is
                // the reverse rate.
                val from = b.typeSpinner.selectedItem.toString()
                val to = b.unitSpinner.selectedItem.toString()
                val amount = StringUtils.inputAsFloat(b.currencyAmountInput)
                val rate = StringUtils.inputAsFloat(b.exchangeRateInput)
                StringUtils.appendFormattedText(arrayOf<Any>(amount), 1, "%.2f", "format(format, *args)", StringUtils.newBuilder(""), " $from", b.currencyAmountText)
                StringUtils.appendFormattedText(arrayOf<Any>(amount * rate), 1, "%.2f", "format(format, *args)", StringUtils.newBuilder("= "), " $to", b.currencyResultText)
                StringUtils.appendFormattedText(arrayOf<Any>(1 / rate), 1, "%.4f", "format(format, *args)", StringUtils.newBuilder("1 $to = "), " $from", b.reverseRateText)
            }

            1 -> {
                // Units in spinner order: day, week, month, year. A month added to the 31st
                // ends on the last day of a shorter month.
                val format = SimpleDateFormat("yyyy-M-d", Locale.CHINA)
                val calendar = Calendar.getInstance()
                calendar.time = format.parse(activity.dateRef.element)!!
                calendar.add(
                    listOf(Calendar.DAY_OF_MONTH, Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.YEAR)[b.periodSpinner.selectedItemPosition],
                    b.dateOffsetInput.text.toString().toInt()
                )
                b.resultDateText.text = SimpleDateFormat("yyyy年M月d日", Locale.CHINA).format(calendar.time)
                b.resultWeekdayText.text = SimpleDateFormat("EEEE", Locale.CHINA).format(calendar.time)
            }

            2 -> {
                // Simple interest: principal × yearly rate % × years, the term in years or months.
                val principal = StringUtils.inputAsFloat(b.principalInput)
                val years = if (b.termUnitSpinner.selectedItemPosition == 0) StringUtils.inputAsFloat(b.termInput) else StringUtils.inputAsFloat(b.termInput) / 12
                val interest = StringUtils.multiplyByInput(b.interestRateInput, principal) * 0.01f * years
                StringUtils.appendFormattedChar(arrayOf<Any>(interest), 1, "%.2f", "format(format, *args)", StringBuilder(), '元', b.interestText)
                StringUtils.appendFormattedChar(arrayOf<Any>(principal + interest), 1, "%.2f", "format(format, *args)", StringBuilder(), '元', b.totalText)
            }

            3 -> {
                // LPR plus basis points (100 points = 1%); monthly is yearly / 12 and daily yearly
                // / 360, both in per mille.
                val yearRate = StringUtils.inputAsFloat(b.lprInput) + StringUtils.inputAsFloat(b.basisPointsInput) / 100
                StringUtils.appendFormattedChar(arrayOf<Any>(yearRate), 1, "%.2f", "format(format, *args)", StringBuilder(), '%', b.yearRateText)
                StringUtils.appendFormattedChar(arrayOf<Any>(yearRate / 12 * 10), 1, "%.4f", "format(format, *args)", StringBuilder(), '‰', b.monthRateText)
                StringUtils.appendFormattedChar(arrayOf<Any>(yearRate / 360 * 10), 1, "%.4f", "format(format, *args)", StringBuilder(), '‰', b.dayRateText)
            }

            4 -> b.capitalText.text = capital(b.capitalAmountInput.text.toString().toDouble())
        }
    }

    /**
     * Amount in capital numerals, rounded to fen, up to 亿 groups: 1005.5 gives 壹仟零伍元伍角,
     * 10.05 gives 壹拾元零伍分 and 100000 gives 壹拾万元整.
     */
    private fun capital(amount: Double): String {
        val digits = "零壹贰叁肆伍陆柒捌玖"
        var cents = Math.round(amount * 100)
        var text = listOf("${digits[(cents / 10 % 10).toInt()]}角", "${digits[(cents % 10).toInt()]}分")
            .filter { !it.startsWith("零") }.joinToString("")
        if (text.isEmpty()) text = "整"
        cents /= 100
        var group = 0
        while (group < 3 && cents > 0) {
            var part = ""
            for (position in 0 until 4) {
                if (cents == 0L) break
                part = "${digits[(cents % 10).toInt()]}${listOf("", "拾", "佰", "仟")[position]}" + part
                cents /= 10
            }
            part = part.replace(Regex("(零.)*零$"), "").ifEmpty { "零" }
            text = part + listOf("元", "万", "亿")[group] + text
            group++
        }
        return text.replace(Regex("(零.)*零元"), "元").replace(Regex("(零.)+"), "零").replace(Regex("^整$"), "零元整")
            .replace(Regex("元(?=.分)"), "元零")
    }
}
