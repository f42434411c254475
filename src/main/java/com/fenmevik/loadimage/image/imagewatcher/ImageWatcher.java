/*
 * Hosts a ViewPager that holds one zoomable PhotoView page per Uri, and stays hidden until show is
 * called. show copies the Uri list and picks the start page from the clicked view's key in the
 * visible-picture SparseArray. It then installs a fresh adapter, makes the watcher visible and
 * reports STATE_ENTER_DISPLAYING. hide, which a tap on any page also runs, reports
 * STATE_EXIT_HIDING with the page the user is on. Each page asks the configured Loader for its
 * picture, and the optional LoadingUIProvider shows progress between the callbacks. Set the loader
 * and loading provider before show, because pages read them when the pager creates them.
 */
package com.fenmevik.loadimage.image.imagewatcher;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.loadimage.image.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen viewer over the screen: the pictures of a list, paged, each zoomable; a tap closes
 * it. Listeners hear when it shows and hides and when a picture is long-pressed.
 */
public class ImageWatcher extends FrameLayout {

    /** The viewer is opening. */
    public static final int STATE_ENTER_DISPLAYING = 3;
    /** The viewer is closing. */
    public static final int STATE_EXIT_HIDING = 4;

    /** Loads a picture for the viewer. */
    public interface Loader {
        /**
         * Called once per page when the pager creates it; what arrives through lc decides what
         * that page shows and when its loading view stops.
         */
        void load(Context context, Uri uri, LoadCallback lc);
    }

    /** Where a Loader delivers the picture. */
    public interface LoadCallback {
        void onResourceReady(Drawable resource);

        void onLoadStarted(Drawable placeholder);

        void onLoadFailed(Drawable errorDrawable);
    }

    public interface OnPictureLongPressListener {
        void onPictureLongPress(ImageView v, Uri uri, int pos);
    }

    public interface OnStateChangedListener {
        /**
         * photoAnimAdjust is always 1f here and clickTargetView is the view passed to the latest
         * show; each listener gets this call just before onStateChanged for the same event.
         */
        void onStateChangeUpdate(ImageWatcher imageWatcher, View clickTargetView, int position, Uri photoUri, float photoAnimAdjust, int mode);

        void onStateChanged(ImageWatcher imageWatcher, int position, Uri photoUri, int mode);
    }

    /** Shows something while a picture loads. */
    public interface LoadingUIProvider {
        View initialView(Context context);

        void start(View loadView);

        void stop(View loadView);
    }

    private final ViewPager mPager;
    /**
     * Called in the order they were added; a listener added twice is called twice per event.
     */
    private final List<OnStateChangedListener> mStateListeners = new ArrayList<>();
    private Loader mLoader;
    /**
     * 0 means there is no fallback resource when a load fails without an error drawable.
     */
    private int mErrorImageRes;
    private OnPictureLongPressListener mLongPressListener;
    private LoadingUIProvider mLoadingUIProvider;
    /**
     * Replaced only in show, together with a new adapter, so the page count and the Uri looked up
     * for each position come from the same list.
     */
    private List<Uri> mUris = new ArrayList<>();
    /**
     * The clicked view from the latest show; listeners receive it both when the viewer enters and
     * when it hides.
     */
    private View mClickTarget;

    public ImageWatcher(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Starts hidden, so hide returns false until show has run.
        setVisibility(GONE);
    }

    void setLoader(Loader loader) {
        mLoader = loader;
    }

    void setErrorImageRes(int errorImageRes) {
        mErrorImageRes = errorImageRes;
    }

    void setOnPictureLongPressListener(OnPictureLongPressListener listener) {
        mLongPressListener = listener;
    }

    void addOnStateChangedListener(OnStateChangedListener listener) {
        mStateListeners.add(listener);
    }

    void setLoadingUIProvider(LoadingUIProvider provider) {
        mLoadingUIProvider = provider;
    }

