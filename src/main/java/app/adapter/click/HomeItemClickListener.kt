/*
 * Forwards a home row click straight to the adapter's onItemClick with the position captured when
 * this listener was built.
 */
package app.adapter.click

import android.view.View
import com.elvizo.jsjsqmf.adapter.HomeAdapter

class HomeItemClickListener(
    private val adapter: HomeAdapter,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onItemClick.invoke(position)
    }
}
