// Stand-in for SmartSwipe (com.billy.android.swipe, not served): wraps an activity's window content
// in a SmartSwipeWrapper so swipe consumers (e.g. sliding back) can act on it. The wrapper is put
// in place when the activity starts (wrap is called before the content exists).
package com.billy.android.swipe;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public final class SmartSwipe {

    private SmartSwipe() {
    }

    public static SmartSwipeWrapper wrap(final Activity activity) {
        final SmartSwipeWrapper wrapper = new SmartSwipeWrapper(activity);
        Application app = activity.getApplication();
        // With no application, the returned wrapper is never put into the window and swipes never
        // reach it.
        if (app == null) {
            return wrapper;
        }
        // SmartSwipe puts the wrapper around the decor view's content during wrap itself. This
        // stub waits for this activity's first start instead, so nothing is wrapped until then.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity a) {
                if (a == activity && wrapper.getParent() == null) {
                    ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
                    View content = decor.getChildAt(0);
                    if (content != null) {
                        decor.removeView(content);
                        wrapper.addView(content);
                    }
                    decor.addView(wrapper, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
        return wrapper;
    }
}
