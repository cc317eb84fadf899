/*
 * Holds a count LiveData, which starts with no value, so observers receive nothing until something
 * sets it. It also holds five BindingCommand fields, each wrapping an action object that is given
 * this view model, so every action is created together with the view model. @JvmField exposes them
 * as public Java fields without getters.
 */
package com.elvizo.jsjsqmf.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mine.callbacks.MineAgreementWebAction
import app.mine.callbacks.MinePrivacyWebAction
import app.mine.callbacks.MineSecretAction
import app.mine.callbacks.MineSuggestionAction
import app.mine.callbacks.MineVersionAction
import modules.mvvm.binding.command.base.BindingCommand

class MineViewModel(application: Application) : BaseViewModel(application) {

    val count: MutableLiveData<Int> = MutableLiveData()

    //简单的绑定命令
    @JvmField val firstCommand: BindingCommand<Any> = BindingCommand(MineSuggestionAction(this))
    @JvmField val secondCommand: BindingCommand<Any> = BindingCommand(MineAgreementWebAction(this))
    @JvmField val thirdCommand: BindingCommand<Any> = BindingCommand(MinePrivacyWebAction(this))
    @JvmField val fourthCommand: BindingCommand<Any> = BindingCommand(MineVersionAction(this))
    @JvmField val fifthCommand: BindingCommand<Any> = BindingCommand(MineSecretAction(this))
}
