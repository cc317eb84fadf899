/*
 * Redraws the Tab3 chart for the new period value, and skips the redraw while there are no
 * records.
 */
package app.tab3.callbacks

import androidx.lifecycle.Observer
import com.elvizo.jsjsqmf.ui.tab3.Tab3Fragment

class Tab3PeriodObserver(private val fragment: Tab3Fragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        if (!fragment.records.isEmpty()) {
            fragment.refreshChart(value)
        }
    }
}
