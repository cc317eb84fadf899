/*
 * Drives each of Cal2Activity's five types through the intent start sends and checks its title,
 * the one visible section and the results a button press writes, with worked inputs for currency,
 * date, interest, loan rate and capital amount.
 */
package com.elvizo.jsjsqmf.cal2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elvizo.jsjsqmf.AppTest
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.ui.home.Cal2Activity
import com.haibin.calendarview.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class Cal2ActivityTest : AppTest() {

    /** Opens Cal2Activity with the intent a home tile's Cal2Activity.start sends. */
    private fun open(type: Int): Cal2Activity {
        // A bare Activity only sends the intent; Robolectric records it instead of launching it,
        // and the next line builds Cal2Activity from that recorded intent.
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        Cal2Activity.start(home, type)
        return Robolectric.buildActivity(Cal2Activity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    private fun title(activity: Cal2Activity) = activity.findViewById<TextView>(R.id.textView).text.toString()

    @Test
    fun currencyMultipliesByTypedRateAndRefusesEmptyInput() {
        val activity = open(0)
        val b = activity.binding
        assertEquals("汇率换算", title(activity))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llyConver).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llytext).visibility)
        // With only an amount and no rate, the press is refused with a toast and the result stays
        // empty.
        b.currencyAmountInput.setText("100")
        b.currencyButton.performClick()
        assertEquals("请先输入数值~", ShadowToast.getTextOfLatestToast())
        assertEquals("", b.currencyResultText.text.toString())
        // Spinner item 1 at rate 7.2: 100 × 7.2 = 720.00, and the reverse rate 1 / 7.2 = 0.13888…
        // shows to four places as 0.1389.
        b.typeSpinner.setSelection(1)
        b.exchangeRateInput.setText("7.2")
        b.currencyButton.performClick()
        assertEquals("100.00 美元", b.currencyAmountText.text.toString())
        assertEquals("= 720.00 人民币", b.currencyResultText.text.toString())
        assertEquals("1 人民币 = 0.1389 美元", b.reverseRateText.text.toString())
    }

    @Test
    fun dateAddsDaysToTheDayPickedInTheDialog() {
        val activity = open(1)
        val b = activity.binding
        assertEquals("日期推算", title(activity))
        // The tap opens the date dialog and idle lets it show; the pager page for the current
        // month is found by its position tag, and its day cell reading 15 is tapped.
        b.startDateText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val pager = dialog.findViewById<CalendarView>(R.id.calendarView).mMonthPager
        val page = pager.findViewWithTag<ViewGroup>(pager.currentItem)
        val rows = (0 until page.childCount).map { page.getChildAt(it) as ViewGroup }
        rows.flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) as TextView } }.first { it.text == "15" }.performClick()
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        val now = Calendar.getInstance()
        val month = "${now.get(Calendar.YEAR)}-${now.get(Calendar.MONTH) + 1}"
        assertEquals("$month-15", b.startDateText.text.toString())
        // 15 plus 10 days is the 25th of the same month, so the expected date never rolls over
        // whatever today is.
        b.dateOffsetInput.setText("10")
        b.dateButton.performClick()
        assertEquals("${now.get(Calendar.YEAR)}年${now.get(Calendar.MONTH) + 1}月25日", b.resultDateText.text.toString())
        now.set(Calendar.DAY_OF_MONTH, 25)
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so minus one indexes the weekday characters,
        // which start with Sunday.
        assertEquals("星期" + "日一二三四五六"[now.get(Calendar.DAY_OF_WEEK) - 1], b.resultWeekdayText.text.toString())
    }

    @Test
    fun interestIsSimpleOverATermInMonths() {
        val activity = open(2)
        val b = activity.binding
        assertEquals("存款利息计算", title(activity))
        b.principalInput.setText("10000")
        b.interestRateInput.setText("2.5")
        // Term unit item 1 makes 18 count as months: 10000 × 2.5% × 18 / 12 = 375.00, so the total
        // is 10375.00.
        b.termInput.setText("18")
        b.termUnitSpinner.setSelection(1)
        b.interestButton.performClick()
        assertEquals("375.00元", b.interestText.text.toString())
        assertEquals("10375.00元", b.totalText.text.toString())
    }

    @Test
    fun loanRateIsLprPlusBasisPoints() {
        val activity = open(3)
        val b = activity.binding
        assertEquals("房贷利率换算", title(activity))
        // -20 basis points take 3.95% to 3.75%; per month 3.75% / 12 = 0.3125% = 3.1250‰, per day
        // 3.75% / 360 ≈ 0.01042% = 0.1042‰.
        b.lprInput.setText("3.95")
        b.basisPointsInput.setText("-20")
        b.loanRateButton.performClick()
        assertEquals("3.75%", b.yearRateText.text.toString())
        assertEquals("3.1250‰", b.monthRateText.text.toString())
        assertEquals("0.1042‰", b.dayRateText.text.toString())
    }

    @Test
    fun capitalAmountDropsRepeatedZeros() {
        val activity = open(4)
        val b = activity.binding
        assertEquals("金额大写转换", title(activity))
        // Each case puts one 零 for a run of zeros: 1005.5 skips hundreds and tens, 100000001
        // crosses an empty 万 group, and 20304.07 has zeros in the thousands, tens and jiao places.
        b.capitalAmountInput.setText("1005.5")
        b.capitalButton.performClick()
        assertEquals("壹仟零伍元伍角", b.capitalText.text.toString())
        b.capitalAmountInput.setText("100000001")
        b.capitalButton.performClick()
        assertEquals("壹亿零壹元整", b.capitalText.text.toString())
        b.capitalAmountInput.setText("20304.07")
        b.capitalButton.performClick()
        assertEquals("贰万零叁佰零肆元零柒分", b.capitalText.text.toString())
    }
}
