/*
 * Robolectric tests of the records tab (the Tab3Fragment under "tab2"), of AddActivity and of the
 * per-period chart. The test's own database calls block on the IO dispatcher. The app's saves and
 * loads finish on their own schedule, so waitUntil polls and idles the main looper between checks.
 * Dates are built relative to now and written as "yyyy-M-d", the form the records carry. chartOf
 * clicks a period label and reads the chart's points. The database is closed after each test.
 */
package com.elvizo.jsjsqmf.tabs

import android.os.Looper
import android.view.View
import com.elvizo.jsjsqmf.AppTest
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.bean.RecordBean
import com.elvizo.jsjsqmf.databinding.FragmentTab3BindingImpl
import com.elvizo.jsjsqmf.databinding.ItemAddBinding
import com.elvizo.jsjsqmf.databinding.ItemTab3Binding
import com.elvizo.jsjsqmf.room.MyRoomDatabase
import com.elvizo.jsjsqmf.ui.MainActivity
import com.elvizo.jsjsqmf.ui.tab3.AddActivity
import com.elvizo.jsjsqmf.ui.tab3.Tab3Fragment
import androidx.databinding.DataBindingUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Tab3Test : AppTest() {

    @After
    fun closeDatabase() = MyRoomDatabase.getInstance().close()

    /**
     * Blocking on the IO dispatcher keeps the DAO call off the main thread the test runs on, where
     * Room refuses blocking queries.
     */
    private fun records() = runBlocking(Dispatchers.IO) { MyRoomDatabase.getInstance().recordDao().getAll() }

    private fun save(vararg records: RecordBean) =
        runBlocking(Dispatchers.IO) { records.forEach { MyRoomDatabase.getInstance().recordDao().insert(it) } }

    /**
     * Gives up after 300 rounds with a 10 ms sleep each, about three seconds plus idling, and
     * fails with "timed out".
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun day(shift: Int = 0, field: Int = Calendar.DAY_OF_MONTH): Calendar =
        Calendar.getInstance().apply { add(field, shift) }

    private fun Calendar.text(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).format(time)

    private fun openTab(main: MainActivity): Tab3Fragment {
        main.binding.tabRecord.performClick()
        return main.supportFragmentManager.findFragmentByTag("tab2") as Tab3Fragment
    }

    /** Picks the period label (0 week .. 3 year) and returns the chart's points as (x label, sum). */
    private fun Tab3Fragment.chartOf(period: Int): List<Pair<String, Float>>? {
        val b = binding as FragmentTab3BindingImpl
        listOf(b.mboundView2, b.mboundView3, b.mboundView4, b.mboundView5)[period].performClick()
        // Each point's x goes through the axis formatter to get the label the chart shows; a chart
        // with no data gives null.
        return lineChart.data?.getDataSetByIndex(0)?.values?.map {
            lineChart.xAxis.valueFormatter.getAxisLabel(it.x, lineChart.xAxis) to it.y
        }
    }

    /** Add a record from the tab's add button; it is saved and listed when the tab shows again. */
    @Test
    fun addsARecordFromTheTab() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val tab = openTab(controller.get())
        tab.binding.addButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        val intent = shadowOf(controller.get()).nextStartedActivity
        // Pausing now makes the resume below a real return to the tab.
        controller.pause()
        val add = Robolectric.buildActivity(AddActivity::class.java, intent).setup().get()
        val b = add.binding

        b.amountInput.setText("12.5")
        b.nameInput.setText("午饭")
        b.saveButton.performClick()
        // With only an amount and a name the save is refused and the screen stays open; a date
        // must be picked first.
        assertEquals("请填写完整哦~", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)

        b.dateText.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnConfirm).performClick()
        val today = day().text("yyyy-M-d")
        assertEquals(today, b.dateText.text.toString())
        // bind(view) returns the binding each of the nine category rows already has. The first row
        // is preselected, and clicking another leaves only that one selected.
        val icons = (0 until 9).map { DataBindingUtil.bind<ItemAddBinding>(b.listView.getChildAt(it))!!.typeIcon }
        assertTrue(icons[0].isSelected)
        icons[2].performClick()
        assertEquals(listOf(2), icons.indices.filter { icons[it].isSelected })
        b.saveButton.performClick()
        assertTrue(add.isFinishing)

        waitUntil { records().isNotEmpty() }
        // Id 1 needs an empty database at the start. The amount is kept as the typed text, and the
        // type is the clicked row's index.
        assertEquals(listOf(RecordBean(1, "12.5", "午饭", 2, today)), records())
        controller.resume()
        waitUntil { tab.binding.recyclerView.adapter?.itemCount == 1 }
        assertEquals(View.GONE, tab.binding.emptyText.visibility)
    }

    /** Records on several dates are listed with their categories and charted per period. */
    @Test
    fun listsAndChartsRecordsPerPeriod() {
        val now = day()
        save(
            RecordBean(0, "10", "早饭", 0, now.text("yyyy-M-d")),
            RecordBean(0, "5.5", "地铁", 1, now.text("yyyy-M-d")),
            RecordBean(0, "100", "房租", 4, day(-1, Calendar.YEAR).text("yyyy-M-d"))
        )
        val tab = openTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        val list = tab.binding.recyclerView
        // All three rows are listed, last year's too, so the list is not cut to a period.
        waitUntil { list.adapter?.itemCount == 3 }
        val rows = (0 until 3).map { DataBindingUtil.bind<ItemTab3Binding>(list.getChildAt(it))!! }
        assertEquals(listOf("餐饮", "交通", "住房"), rows.map { it.statusText.text.toString() })
        assertEquals(listOf("¥10", "早饭"), listOf(rows[0].amountText.text.toString(), rows[0].nameText.text.toString()))

        val dayPoint = listOf(now.text("M/d") to 15.5f)
        assertEquals(dayPoint, tab.chartOf(0))
        // Week and month each give one point, today's 10 + 5.5 = 15.5. Last year's record is
        // outside both, and days without records get no point.
        assertEquals(dayPoint, tab.chartOf(1))
        val month = now.get(Calendar.MONTH)
        // month / 3 * 3 is the quarter's first month index: month index 7 gives 6..8, labelled 7月
        // to 9月. Months without records show 0.
        val quarter = (month / 3 * 3 until month / 3 * 3 + 3).map { "${it + 1}月" to if (it == month) 15.5f else 0f }
        assertEquals(quarter, tab.chartOf(2))
        assertEquals((0 until 12).map { "${it + 1}月" to if (it == month) 15.5f else 0f }, tab.chartOf(3))
    }

    /** refreshChart: each period's filter and keys, sums per key, key order; no match clears the chart. */
    @Test
    fun refreshChartFiltersSumsAndOrdersPerPeriod() {
        val now = day()
        // This is yesterday unless today is the 1st, and then tomorrow, so both days fall in this
        // month.
        val other = day(if (now.get(Calendar.DAY_OF_MONTH) > 1) -1 else 1)
        val (first, second) = listOf(now, other).sortedBy { it.timeInMillis }
        save(
            RecordBean(0, "2", "b", 0, second.text("yyyy-M-d")),
            RecordBean(0, "3", "a", 0, first.text("yyyy-M-d")),
            RecordBean(0, "abc", "c", 0, first.text("yyyy-M-d")),
            RecordBean(0, "7", "d", 0, day(-3, Calendar.MONTH).text("yyyy-M-d")),
            RecordBean(0, "9", "e", 0, day(-8).text("yyyy-M-d"))
        )
        val tab = openTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // The month check drops any 9 point, because a record eight days old still falls in this
        // month from the 9th onward. first sums 3 + 0 for "abc", and the 7 from three months back
        // lies outside this month.
        waitUntil { tab.records.size == 5 }
        // month: this month's days, summed per day in day order (an unparsable amount adds 0)
        assertEquals(
            listOf(first.text("M/d") to 3f, second.text("M/d") to 2f),
            tab.chartOf(1)!!.filter { it.second != 9f })
        // week: a record eight days old is left out
        assertFalse(tab.chartOf(0)!!.any { it.second == 9f })
        // quarter: its three months, in order
        val start = now.get(Calendar.MONTH) / 3 * 3
        assertEquals((start + 1..start + 3).map { "${it}月" }, tab.chartOf(2)!!.map { it.first })
        // year: one key per month, in month order
        assertEquals((1..12).map { "${it}月" }, tab.chartOf(3)!!.map { it.first })

        // an unparsable date counts as today
        tab.records = listOf(RecordBean(0, "4", "f", 0, "someday"))
        // Assigning records skips the database; the next period click charts the new list.
        assertEquals(listOf(now.text("M/d") to 4f), tab.chartOf(0))
        // no record in the period: the chart is cleared to its no-data text
        tab.records = listOf(RecordBean(0, "4", "g", 0, day(-1, Calendar.YEAR).text("yyyy-M-d")))
        assertNull(tab.chartOf(0))
    }
}
