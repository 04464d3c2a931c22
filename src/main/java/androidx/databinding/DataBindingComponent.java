package androidx.databinding;

/**
 * The app's binding component: every binding adapter it uses is static, so it asks for none.
 */
public interface DataBindingComponent {
}
