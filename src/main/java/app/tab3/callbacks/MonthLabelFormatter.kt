/*
 * Chart axis formatter that shows labels[index] for each axis value.
 */
package app.tab3.callbacks

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

class MonthLabelFormatter(private val labels: List<String>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
        val idx = value.toInt()
        // The value is truncated to an index, and an out-of-range index gets an empty label.
        return if (idx < 0 || idx >= labels.size) "" else labels[idx]
    }
}
