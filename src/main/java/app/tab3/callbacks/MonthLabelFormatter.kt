package app.tab3.callbacks

import m.l.c.a.c.a_2
import m.l.c.a.e.d_2

class MonthLabelFormatter(private val labels: List<String>) : d_2() {
    override fun a(value: Float, axis: a_2?): String {
        // The axis value truncates to an index; out-of-range positions get empty labels.
        val idx = value.toInt()
        return if (idx < 0 || idx >= labels.size) "" else labels[idx]
    }
}
