// Stands in for the data-binding runtime (written from the generated code's calls).
package androidx.databinding;

public interface DataBindingComponent {
}
