/*
 * Estimates a trip's fuel: litres are distance × consumption / 100, and cost is litres × price per
 * litre, both shown to two decimals. An empty field only prompts; otherwise flag goes true so
 * CalendarFlagObserver shows the result area.
 */
package app.home.calendar

import android.view.View
import app.support.text.helper.StringUtils
import com.elvizo.jsjsqmf.ui.home.CalendarActivity

class FuelCostClickListener(private val activity: CalendarActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val b = activity.binding
        val empty = listOf(b.etFuelDistance, b.etFuelPrice).firstOrNull { StringUtils.textLength(it) == 0 }
        if (empty != null) {
            StringUtils.promptEmptyInput(empty, activity)
        } else {
            // Consumption as SeekBarListener shows it: progress × 0.2 + 4 L/100km.
            val consumption = b.sb7.progress * 0.2f + 4
            // Progress 20 gives 8 L/100km, so 150 km uses 12 L, which at 7.5 a litre costs 90.
            val liters = StringUtils.multiplyByInput(b.etFuelDistance, consumption) / 100
            StringUtils.appendFormattedText(arrayOf<Any>(liters), 1, "%.2f", "format(format, *args)", StringBuilder(), " L", b.tvFuelUsed)
            StringUtils.appendFormattedChar(arrayOf<Any>(StringUtils.multiplyByInput(b.etFuelPrice, liters)), 1, "%.2f", "format(format, *args)", StringBuilder(), '元', b.tvFuelCost)
            activity.viewModel.flag.value = true
        }
    }
}
