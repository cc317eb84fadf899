package app.mine.callbacks

import com.elvizo.jsjsqmf.ui.mine.MineViewModel
import m.b0.a.c.b.a_2

class MinePrivacyWebAction(private val viewModel: MineViewModel) : a_2 {
    /**
     * Posts 3; MineFragmentObserver then launches WebViewActivity with argument 1.
     */
    override fun call() {
        viewModel.count.value = 3
    }
}
