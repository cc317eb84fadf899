package modules.mvvm.binding.command.base

/**
 * A command the views bind to; executing it runs the action.
 */
class BindingCommand<T>(private val action: BindingAction) {

    fun execute() {
        action.call()
    }
}
