/*
 * Builds the overlay in code and adds it straight onto the activity's view tree rather than into a
 * window of its own. The chained setters only store options and must be called before
 * showAdDialog, which reads them once. mRoot holds the overlay while it is shown and blocks a
 * second show. dismiss detaches it and clears mRoot so the card can be shown again.
 */
package com.fenmevik.chinabluenews.user;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenmevik.chinabluenews.utils.NewFileSaveUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.AnimDialogTipDownloadLayoutBinding;

/**
 * Overlay card inviting to download the app: the user's name and the QR code of their invitation
 * link (zcode, a picture URL). "Save" puts the card into the album. A tap outside the card closes
 * it when closeable.
 */
public class DownLoadTipDialog {

    private final Activity mActivity;
    private final String mUserName;
    private final String mZcode;
    private boolean mCloseable = true;
    private int mBackColor = Color.parseColor("#AA333333");
    private boolean mOverScreen;
    private View.OnClickListener mOnCloseClickListener;
    /**
     * Non-null only between showAdDialog and dismiss.
     */
    private FrameLayout mRoot;

    public DownLoadTipDialog(Activity activity, String userName, String zcode) {
        mActivity = activity;
        mUserName = userName;
        mZcode = zcode;
    }

    public DownLoadTipDialog setDialogCloseable(boolean closeable) {
        mCloseable = closeable;
        return this;
    }

    public DownLoadTipDialog setBackViewColor(int color) {
        mBackColor = color;
        return this;
    }

    /**
     * true: covers the whole window (status bar included); false: only the content area.
     */
    public DownLoadTipDialog setOverScreen(boolean overScreen) {
        mOverScreen = overScreen;
        return this;
    }

    public DownLoadTipDialog setOnCloseClickListener(View.OnClickListener listener) {
        mOnCloseClickListener = listener;
        return this;
    }

    /**
     * Shows the card; animType is the entry animation kind (any value fades the card in).
     */
    public void showAdDialog(int animType) {
        // A finishing activity or an overlay already on screen makes the call do nothing.
        if (mActivity.isFinishing() || mRoot != null) {
            return;
        }
        // The decor view spans the status bar; android.R.id.content is only the area under it.
        ViewGroup parent = mOverScreen ? (ViewGroup) mActivity.getWindow().getDecorView() : mActivity.findViewById(android.R.id.content);
        mRoot = new FrameLayout(mActivity);
        mRoot.setBackgroundColor(mBackColor);
        AnimDialogTipDownloadLayoutBinding card = AnimDialogTipDownloadLayoutBinding.inflate(mActivity.getLayoutInflater(), mRoot, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        mRoot.addView(card.getRoot(), params);
        card.userName.setText(mUserName);
        GlideUtil.loadImage(mActivity, mZcode, card.zcode);
        // An empty listener consumes taps on the card so they never reach mRoot's listener, which
        // would close the overlay.
        card.getRoot().setOnClickListener(v -> { });
        card.saveDownload.setOnClickListener(v -> {
            View content = card.downloadRootContent;
            // createBitmap rejects a zero width or height, so a card not yet laid out is drawn
            // into a 1×1 bitmap instead.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, content.getWidth()), Math.max(1, content.getHeight()), Bitmap.Config.ARGB_8888);
            content.draw(new Canvas(bitmap));
            NewFileSaveUtils.savePicToAlbumOnlyPic(mActivity, bitmap, "invite_download", null);
        });
        // A tap on the dimmed backdrop does nothing unless closeable; the overlay is removed
        // first, then the caller's listener runs with the backdrop view.
        mRoot.setOnClickListener(v -> {
            if (mCloseable) {
                dismiss();
                if (mOnCloseClickListener != null) {
                    mOnCloseClickListener.onClick(v);
                }
            }
        });
        // Added fully transparent, then faded to opaque over 200 ms.
        mRoot.setAlpha(0f);
        parent.addView(mRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRoot.animate().alpha(1f).setDuration(200).start();
    }

    public void dismiss() {
        if (mRoot != null && mRoot.getParent() != null) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
        // Cleared even when the overlay had already left its parent, so a later showAdDialog is
        // not blocked.
        mRoot = null;
    }
}
