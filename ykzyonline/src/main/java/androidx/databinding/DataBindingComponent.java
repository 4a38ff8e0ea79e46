package androidx.databinding;

/**
 * Component interface passed to the bindings; the app defines no binding adapters that need an
 * instance, so it has no methods.
 */
public interface DataBindingComponent {
}
