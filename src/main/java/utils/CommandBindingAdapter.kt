package utils

import android.view.View
import modules.mvvm.binding.command.base.BindingCommand

/**
 * Binding adapter of the generated bindings: a click on the view runs the command.
 */
object CommandBindingAdapter {

    @JvmStatic
    fun bindCommand(view: View, command: BindingCommand<Any>?, throttleFirst: Boolean) {
        view.setOnClickListener { command?.execute() }
    }
}
