package androidx.databinding;

/**
 * The data-binding compiler's component interface. Every binding adapter of the app is static, so
 * it has no getters.
 */
public interface DataBindingComponent {
}
