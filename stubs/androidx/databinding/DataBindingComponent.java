// Stand-in for the androidx data-binding runtime (not served by any registry here): the component
// handed to generated bindings. The app has no binding adapters of its own, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
