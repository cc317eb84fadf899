// Stand-in for the maker's MVVM library's binding action (not served by any registry here): the
// action a BindingCommand runs.
package modules.mvvm.binding.command.base;

public interface BindingAction {
    void call();
}
