// Stand-in for the maker's MVVM library's binding action, kept under the obfuscated name the app
// uses (not served by any registry here): the action a BindingCommand runs.
package m.b0.a.c.b;

public interface a_2 {
    void call();
}
