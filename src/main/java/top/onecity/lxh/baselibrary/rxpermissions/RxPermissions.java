/*
 * Checks and requests Android runtime permissions for one FragmentActivity. request returns true
 * at once when every permission is already granted. Otherwise it finds or adds a headless fragment
 * under a fixed tag, gives it a new PublishSubject and asks through it. The fragment's
 * onRequestPermissionsResult then emits the combined answer once and completes. Because a
 * PublishSubject replays nothing, the caller must subscribe before the user answers.
 */
package top.onecity.lxh.baselibrary.rxpermissions;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Runtime permissions of an activity: isGranted checks, request asks the user (through a
 * headless fragment that receives the answer) and emits whether all were granted.
 */
public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Emits once: true when every permission is granted (at once when they already are).
     */
    public Observable<Boolean> request(final String... permissions) {
        boolean all = true;
        for (String permission : permissions) {
            // &= keeps checking every permission. An empty list leaves all true, so the result is
            // true.
            all &= isGranted(permission);
        }
        if (all) {
            return Observable.just(true);
        }
        RxPermissionsFragment fragment = getFragment();
        PublishSubject<Boolean> subject = PublishSubject.create();
        fragment.mSubject = subject;
        fragment.requestPermissions(permissions, RxPermissionsFragment.REQUEST_CODE);
        return subject;
    }

    private RxPermissionsFragment getFragment() {
        FragmentManager fm = mActivity.getSupportFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            // commitNow attaches the fragment synchronously, so requestPermissions can be called
            // on it right away; a fragment that is not attached would throw.
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /**
     * Receives the answer of the permission request.
     */
    public static class RxPermissionsFragment extends Fragment {
        /**
         * Checked in the result callback, so answers for any other request code are ignored.
         */
        static final int REQUEST_CODE = 42;
        PublishSubject<Boolean> mSubject;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || mSubject == null) {
                return;
            }
            // An empty grantResults, which the system delivers when the request is interrupted,
            // counts as denied.
            boolean all = grantResults.length > 0;
            for (int result : grantResults) {
                all &= result == PackageManager.PERMISSION_GRANTED;
            }
            PublishSubject<Boolean> subject = mSubject;
            // Cleared before emitting, so a repeated callback finds no subject and returns early.
            mSubject = null;
            subject.onNext(all);
            subject.onComplete();
        }
    }
}
