package app.tab2.callbacks

import android.util.TypedValue
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.lifecycle.Observer
import app.unit.convert.UnitTable
import com.elvizo.jsjsqmf.ui.tab2.Tab2Fragment

class Tab2UnitObserver(private val fragment: Tab2Fragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        var idx = 0
        // Tab 0 maps to category 5, 1 to 2, 2 to 1, 3 to 6; null or other values use category 0.
        when (value) {
            0 -> idx = 5
            1 -> idx = 2
            2 -> idx = 1
            3 -> idx = 6
        }

        fragment.categoryIndex = idx
        val units = UnitTable.conversionsByCategory[idx] ?: emptyList()
        fragment.currentUnits = units
        val names = units.map { it.entityName }
        val adapter = ArrayAdapter(fragment.requireActivity(), android.R.layout.simple_spinner_item, names)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // One shared adapter keeps both spinners listing the same units.
        fragment.spFrom.adapter = adapter
        fragment.spTo.adapter = adapter

        (fragment.spFrom.selectedView as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)

        // Target defaults to the second unit so the pair differs.
        if (fragment.currentUnits.size > 1) fragment.spTo.setSelection(1)
        val spinnerListener = Tab2SpinnerListener(fragment)
        fragment.spFrom.onItemSelectedListener = spinnerListener
        fragment.spTo.onItemSelectedListener = spinnerListener
    }
}
