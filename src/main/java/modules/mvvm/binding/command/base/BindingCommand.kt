package modules.mvvm.binding.command.base

import m.b0.a.c.b.a_2

/**
 * A command the views bind to; executing it runs the action.
 */
class BindingCommand<T>(private val action: a_2) {

    fun execute() {
        action.call()
    }
}
