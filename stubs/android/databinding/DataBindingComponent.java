// Stand-in for data binding's runtime (com.android.databinding:library), which no registry serves:
// the component that would hold instance binding adapters; this app declares none.
package android.databinding;

public interface DataBindingComponent {
}
