/*
 * Spinner listener that calls Tab2Fragment.convert on every selection, so the result follows the
 * chosen units.
 */
package app.tab2.callbacks

import android.view.View
import android.widget.AdapterView
import com.elvizo.jsjsqmf.ui.tab2.Tab2Fragment

class Tab2SpinnerListener(private val fragment: Tab2Fragment) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        fragment.convert()
    }

    /**
     * Clearing the selection does not recompute anything.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {}
}
