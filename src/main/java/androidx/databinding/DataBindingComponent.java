package androidx.databinding;

/**
 * The component the binding classes are handed. The app's binding adapters are all static, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
