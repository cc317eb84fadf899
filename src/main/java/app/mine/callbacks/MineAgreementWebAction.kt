/*
 * Binding action that writes 2 into the view model's count; MineFragmentObserver handles 2 by
 * launching WebViewActivity with 0.
 */
package app.mine.callbacks

import com.elvizo.jsjsqmf.ui.mine.MineViewModel
import modules.mvvm.binding.command.base.BindingAction

class MineAgreementWebAction(private val viewModel: MineViewModel) : BindingAction {
    override fun call() {
        viewModel.count.value = 2
    }
}
