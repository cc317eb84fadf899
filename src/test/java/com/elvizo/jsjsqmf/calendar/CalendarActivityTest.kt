/*
 * Covers all nine CalendarActivity types, each opened with the intent a home tile's start sends.
 * open checks the type's title, and each test fills inputs, presses the section's button and
 * checks both the refusal toast for missing values and the formatted results, using worked
 * numbers. compare drives the two-plan offer section, whose spinners switch each plan among plain,
 * percentage and threshold-reduction pricing.
 */
package com.elvizo.jsjsqmf.calendar

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.elvizo.jsjsqmf.AppTest
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.databinding.ActivityCalendarBinding
import com.elvizo.jsjsqmf.ui.home.CalendarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest : AppTest() {

    /** Opens CalendarActivity with the intent a home tile's CalendarActivity.start sends. */
    private fun open(type: Int, title: String): ActivityCalendarBinding {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        CalendarActivity.start(home, type)
        val activity = Robolectric.buildActivity(CalendarActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // idleFor advances the main looper by 100 ms, so tasks posted with short delays run before
        // the title is read.
        idle()
        assertEquals(title, activity.binding.tvTitle.text.toString())
        return activity.binding
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun fill(vararg pairs: Pair<EditText, String>) = pairs.forEach { it.first.setText(it.second) }

    private fun texts(vararg views: TextView) = views.map { it.text.toString() }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun anniversariesOfThePickedDateOnlyInItsSection() {
        val b = open(0, "周年纪念日计算器")
        assertTrue(b.btnAnniversaryAdd.isShown)
        assertFalse(b.btnTimeCost.isShown)
        // The note is the second child of calcGroup's parent; each tap on calcGroup flips it
        // between visible and gone.
        val note = (b.calcGroup.parent as ViewGroup).getChildAt(1)
        b.calcGroup.performClick()
        assertEquals(View.VISIBLE, note.visibility)
        b.calcGroup.performClick()
        assertEquals(View.GONE, note.visibility)

        // With no date picked, the add button only warns and the result block stays gone.
        b.btnAnniversaryAdd.performClick()
        assertEquals("请填写信息完整~", toast())
        assertEquals(View.GONE, b.layoutResult0.visibility)
        b.btnAnniversaryDate.performClick()
        // Confirming without tapping a day reports today, in the unpadded year-month-day form.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        val day = Calendar.getInstance()
        assertEquals("${day.get(Calendar.YEAR)}-${day.get(Calendar.MONTH) + 1}-${day.get(Calendar.DAY_OF_MONTH)}", b.tvDate.text.toString())
        b.btnAnniversaryAdd.performClick()
        assertEquals(View.VISIBLE, b.layoutResult0.visibility)
        // The one-year and ten-year lines are the picked date plus 1 and plus 10 years (9 more are
        // added below); with today picked, the 100-day line is exactly 100 days away.
        day.add(Calendar.YEAR, 1)
        val format = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())
        assertTrue(b.tvAnniversary1.text.startsWith(format.format(day.time) + "（还有"))
        assertTrue(b.tvAnniversary100.text.endsWith("（还有100天）"))
        day.add(Calendar.YEAR, 9)
        assertTrue(b.tvAnniversary10.text.startsWith(format.format(day.time) + "（还有"))
    }

    @Test
    fun timeCostIsHourlyValueTimesHours() {
        val b = open(1, "时间成本计算")
        // 8000 over 160 hours is 50.00 an hour, and 3 spent hours cost 3 × 50 = 150.00; without
        // spent hours the press is refused.
        fill(b.etSalary to "8000", b.etWorkHours to "160")
        b.btnTimeCost.performClick()
        assertEquals("请先输入数值~", toast())
        assertEquals(View.GONE, b.layoutResult1.visibility)
        fill(b.etSpentHours to "3")
        b.btnTimeCost.performClick()
        assertEquals(listOf("50.00元", "150.00元"), texts(b.tvHourValue, b.tvTimeCost))
        assertEquals(View.VISIBLE, b.layoutResult1.visibility)
    }

    @Test
    fun mortgageListsEqualInstalmentsForThePickedTerm() {
        val b = open(2, "房贷月供估算器")
        // the rows rvMortgage shows
        fun rows() = (0 until b.rvMortgage.childCount).map { (b.rvMortgage.getChildAt(it) as ViewGroup)
            .let { row -> (row.getChildAt(0) as TextView).text.toString() + (row.getChildAt(1) as TextView).text } }
        // 100万 at 3.1% over the default 30 years
        assertEquals(listOf("每月月供4270.16元", "还款总额1537259.02元", "支付利息537259.02元"), rows())
        // No button press is needed: selecting spinner item 1 recomputes the list once idle runs
        // the callback, and 9702.30 is the equal instalment for the same 100万 at 3.1% over 120
        // months.
        b.spinnerMortgage.setSelection(1)
        idle()
        assertEquals("每月月供9702.30元", rows()[0])
        // Clearing the loan amount makes the button refuse.
        b.etLoan.setText("")
        b.btnMortgage.performClick()
        assertEquals("请先输入数值~", toast())
    }

    @Test
    fun taxAddsEachTierOfTheRateSpinner() {
        val b = open(3, "税费估算器")
        b.btnTaxCalc.performClick()
        assertEquals("请先输入数值~", toast())
        b.etAmount.setText("200")
        // Fees for 200 at items 0 to 4 are 6, 12, 18, 26 and 32, that is 3%, 6%, 9%, 13% and 16%,
        // each added to the amount; this section prints one decimal place.
        val fees = (0..4).map {
            b.spRate.setSelection(it)
            b.btnTaxCalc.performClick()
            texts(b.tvAmount, b.tvFee, b.tvAmountTotal).joinToString(" ")
        }
        assertEquals(listOf("200.0元 6.0元 206.0元", "200.0元 12.0元 212.0元", "200.0元 18.0元 218.0元",
            "200.0元 26.0元 226.0元", "200.0元 32.0元 232.0元"), fees)
        assertEquals(View.VISIBLE, b.layoutResult3.visibility)
    }

    /**
     * Sets each plan's spinner from inputs[0] and its price, count, rate, threshold and reduction
     * fields from the rest, clearing any not given, so no value carries over from an earlier call;
     * idle applies the spinner's option rows before comparing. Returns both totals and unit
     * prices, the recommendation and the saving line.
     */
    private fun compare(b: ActivityCalendarBinding, a: List<String>, c: List<String>): List<String> {
        for ((plan, inputs) in listOf(
            listOf(b.spDiscountA, b.etPriceA, b.etCountA, b.etRateA, b.etFullA, b.etMinusA) to a,
            listOf(b.spDiscountB, b.etPriceB, b.etCountB, b.etRateB, b.etFullB, b.etMinusB) to c)) {
            (plan[0] as android.widget.Spinner).setSelection(inputs[0].toInt())
            plan.drop(1).forEachIndexed { i, v -> (v as EditText).setText(inputs.getOrElse(i + 1) { "" }) }
        }
        idle()
        b.btnOfferCompare.performClick()
        return texts(b.tvTotalA, b.tvUnitA, b.tvTotalB, b.tvUnitB, b.tvRecommend, b.tvSaving)
    }

    @Test
    fun offerComparisonRecommendsTheCheaperUnitPrice() {
        val b = open(4, "买多优惠比较器")
        // 10 × 3 = 30 at 10 each against 9 × 3 = 27 at 9 each: B is 1.00 cheaper per item, so only
        // B's badge shows.
        assertEquals(listOf("30.00", "10.00", "27.00", "9.00", "推荐方案B", "方案B比方案A每件便宜 1.00 元"),
            compare(b, listOf("0", "10", "3"), listOf("0", "9", "3")))
        assertEquals(View.VISIBLE, b.recommendB.visibility)
        assertEquals(View.INVISIBLE, b.recommendA.visibility)
        assertEquals(View.VISIBLE, b.layoutResult4.visibility)
        // A's total is lower, but it buys fewer items at a higher unit price
        assertEquals(listOf("20.00", "10.00", "27.00", "9.00", "推荐方案B", "方案B比方案A每件便宜 1.00 元"),
            compare(b, listOf("0", "10", "2"), listOf("0", "9", "3")))
    }

    @Test
    fun offerDiscountModesThresholdAndTie() {
        // In the first case below, A at 80% gives 30 × 0.8 = 24.00, or 8.00 each, beating B's 9.00
        // by 1.00.
        val b = open(4, "买多优惠比较器")
        // rate in percent on A; the spinner shows only A's rate row
        assertEquals(listOf("24.00", "8.00", "27.00", "9.00", "推荐方案A", "方案A比方案B每件便宜 1.00 元"),
            compare(b, listOf("1", "10", "3", "80"), listOf("0", "9", "3")))
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(b.layoutOfferAOption1.visibility, b.layoutOfferAOption2.visibility))
        assertEquals(View.VISIBLE, b.recommendA.visibility)
        // reduction once the threshold is reached: 30 > 20 and 27 at 27 take 5 off, 30 at 30 too, 27 under 28 keeps its total
        assertEquals(listOf("25.00", "22.00"),
            compare(b, listOf("2", "10", "3", "", "20", "5"), listOf("2", "9", "3", "", "27", "5")).let { listOf(it[0], it[2]) })
        assertEquals(listOf("25.00", "27.00"),
            compare(b, listOf("2", "10", "3", "", "30", "5"), listOf("2", "9", "3", "", "28", "5")).let { listOf(it[0], it[2]) })
        // Mode 2 on B shows its second option row and hides the first.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.layoutOfferBOption1.visibility, b.layoutOfferBOption2.visibility))
        // a threshold not above its reduction, and a missing rate, are refused
        compare(b, listOf("2", "10", "3", "", "5", "5"), listOf("0", "9", "3"))
        assertEquals("满必须大于减的数哦~", toast())
        // B in rate mode with its rate left empty is refused as incomplete.
        compare(b, listOf("0", "10", "3"), listOf("1", "9", "3"))
        assertEquals("请填写信息完整~", toast())
        // equal totals go to B
        assertEquals(listOf("推荐方案B", "方案B比方案A每件便宜 0.00 元"),
            compare(b, listOf("0", "10", "3"), listOf("0", "10", "3")).takeLast(2))
    }

    @Test
    fun discountTakesTheTenthsOfThePrice() {
        val b = open(5, "折扣计算")
        // Without a discount the press is refused; 8.5 means 85%: 200 × 0.85 = 170.00, saving
        // 30.00.
        fill(b.etOriginalPrice to "200")
        b.btnDiscount.performClick()
        assertEquals("请先输入数值~", toast())
        fill(b.etDiscount to "8.5")
        b.btnDiscount.performClick()
        assertEquals(listOf("170.00元", "30.00元"), texts(b.tvDiscountPrice, b.tvDiscountSaved))
    }

    @Test
    fun fuelUsesTheConsumptionOfTheBar() {
        val b = open(6, "燃油成本计算")
        // At the bar's starting value, 100 km uses 10.00 L, costing 10 × 8 = 80.00; moving the bar
        // to 40 updates the note to 12.0 at once, and the next press gives 12.00 L and 96.00.
        fill(b.etFuelDistance to "100", b.etFuelPrice to "8")
        b.btnFuelCost.performClick()
        assertEquals(listOf("10.00 L", "80.00元"), texts(b.tvFuelUsed, b.tvFuelCost))
        b.sb7.progress = 40
        assertEquals("12.0 L/100km", b.tv72Note.text.toString())
        // An empty price is refused even though the distance stays filled.
        b.etFuelPrice.setText("")
        b.btnFuelCost.performClick()
        assertEquals("请先输入数值~", toast())
        b.etFuelPrice.setText("8")
        b.btnFuelCost.performClick()
        assertEquals(listOf("12.00 L", "96.00元"), texts(b.tvFuelUsed, b.tvFuelCost))
    }

    @Test
    fun trafficIsARoundTripEachDay() {
        val b = open(7, "交通成本计算")
        b.btnTrafficCost.performClick()
        assertEquals("请先输入数值~", toast())
        // A round trip each day: 4 × 2 × 22 = 176.00 a month, and 176 × 12 = 2112.00 a year.
        fill(b.etTrafficFare to "4", b.etTrafficDays to "22")
        b.btnTrafficCost.performClick()
        assertEquals(listOf("176.00元", "2112.00元"), texts(b.tvTrafficMonth, b.tvTrafficYear))
    }

    @Test
    fun bargainCutsThePriceByThePercentage() {
        val b = open(8, "砍价参考计算")
        fill(b.etBargainPrice to "500")
        b.btnBargainCalc.performClick()
        assertEquals("请先输入数值~", toast())
        // 20% off 500 gives an offer of 400.00, saving 100.00.
        fill(b.etBargainPercent to "20")
        b.btnBargainCalc.performClick()
        assertEquals(listOf("400.00元", "100.00元"), texts(b.tvBargainOffer, b.tvBargainSaved))
    }
}