    /**
     * Opens at the picture of the clicked view (its key in the visible list), else at the first.
     */
    void show(ImageView clicked, SparseArray<ImageView> visiblePictures, List<Uri> uris) {
        // Copied so that later changes to the caller's list cannot change the page count under the
        // adapter.
        mUris = new ArrayList<>(uris);
        mClickTarget = clicked;
        int position = 0;
        // Example: visiblePictures {3: a, 5: b} with b clicked gives index 1 and position 5; a
        // clicked view that is not in the array leaves position 0.
        int index = visiblePictures.indexOfValue(clicked);
        if (index >= 0) {
            position = visiblePictures.keyAt(index);
        }
        // A new adapter on every show, so pages built for an earlier list are recreated rather
        // than reused.
        mPager.setAdapter(new PicturesAdapter());
        // false jumps straight to the page with no scroll animation.
        mPager.setCurrentItem(position, false);
        setVisibility(VISIBLE);
        // Listeners hear about the opening only after the viewer is visible.
        notifyState(position, STATE_ENTER_DISPLAYING);
    }

    /** Closes the viewer; false when it was not showing. */
    boolean hide() {
        // Keeps a second hide from reporting STATE_EXIT_HIDING again while the viewer is already
        // gone.
        if (getVisibility() != VISIBLE) {
            return false;
        }
        // Read before hiding so listeners get the page the user was on, which may differ from the
        // one show opened.
        int position = mPager.getCurrentItem();
        setVisibility(GONE);
        notifyState(position, STATE_EXIT_HIDING);
        return true;
    }

    private void notifyState(int position, int mode) {
        // The bounds check gives a null Uri instead of an exception, for example when show got an
        // empty list and position stayed 0.
        Uri uri = position < mUris.size() ? mUris.get(position) : null;
        for (OnStateChangedListener listener : mStateListeners) {
            listener.onStateChangeUpdate(this, mClickTarget, position, uri, 1f, mode);
            listener.onStateChanged(this, position, uri, mode);
        }
    }

    /**
     * Builds pages on demand from mUris. The page view itself is the key object returned to the
     * pager, which is why isViewFromObject compares the two directly.
     */
    private class PicturesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUris.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // The PhotoView fills the frame; the loading view, if there is one, is stacked on top
            // of it.
            FrameLayout page = new FrameLayout(container.getContext());
            final PhotoView photo = new PhotoView(container.getContext());
            page.addView(photo, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Both a missing provider and a provider returning null mean the page has no loading
            // view; every later use checks loadingView for null first.
            final View loadingView = mLoadingUIProvider == null ? null : mLoadingUIProvider.initialView(container.getContext());
            if (loadingView != null) {
                page.addView(loadingView);
            }
            // A tap on any page closes the whole viewer.
            photo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    hide();
                }
            });
            photo.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mLongPressListener != null) {
                        // position is the final parameter of this instantiateItem call, so the Uri
                        // reported always belongs to this page.
                        mLongPressListener.onPictureLongPress(photo, mUris.get(position), position);
                    }
                    // Returns true even when no listener is set, so the long press is always
                    // consumed.
                    return true;
                }
            });
            // With no loader set, the page stays empty.
            if (mLoader != null) {
                // The callback captures this page's photo and loadingView, so results land on the
                // right page even when several pages load at once.
                mLoader.load(container.getContext(), mUris.get(position), new LoadCallback() {
                    @Override
                    public void onResourceReady(Drawable resource) {
                        stopLoading(loadingView);
                        photo.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        if (loadingView != null) {
                            mLoadingUIProvider.start(loadingView);
                        }
                        // A null placeholder leaves whatever the PhotoView already shows.
                        if (placeholder != null) {
                            photo.setImageDrawable(placeholder);
                        }
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        stopLoading(loadingView);
                        // On failure the loader's error drawable comes first, then mErrorImageRes;
                        // if neither exists, the page keeps its current image.
                        if (errorDrawable != null) {
                            photo.setImageDrawable(errorDrawable);
                        } else if (mErrorImageRes != 0) {
                            photo.setImageResource(mErrorImageRes);
                        }
                    }
                });
            }
            container.addView(page);
            return page;
        }

        /**
         * Shared by the success and failure paths, so the loading view is stopped on either
         * outcome.
         */
        private void stopLoading(View loadingView) {
            if (loadingView != null) {
                mLoadingUIProvider.stop(loadingView);
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // object is the page frame that instantiateItem returned.
            container.removeView((View) object);
        }
    }
}
