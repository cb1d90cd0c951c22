package androidx.databinding;

/**
 * The component handed to the bindings. No layout names a binding adapter that needs an
 * instance, so it declares no getters.
 */
public interface DataBindingComponent {
}
