/*
 * Shows a full-screen dialog that hosts an ImageLiveListFragment as a child and asks it to reload
 * its messages on a timer. onCreate reads the arguments, onViewCreated creates and attaches the
 * child, and onResume and onPause start and stop the repeating refresh.
 */
package com.fenmevik.chinabluenews.vertical_video;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.oldstruct.view.ImageLiveListFragment;
import com.zenbefen.android.chinablue.R;

/**
 * The picture-and-text live of a vertical live room, shown over the video: the room's
 * ImageLiveListFragment (broadcast "url", stream "id", with a background when "is_boolead"),
 * refreshed every REFRESH_TIME while the dialog is in front.
 */
@Route(path = "/news/interactive_image_live_fragment")
public class VImageLiveDialogFragment extends AppCompatDialogFragment {

    /**
     * Ten seconds between refreshes; the first comes ten seconds after each resume, not at once.
     */
    private static final long REFRESH_TIME = 10 * 1000L;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ImageLiveListFragment mImageLiveListFragment;
    private String mBroadcastId;
    private String mStreamId;
    private boolean mHasBg;

    /**
     * Posts itself again after each run; only removeCallbacks in onPause ends the loop.
     */
    private final Runnable mRefresh = new Runnable() {
        @Override
        public void run() {
            // Skips the refresh while the child is not attached, but keeps the loop going.
            if (mImageLiveListFragment != null && mImageLiveListFragment.isAdded()) {
                mImageLiveListFragment.autoRefreshForMessage();
            }
            mHandler.postDelayed(this, REFRESH_TIME);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogTheme);
        Bundle args = getArguments();
        if (args != null) {
            mBroadcastId = args.getString("url");
            mStreamId = args.getString("id");
            // A missing flag reads as false.
            mHasBg = args.getBoolean("is_boolead");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_image_live_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View close = view.findViewById(R.id.close);
        if (close != null) {
            close.setOnClickListener(v -> dismissAllowingStateLoss());
        }
        mImageLiveListFragment = ImageLiveListFragment.newInstance(mBroadcastId, mStreamId, mHasBg, "VImageLiveDialogFragment");
        // replace leaves one child in the container even if the view is created again; committing
        // with allowed state loss avoids an exception when the state is already saved.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.imageLiveContainer, mImageLiveListFragment, "VImageLiveDialogFragment")
                .commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing first keeps a repeated onResume from starting a second loop.
        mHandler.removeCallbacks(mRefresh);
        mHandler.postDelayed(mRefresh, REFRESH_TIME);
    }

    @Override
    public void onPause() {
        super.onPause();
        mHandler.removeCallbacks(mRefresh);
    }

    /** Shown once: a second show while it is up does nothing. */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Skips showing when this instance is already added, a fragment with the tag is present,
        // or the manager has saved its state, where committing the show would throw.
        if (isAdded() || manager.findFragmentByTag(tag) != null || manager.isStateSaved()) {
            return;
        }
        super.show(manager, tag);
    }
}
