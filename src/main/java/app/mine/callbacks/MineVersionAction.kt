/*
 * Binding action that writes 4 into the view model's count; MineFragmentObserver handles 4 with an
 * up-to-date toast.
 */
package app.mine.callbacks

import com.elvizo.jsjsqmf.ui.mine.MineViewModel
import modules.mvvm.binding.command.base.BindingAction

class MineVersionAction(private val viewModel: MineViewModel) : BindingAction {
    override fun call() {
        viewModel.count.value = 4
    }
}
