/* Replacement for androidx.databinding (not served by any registry): the component interface. */
package androidx.databinding;

public interface DataBindingComponent {
}
