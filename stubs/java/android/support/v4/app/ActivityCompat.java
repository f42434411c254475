// Stand-in for the support library's android.support.v4.app.ActivityCompat, which arouter-api 1.5.2
// (a support-library build) calls to start activities; the androidx class does the work.
package android.support.v4.app;

public class ActivityCompat extends androidx.core.app.ActivityCompat {
    protected ActivityCompat() {
    }
}
