package kotlinx.android.synthetic.main;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Stands in for the view lookup of the retired Kotlin synthetic-views plugin: finds a view of a
 * fragment's layout by id. The result is unannotated, so Kotlin callers see a platform type, as
 * they did with the plugin; it is null while the fragment has no view.
 */
public final class SyntheticViews {

    private SyntheticViews() {
    }

    public static <T extends View> T find(Fragment fragment, int id) {
        View root = fragment.getView();
        return root == null ? null : root.<T>findViewById(id);
    }
}
