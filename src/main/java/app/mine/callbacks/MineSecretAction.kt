package app.mine.callbacks

import com.elvizo.jsjsqmf.ui.mine.MineViewModel
import m.b0.a.c.b.a_2

class MineSecretAction(private val viewModel: MineViewModel) : a_2 {
    /**
     * Posts 5, which MineFragmentObserver turns into opening SecretSettingActivity.
     */
    override fun call() {
        viewModel.count.value = 5
    }
}
