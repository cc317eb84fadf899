/*
 * Shows the stored spending records as a list and as a line chart of summed amounts for the
 * current week, month, quarter or year. onResume loads all records from the Room DAO on the IO
 * dispatcher. Then, on Main, it stores them in records, sets the RecyclerView adapter or the empty
 * text, and redraws the chart for the view model's tabIndex. refreshChart filters records by mode
 * and sums amounts per day or per month. It then sorts the keys and puts the points and labels
 * into lineChart. initFinish must set lineChart before refreshChart runs.
 */
package com.elvizo.jsjsqmf.ui.tab3

import android.graphics.Color
import android.view.View
import androidx.lifecycle.viewModelScope
import app.unit.convert.RewardAdManager
import app.tab3.callbacks.MonthNumberComparator
import app.tab3.callbacks.MonthKeyComparator
import app.tab3.callbacks.MonthLabelFormatter
import app.tab3.callbacks.Tab3AddClickListener
import app.tab3.callbacks.Tab3PeriodObserver
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.elvizo.jsjsqmf.R
import com.elvizo.jsjsqmf.bean.RecordBean
import com.elvizo.jsjsqmf.databinding.FragmentTab3Binding
import com.elvizo.jsjsqmf.room.MyRoomDatabase
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Tab3Fragment : MvvmFragment<FragmentTab3Binding, Tab3ViewModel>() {

    companion object {
        /**
         * This mode is used when tabIndex has no value yet. 0 selects the current-week filter in
         * refreshChart.
         */
        const val DEFAULT_MODE = 0
    }

    /**
     * This holds the list from the last database query and is replaced on each onResume.
     * refreshChart reads only this field.
     */
    var records: List<RecordBean> = emptyList()
    /**
     * This is assigned in initFinish. A refreshChart call before that throws, because the lateinit
     * property is still uninitialized.
     */
    lateinit var lineChart: LineChart

    override fun initObserve() {
        mViewDataBinding.addButton.setOnClickListener(Tab3AddClickListener(this))
        // 监听tabIndex变化
        val tabIndex = mViewModel.tabIndex
        // The fragment is passed as the lifecycle owner, so the observer only receives tabIndex
        // changes while the fragment is active.
        tabIndex.observe(this, Tab3PeriodObserver(this))
    }

    override fun initFinish(view: View) {
        // 初始化LineChart相关配置
        lineChart = mViewDataBinding.lineChart
        lineChart.description.isEnabled = false
        lineChart.setTouchEnabled(true)
        lineChart.isDragEnabled = true
        lineChart.setScaleEnabled(true)
        lineChart.setPinchZoom(true)
        lineChart.setBackgroundColor(Color.WHITE)
        lineChart.setDrawGridBackground(false)
        lineChart.setDrawBorders(false)
        lineChart.setNoDataText("暂无消费数据")
        // X轴
        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        // A granularity of 1 keeps the x labels on whole numbers, which match the integer x
        // positions that refreshChart gives each point.
        xAxis.granularity = 1f
        xAxis.isGranularityEnabled = true
        // 左Y轴
        val leftAxis = lineChart.axisLeft
        leftAxis.setDrawGridLines(true)
        leftAxis.setDrawLabels(false) // 不画左侧金额数字
        leftAxis.isGranularityEnabled = true
        // 右Y轴隐藏
        lineChart.axisRight.isEnabled = false
        // 图例
        lineChart.legend.isEnabled = false
    }


    override fun initViewModel(): BaseViewModel {
        return provideViewModel(Tab3ViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab3
    }

    override fun getBindingVariable(): Int {
        return 9
    }

    /**
     * Reads year-month-day strings and accepts unpadded months and days. A parse failure or a null
     * result becomes the current time, so a bad date is counted as now instead of being dropped.
     */
    fun parseDate(dateStr: String): Date {
        return try {
            val sdf = SimpleDateFormat("yyyy-M-d", Locale.getDefault())
            sdf.parse(dateStr) ?: Date()
        } catch (e: Exception) {
            Date()
        }
    }

    /**
     * Mode 0 is the week, 1 the month, 2 the quarter and 3 the year. Any other mode keeps every
     * record, but no keys are built for it, so the chart ends up cleared.
     */
    fun refreshChart(mode: Int) {
        val now = java.util.Calendar.getInstance()
        var filtered = records
        // 时间过滤
        filtered = when (mode) {
            0 -> {
                filtered.filter {
                    try {
                        val cal = java.util.Calendar.getInstance()
                        cal.time = parseDate(it.date)
                        // A record counts for the week when WEEK_OF_YEAR matches and it lies within
                        // seven days of now, so a week across New Year keeps both sides. Weeks are
                        // computed with the default locale's first day of week.
                        Math.abs(cal.timeInMillis - now.timeInMillis) < 7 * 86_400_000L &&
                                cal.get(java.util.Calendar.WEEK_OF_YEAR) == now.get(java.util.Calendar.WEEK_OF_YEAR)
                    } catch (e: Exception) {
                        false
                    }
                }
            }

            1 -> filtered.filter {
                try {
                    val cal = java.util.Calendar.getInstance()
                    cal.time = parseDate(it.date)
                    // Both the year and the month must match, so the same month in an earlier year
                    // is left out.
                    cal.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR) &&
                            cal.get(java.util.Calendar.MONTH) == now.get(java.util.Calendar.MONTH)
                } catch (e: Exception) {
                    false
                }
            }

            2 -> filtered.filter {
                try {
                    val cal = java.util.Calendar.getInstance()
                    cal.time = parseDate(it.date)
                    // Months are zero-based, and the quarter starts at month / 3 * 3. In May (4)
                    // the start is 3, so months 3 to 5 (April to June) qualify.
                    val month = cal.get(java.util.Calendar.MONTH)
                    cal.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR) &&
                            month in (now.get(java.util.Calendar.MONTH) / 3 * 3..(now.get(java.util.Calendar.MONTH) / 3 * 3 + 2))
                } catch (e: Exception) {
                    false
                }
            }

            3 -> filtered.filter {
                try {
                    val cal = java.util.Calendar.getInstance()
                    cal.time = parseDate(it.date)
                    cal.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)
                } catch (e: Exception) {
                    false
                }
            }

            else -> filtered
        }
        // Labels and values are built as parallel lists of the same length. An empty filter result
        // gives two empty lists, and the chart is cleared.
        val (xLabels, yValues) = if (filtered.isEmpty()) {
            Pair(emptyList<String>(), emptyList<Float>())
        } else {
            // 按统计单位生成有序key
            val lineChartData = mutableMapOf<String?, Float>()
            when (mode) {
                // Week and month views group by calendar day. Only days that have records get a
                // point, so days without spending are skipped, not drawn as zero.
                0, 1 -> {
                    // 周/月按天，key 格式 m/d
                    for (record in filtered) {
                        try {
                            // The key carries no year. That is enough here because the filter has
                            // already narrowed the records to one week or month.
                            val key = SimpleDateFormat("M/d", Locale.getDefault()).format(parseDate(record.date))
                            // A non-numeric amount adds 0, but the record's day still gets a point.
                            val num = record.num.toFloatOrNull() ?: 0f
                            lineChartData[key] = (lineChartData[key] ?: 0f) + num
                        } catch (e: Exception) {
                            // 跳过无法统计的记录
                        }
                    }
                }

                2 -> {
                    // The three months of the quarter are seeded with 0 so that months with no
                    // spending still get a point. For example, a start of 6 gives the keys 7月, 8月
                    // and 9月.
                    val start = now.get(java.util.Calendar.MONTH) / 3 * 3
                    for (i in 0..2) {
                        lineChartData["${start + i + 1}月"] = 0f
                    }
                    for (record in filtered) {
                        try {
                            val cal = java.util.Calendar.getInstance()
                            cal.time = parseDate(record.date)
                            val month = cal.get(java.util.Calendar.MONTH)
                            if (month in start..(start + 2)) {
                                val key = "${month + 1}月"
                                val num = record.num.toFloatOrNull() ?: 0f
                                lineChartData[key] = (lineChartData[key] ?: 0f) + num
                            }
                        } catch (e: Exception) {
                            // 跳过无法统计的记录
                        }
                    }
                }

                3 -> {
                    // All twelve months are seeded, so the year view always has twelve points,
                    // even when only one month has records.
                    for (i in 1..12) {
                        lineChartData["${i}月"] = 0f
                    }
                    for (record in filtered) {
                        try {
                            val cal = java.util.Calendar.getInstance()
                            cal.time = parseDate(record.date)
                            if (cal.get(java.util.Calendar.YEAR) == now.get(java.util.Calendar.YEAR)) {
                                val month = cal.get(java.util.Calendar.MONTH)
                                val key = "${month + 1}月"
                                val num = record.num.toFloatOrNull() ?: 0f
                                lineChartData[key] = (lineChartData[key] ?: 0f) + num
                            }
                        } catch (e: Exception) {
                            // 跳过无法统计的记录
                        }
                    }
                }
            }
            val entries = when (mode) {
                // mutableMapOf keeps insertion order, which follows the record list instead of the
                // calendar. That is why the entries are sorted with these comparators before
                // plotting.
                0, 1 -> lineChartData.entries.sortedWith(MonthKeyComparator())
                2, 3 -> lineChartData.entries.sortedWith(MonthNumberComparator())
                else -> lineChartData.entries.toList()
            }
            // Every key put above is a non-null string, so !! does not throw here.
            Pair(entries.map { it.key!! }, entries.map { it.value })
        }
        if (xLabels.isNotEmpty() && yValues.isNotEmpty()) {
            // Each point's x value is its index in the sorted list (0, 1, 2 and so on).
            // MonthLabelFormatter receives xLabels in that same order to label the axis.
            val lineEntries = yValues.mapIndexed { idx, v -> Entry(idx.toFloat(), v) }
            val dataSet = LineDataSet(lineEntries, "消费金额")
            dataSet.color = Color.parseColor("#4F7BFF")
            dataSet.setCircleColor(Color.parseColor("#4F7BFF"))
            dataSet.lineWidth = 2f
            dataSet.circleRadius = 4f
            dataSet.setDrawValues(false) // 不画点上文字
            dataSet.valueTextSize = 10f
            dataSet.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            val lineData = LineData(dataSet)
            lineChart.data = lineData
            lineChart.xAxis.valueFormatter = MonthLabelFormatter(xLabels)
            lineChart.invalidate()
        } else {
            // clear() drops the data, so the chart shows the no-data text set in initFinish.
            lineChart.clear()
            lineChart.invalidate()
        }
    }

    override fun onResume() {
        super.onResume()
        // 重新查询数据库，刷新RecyclerView和数据显示
        mViewModel.viewModelScope.launch {
            val newList = withContext(kotlinx.coroutines.Dispatchers.IO) {
                MyRoomDatabase.getInstance().recordDao().getAll()
            }
            withContext(kotlinx.coroutines.Dispatchers.Main) {
                records = newList
                if (newList.isEmpty()) {
                    // With no records the adapter is removed and the empty text is shown.
                    // Otherwise a new adapter is built on every resume.
                    mViewDataBinding.recyclerView.adapter = null
                    mViewDataBinding.emptyText.visibility = View.VISIBLE
                } else {
                    mViewDataBinding.emptyText.visibility = View.GONE
                    mViewDataBinding.recyclerView.adapter =
                        RecordsAdapter(newList, this@Tab3Fragment, requireActivity())
                }
                // 数据库数据变化时图表要刷新
                val tabIndex = mViewModel.tabIndex.value ?: DEFAULT_MODE
                refreshChart(tabIndex)
            }
        }
    }

    /**
     * Requests an ad that is shown inside chartContainer, above the chart area of this page.
     */
    override fun initData() {
        RewardAdManager.getInstance().showAd(
            requireContext(),
            mViewDataBinding.chartContainer,
            4,
            "Tab3页面信息流",
            null
        )
    }
}
