/*
 * Binding action that writes 3 into the view model's count; MineFragmentObserver handles 3 by
 * launching WebViewActivity with 1.
 */
package app.mine.callbacks

import com.elvizo.jsjsqmf.ui.mine.MineViewModel
import modules.mvvm.binding.command.base.BindingAction

class MinePrivacyWebAction(private val viewModel: MineViewModel) : BindingAction {
    override fun call() {
        viewModel.count.value = 3
    }
}
