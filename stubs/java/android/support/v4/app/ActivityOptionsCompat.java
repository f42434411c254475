// Stand-in for the support library's android.support.v4.app.ActivityOptionsCompat, the type of
// arouter-api 1.5.2's Postcard.withOptionsCompat; wraps the androidx options it is made from.
package android.support.v4.app;

import android.content.Context;
import android.os.Bundle;

public class ActivityOptionsCompat extends androidx.core.app.ActivityOptionsCompat {
    private final androidx.core.app.ActivityOptionsCompat options;

    protected ActivityOptionsCompat(androidx.core.app.ActivityOptionsCompat options) {
        this.options = options;
    }

    public static ActivityOptionsCompat makeCustomAnimation(Context context, int enterResId, int exitResId) {
        return new ActivityOptionsCompat(
                androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(context, enterResId, exitResId));
    }

    @Override
    public Bundle toBundle() {
        return options.toBundle();
    }
}
