// Stand-in for the support library's android.support.v4.app.Fragment, which arouter-api 1.5.2 checks
// for when it builds a routed fragment (androidx fragments are not of this type: see the build notes).
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
