package androidx.databinding;

/**
 * Holder of instance binding adapters. No layout of the app or its libraries uses one, so the
 * interface declares no getters.
 */
public interface DataBindingComponent {
}
