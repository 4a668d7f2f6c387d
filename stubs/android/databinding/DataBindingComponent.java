// Stand-in for the Android data-binding runtime library (not served by any registry here).
package android.databinding;

public interface DataBindingComponent {
}
