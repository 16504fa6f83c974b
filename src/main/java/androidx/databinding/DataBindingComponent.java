package androidx.databinding;

/**
 * The component the data-binding compiler generates for the app. Every binding adapter the layouts
 * use is static, so it carries no adapter instances.
 */
public interface DataBindingComponent {
}
