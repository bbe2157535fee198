// Stand-in for androidx.databinding.DataBindingComponent, the interface the data-binding compiler generates (not served).
// The app declares no binding adapters needing instances, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
