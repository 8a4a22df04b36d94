// Stand-in for the Android support library's Fragment (not on Maven Central): only lets Glide 3.8.0's with(...) overloads resolve; the app uses AndroidX and never passes one.
package android.support.v4.app;

public class Fragment {
}
