package app.mine.callbacks

import com.elvizo.jsjsqmf.ui.mine.MineViewModel
import m.b0.a.c.b.a_2

class MineSuggestionAction(private val viewModel: MineViewModel) : a_2 {
    /**
     * Posts 1, which MineFragmentObserver turns into opening SuggestionActivity.
     */
    override fun call() {
        viewModel.count.value = 1
    }
}
