/*
 * Binding action that writes 5 into the view model's count; MineFragmentObserver handles 5 by
 * opening SecretSettingActivity.
 */
package app.mine.callbacks

import com.elvizo.jsjsqmf.ui.mine.MineViewModel
import modules.mvvm.binding.command.base.BindingAction

class MineSecretAction(private val viewModel: MineViewModel) : BindingAction {
    override fun call() {
        viewModel.count.value = 5
    }
}
