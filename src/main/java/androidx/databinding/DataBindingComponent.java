package androidx.databinding;

/**
 * The component interface the data-binding compiler generates; the app declares no instance
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
