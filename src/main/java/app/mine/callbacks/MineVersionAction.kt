package app.mine.callbacks

import com.elvizo.jsjsqmf.ui.mine.MineViewModel
import m.b0.a.c.b.a_2

class MineVersionAction(private val viewModel: MineViewModel) : a_2 {
    /**
     * Posts 4; MineFragmentObserver answers with a fixed up-to-date toast.
     */
    override fun call() {
        viewModel.count.value = 4
    }
}
