/*
 * Rebuilds Tab2's unit pickers when the category value changes. It maps the value to a UnitTable
 * category and stores that index and its unit list on the fragment. Both spinners then get one
 * shared adapter of unit names. The selection listener is attached last, after the default target
 * selection is set.
 */
package app.tab2.callbacks

import android.util.TypedValue
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.Observer
import app.unit.convert.UnitTable
import com.elvizo.jsjsqmf.ui.tab2.Tab2Fragment

class Tab2UnitObserver(private val fragment: Tab2Fragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        var idx = UnitTable.CONVERSION_CATEGORY_AREA
        // Tab 0 maps to length, 1 to weight, 2 to volume, 3 to temperature; null or other values use
        // area.
        when (value) {
            0 -> idx = UnitTable.CONVERSION_CATEGORY_LENGTH
            1 -> idx = UnitTable.CONVERSION_CATEGORY_WEIGHT
            2 -> idx = UnitTable.CONVERSION_CATEGORY_VOLUME
            3 -> idx = UnitTable.CONVERSION_CATEGORY_TEMPERATURE
        }

        fragment.categoryIndex = idx
        // A category with no entry in conversionsByCategory gives an empty list, so both spinners
        // end up empty.
        val units = UnitTable.conversionsByCategory[idx] ?: emptyList()
        fragment.currentUnits = units
        val names = units.map { it.entityName }
        val adapter = ArrayAdapter(fragment.requireActivity(), android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        fragment.spFrom.adapter = adapter
        fragment.spTo.adapter = adapter

        (fragment.spFrom.selectedView as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

        // With two or more units, the target defaults to the second unit so that from and to
        // differ. With a single unit, both spinners stay on the first.
        if (fragment.currentUnits.size > 1) fragment.spTo.setSelection(1)
        // Both spinners share one listener, so changing either one calls convert.
        val spinnerListener = Tab2SpinnerListener(fragment)
        fragment.spFrom.onItemSelectedListener = spinnerListener
        fragment.spTo.onItemSelectedListener = spinnerListener
    }
}
