/*
 * Creates one ImageWatcher for an activity with the given loader and forwards its configuration
 * setters, each returning the helper so calls can be chained. show attaches the watcher to the
 * activity's content view on first use, raises it above the other children and opens it at the
 * clicked picture.
 */
package com.fenmevik.loadimage.image.imagewatcher;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

/**
 * Builds an ImageWatcher over an activity's content and opens it.
 */
public class ImageWatcherHelper {

    private final Activity mActivity;
    /**
     * The single watcher for this helper; every setter configures it, so settings carry over to
     * each later show.
     */
    private final ImageWatcher mWatcher;

    private ImageWatcherHelper(Activity activity, ImageWatcher.Loader loader) {
        mActivity = activity;
        mWatcher = new ImageWatcher(activity);
        mWatcher.setLoader(loader);
    }

    public static ImageWatcherHelper with(Activity activity, ImageWatcher.Loader loader) {
        return new ImageWatcherHelper(activity, loader);
    }

    public ImageWatcherHelper setErrorImageRes(int errorImageRes) {
        mWatcher.setErrorImageRes(errorImageRes);
        return this;
    }

    public ImageWatcherHelper setOnPictureLongPressListener(ImageWatcher.OnPictureLongPressListener listener) {
        mWatcher.setOnPictureLongPressListener(listener);
        return this;
    }

    public ImageWatcherHelper addOnStateChangedListener(ImageWatcher.OnStateChangedListener listener) {
        mWatcher.addOnStateChangedListener(listener);
        return this;
    }

    /** null: nothing is shown while a picture loads. */
    public ImageWatcherHelper setLoadingUIProvider(ImageWatcher.LoadingUIProvider provider) {
        mWatcher.setLoadingUIProvider(provider);
        return this;
    }

    /**
     * Opens the viewer over the activity at the clicked picture.
     */
    public void show(ImageView clicked, SparseArray<ImageView> visiblePictures, List<Uri> uris) {
        // The watcher is added only on the first show; later calls reuse it, so repeated shows
        // never stack several viewers.
        if (mWatcher.getParent() == null) {
            ViewGroup content = mActivity.findViewById(android.R.id.content);
            content.addView(mWatcher, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // Raised on every show so that views added to the content after it cannot cover the
        // viewer.
        mWatcher.bringToFront();
        mWatcher.show(clicked, visiblePictures, uris);
    }
}
