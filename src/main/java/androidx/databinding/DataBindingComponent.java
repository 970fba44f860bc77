package androidx.databinding;

/**
 * Normally written by the data-binding compiler (one getter per class holding instance
 * binding adapters). The app has no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
