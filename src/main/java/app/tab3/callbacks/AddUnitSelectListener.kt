/*
 * Click handler for one unit item in AddActivity that keeps a single selection and records the
 * item's position in selectedIndex.
 */
package app.tab3.callbacks

import android.view.View
import com.elvizo.jsjsqmf.ui.tab3.AddActivity

class AddUnitSelectListener(
    private val units: MutableList<AddActivity.AddBean>,
    private val unitHolder: AddActivity.AddBean,
    private val activity: AddActivity,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        for (bean in units) {
            bean.selected.set(false)
        }
        // If unitHolder is in units, the loop has just cleared it, so this sets it to true.
        unitHolder.selected.set(!unitHolder.selected.get()!!)
       activity.selectedIndex = position
    }
}
