/*
 * Checks the home screen's reward gate: each tile's first tap shows a dialog, and confirming
 * starts the tile's calculator with its type, after which later taps start it at once. HHADSDK's
 * reward switch and outcome steer the gate, and the last test checks the date dialog's paging and
 * day pick directly.
 */
package com.elvizo.jsjsqmf.home

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elvizo.jsjsqmf.AppTest
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.ui.MainActivity
import com.elvizo.jsjsqmf.ui.home.Cal2Activity
import com.elvizo.jsjsqmf.ui.home.CalendarActivity
import com.haibin.calendarview.CalendarView
import com.hhjz.adlib.HHADSDK
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

class HomeTest : AppTest() {

    /**
     * The four home rows, in the order tap's row index uses.
     */
    private val rows = listOf(R.id.recycler_first, R.id.recycler_second, R.id.recycler_third, R.id.recycler_fourth)

    /**
     * Idling after setup lets the rows bind, so their view holders exist for tap.
     */
    private fun home(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun tap(activity: MainActivity, row: Int, index: Int) {
        // The click goes to item_shadow_layout inside the item; the !! fails the test if that
        // position has no holder.
        activity.findViewById<RecyclerView>(rows[row]).findViewHolderForAdapterPosition(index)!!
            .itemView.findViewById<View>(R.id.item_shadow_layout).performClick()
    }

    private fun dialogButton(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()

    /** The calculator and type the started intent names, or null when nothing was started. */
    private fun opened(activity: MainActivity): Pair<String, Int>? =
        shadowOf(activity).nextStartedActivity?.let { it.component!!.className to it.getIntExtra("type", -1) }

    /** Every tile's first use asks, plays the ad and opens its calculator; the second use opens at once. */
    @Test
    fun eachTileOpensItsCalculatorAfterTheAdOnce() {
        val activity = home()
        val calc = CalendarActivity::class.java.name
        val cal2 = Cal2Activity::class.java.name
        // Row sizes 3, 6, 3 and 2: rows 0 and 1 open CalendarActivity types 0 to 2 and 3 to 8, and
        // rows 2 and 3 open Cal2Activity types 0 to 2 and 3 to 4.
        val expected = listOf(
            List(3) { calc to it }, List(6) { calc to it + 3 }, List(3) { cal2 to it }, List(2) { cal2 to it + 3 }
        )
        for (row in 0..3) {
            assertEquals(expected[row].size, activity.findViewById<RecyclerView>(rows[row]).adapter!!.itemCount)
            expected[row].forEachIndexed { index, target ->
                tap(activity, row, index)
                val dialog = ShadowDialog.getLatestDialog()
                assertTrue(dialog.isShowing)
                // Before confirm nothing starts; after it the target starts, and a second tap
                // starts it again while the latest dialog is still the closed first one, so no new
                // dialog was made.
                assertNull(opened(activity))
                dialogButton(R.id.btnConfirm)
                assertEquals(target, opened(activity))
                tap(activity, row, index)
                assertEquals(target, opened(activity))
                assertTrue(ShadowDialog.getLatestDialog() === dialog && !dialog.isShowing)
            }
        }
    }

    @Test
    fun withTheRewardSwitchOffTilesOpenAtOnce() {
        // With the switch off, row 3's second tile (Cal2Activity type 4) starts on the first tap
        // and no dialog is ever shown.
        HHADSDK.setRewardAdSwitch(false)
        val activity = home()
        tap(activity, 3, 1)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(Cal2Activity::class.java.name to 4, opened(activity))
    }

    @Test
    fun skippingTheAdOrClosingTheDialogKeepsTheGate() {
        val activity = home()
        // A skipped ad shows the skip toast and starts nothing.
        HHADSDK.setRewardOutcome(HHADSDK.Outcome.SKIP)
        tap(activity, 1, 2)
        dialogButton(R.id.btnConfirm)
        assertEquals("跳过激励广告，无法领取奖励~", ShadowToast.getTextOfLatestToast())
        assertNull(opened(activity))

        // btnClose dismisses the dialog without starting anything, and the next tap shows the
        // dialog again, so the tile is still gated.
        HHADSDK.setRewardOutcome(HHADSDK.Outcome.SUCCESS)
        tap(activity, 1, 2)
        dialogButton(R.id.btnClose)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(opened(activity))

        tap(activity, 1, 2)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    /** Row 2's keys are its types "3".."8": unlocking a row-2 tile leaves the row-1 tile of the same index gated. */
    @Test
    fun rowKeysDoNotCollide() {
        val activity = home()
        // Row 1 index 0 is type 3; after it is unlocked, row 0 index 0 (type 0) still shows a
        // fresh dialog and starts nothing.
        tap(activity, 1, 0)
        dialogButton(R.id.btnConfirm)
        assertEquals(CalendarActivity::class.java.name to 3, opened(activity))
        val unlocked = ShadowDialog.getLatestDialog()
        tap(activity, 0, 0)
        assertTrue(ShadowDialog.getLatestDialog() !== unlocked && ShadowDialog.getLatestDialog().isShowing)
        assertNull(opened(activity))
    }

    /** The date dialog (from the anniversary calculator) opens on today's month, pages months, reports a tapped day and brings today back. */
    @Test
    fun dateDialogPagesMonthsAndReportsTheTappedDay() {
        // Built straight from an intent with type 0, the anniversary section, so no home gate is
        // involved.
        val intent = Intent(ApplicationProvider.getApplicationContext(), CalendarActivity::class.java).putExtra("type", 0)
        val host = Robolectric.buildActivity(CalendarActivity::class.java, intent).setup().get()
        val picked = host.findViewById<TextView>(R.id.tvDate)
        host.findViewById<View>(R.id.btnAnniversaryDate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        var dialog = ShadowDialog.getLatestDialog()
        val label = dialog.findViewById<TextView>(R.id.tvYearMonth)
        val month = Calendar.getInstance()
        val today = month.clone() as Calendar
        // The expected header, with year and month unpadded.
        fun shown(c: Calendar) = "${c.get(Calendar.YEAR)}年${c.get(Calendar.MONTH) + 1}月"
        assertEquals(shown(month), label.text.toString())

        // month tracks each page change: Next goes one month on, two Prevs end one month before
        // today, and Calendar.add handles year crossings such as December to January.
        dialog.findViewById<View>(R.id.btnNext).performClick()
        month.add(Calendar.MONTH, 1)
        assertEquals(shown(month), label.text.toString())
        dialog.findViewById<View>(R.id.btnPrev).performClick()
        dialog.findViewById<View>(R.id.btnPrev).performClick()
        month.add(Calendar.MONTH, -2)
        assertEquals(shown(month), label.text.toString())

        // The day cell reading 15 is tapped on the page at the pager's current position.
        val pager = dialog.findViewById<CalendarView>(R.id.calendarView).mMonthPager
        val page = pager.findViewWithTag<ViewGroup>(pager.currentItem)
        page.children.flatMap { (it as ViewGroup).children }.first { (it as TextView).text == "15" }.performClick()
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals("${month.get(Calendar.YEAR)}-${month.get(Calendar.MONTH) + 1}-15", picked.text.toString())

        // Reopened: Next then Today returns the header to today's month, and confirming without
        // tapping a day reports today's date rather than the 15th picked before.
        host.findViewById<View>(R.id.btnAnniversaryDate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnNext).performClick()
        dialog.findViewById<View>(R.id.btnToday).performClick()
        assertEquals(shown(today), dialog.findViewById<TextView>(R.id.tvYearMonth).text.toString())
        dialog.findViewById<View>(R.id.btnConfirm).performClick()
        val day = "${today.get(Calendar.YEAR)}-${today.get(Calendar.MONTH) + 1}-${today.get(Calendar.DAY_OF_MONTH)}"
        assertEquals(day, picked.text.toString())
    }
}
