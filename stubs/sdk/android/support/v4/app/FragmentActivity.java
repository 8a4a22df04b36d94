// Stand-in for the Android support library's FragmentActivity (not on Maven Central): only lets Glide 3.8.0's with(...) overloads and instanceof checks resolve; no app activity extends it.
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
