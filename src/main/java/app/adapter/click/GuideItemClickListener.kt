/*
 * Forwards a guide row click to the adapter's onItemClick with the position fixed at construction,
 * doing nothing while onItemClick is null.
 */
package app.adapter.click

import android.view.View
import com.elvizo.jsjsqmf.adapter.GuideAdapter

class GuideItemClickListener(
    private val adapter: GuideAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClick?.invoke(position)
    }
}
