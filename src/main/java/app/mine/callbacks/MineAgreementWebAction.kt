package app.mine.callbacks

import com.elvizo.jsjsqmf.ui.mine.MineViewModel
import m.b0.a.c.b.a_2

class MineAgreementWebAction(private val viewModel: MineViewModel) : a_2 {
    /**
     * Posts 2; MineFragmentObserver then launches WebViewActivity with argument 0.
     */
    override fun call() {
        viewModel.count.value = 2
    }
}
