package androidx.databinding;

/**
 * The app's binding adapters; its layouts use none, so it declares nothing.
 */
public interface DataBindingComponent {
}
