// Stand-in for AndroidX AppCompat: a plain Activity.
package androidx.appcompat.app;

public class AppCompatActivity extends android.app.Activity {}
