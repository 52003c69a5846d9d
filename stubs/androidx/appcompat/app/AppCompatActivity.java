// Stand-in for AndroidX AppCompat.
package androidx.appcompat.app;

/**
 * Adds nothing to Activity; the real class extends FragmentActivity.
 */
public class AppCompatActivity extends android.app.Activity {}
