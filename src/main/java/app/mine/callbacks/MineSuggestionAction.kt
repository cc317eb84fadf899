/*
 * Binding action that writes 1 into the view model's count; MineFragmentObserver handles 1 by
 * opening SuggestionActivity.
 */
package app.mine.callbacks

import com.elvizo.jsjsqmf.ui.mine.MineViewModel
import modules.mvvm.binding.command.base.BindingAction

class MineSuggestionAction(private val viewModel: MineViewModel) : BindingAction {
    override fun call() {
        viewModel.count.value = 1
    }
}
