// Stand-in for AndroidX Fragment: the framework's own Fragment does the work.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
}
