/*
 * Builds a floating panel on top of FloatingMagnetView that holds a 16:9 player frame, title,
 * progress text and play, next and close controls, and exposes them through getters and setters
 * for an outside controller. A gesture detector on the content area drives interaction: a press
 * resets the parent's touch state and stops its animator, a vertical drag repositions the view,
 * and a single tap is forwarded to the listener given to setPlayContentListener. The play-status
 * icon can be moved between two container frames, with a flag recording which one holds it.
 */
package com.fenmevik.chinabluenews.floatingview;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;

import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;

public class EnFloatingView extends FloatingMagnetView {
    private final ImageView mIcon;
    private final ImageView         mPlayStatus;
    private final ImageView         mPlayNext;
    private final FrameLayout       mPlayerRoot;
    private final TextView          mPlayProgress;
    private final TextView          mTitle;
    private final ImageView         mPlayVisibleStatus;
    private final ImageView         mXIcon;
    private final RelativeLayout    mFloatingContent;
    private final LinearLayout      mFloatviewBg;
    private final LinearLayout      mPlayinfor;
    private final FrameLayout       mPlayStatusRoot;
    private final FrameLayout       mPlayLogoRoot;
    private int mFloatingViewWidth;

    public int getFloatingViewWidth() {
        return mFloatingViewWidth;
    }

    public EnFloatingView(Context context) {
        this(context, com.zenbefen.android.chinablue.R.layout.player_floating_view);
    }

    /**
     * Records which frame currently holds mPlayStatus: true for mPlayStatusRoot, false for
     * mPlayLogoRoot, so the move methods never re-add a view that is already in place.
     */
    private boolean mPlayStatusInLeft           = true;

    /**
     * Inflates the given layout into this view and binds every child reference; mPlayCloseRoot is
     * declared further down but, being final, must also be assigned here.
     */
    public EnFloatingView(Context context, int id) {
        super(context,null);
        inflate(context, id, this);
        mIcon = (ImageView) findViewById(R.id.icon);
        mXIcon = (ImageView) findViewById(com.zenbefen.android.chinablue.R.id.play_logo);
        mPlayStatus = (ImageView) findViewById(com.zenbefen.android.chinablue.R.id.play_status);
        mFloatingContent = findViewById(com.zenbefen.android.chinablue.R.id.floating_content);
        mPlayVisibleStatus = findViewById(com.zenbefen.android.chinablue.R.id.play_close);
        mPlayCloseRoot = findViewById(com.zenbefen.android.chinablue.R.id.play_close_root);
        mTitle = findViewById(com.zenbefen.android.chinablue.R.id.play_title);
        mPlayinfor = findViewById(com.zenbefen.android.chinablue.R.id.playinfor);
        mPlayProgress = findViewById(com.zenbefen.android.chinablue.R.id.play_progress);
        mFloatviewBg = findViewById(com.zenbefen.android.chinablue.R.id.floatviewBg);
        mPlayerRoot = findViewById(com.zenbefen.android.chinablue.R.id.small_player_root);
        mPlayNext = findViewById(com.zenbefen.android.chinablue.R.id.play_next);
        mPlayStatusRoot = findViewById(com.zenbefen.android.chinablue.R.id.icon_root);
        mPlayLogoRoot = findViewById(com.zenbefen.android.chinablue.R.id.play_logo_root);
        Utils.setGrayModel(mFloatviewBg);
        final GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true from onDown makes the detector report ACTION_DOWN as handled, so
                // the touch listener consumes it and keeps receiving the rest of the gesture.
                changeOriginalTouchParams(e);
                updateSize();
                mMoveAnimator.stop();
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap reaches the content listener only through here, because the touch listener
                // consumes the content's touches; the playinfor view is passed as the clicked
                // view.
                if(mContentListener!=null){
                    mContentListener.onClick(getPlayinforView());
                }
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Only vertical movement counts: the offset is the current raw Y minus the raw Y
                // at the press, e.g. pressed at 400 and now at 520 gives 120 for
                // updateViewPosition.
                float originY  = e1.getRawY();
                float rawY     = e2.getRawY();
                int   top      = (int) (rawY - originY);
                updateViewPosition(top);
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Flings are consumed without any extra movement.
                return true;
            }
        });


        mFloatingContent.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (gestureDetector.onTouchEvent(event)) {
                    return true;
                }
                switch (event.getAction()) {


                }
                return false;
            }
        });


    }

    public void setIconImage(int id) {
    }

    /**
     * Loads the same image into both mIcon and mXIcon so the two icons stay matched.
     */
    public void setIconImage(String str) {
        GlideUtil.loadImage(getContext(),str,mIcon);
        GlideUtil.loadImage(getContext(),str,mXIcon);
    }

    public ImageView getXIconImag(){
        return mXIcon;
    }

    public void setTitle(String titlt){
        mTitle.setText(titlt);
    }

    public TextView getProgressView(){
        return mPlayProgress;
    }
    public LinearLayout getPlayinforView(){
        return mPlayinfor;
    }
    public FrameLayout getPlayerRoot() {
        return mPlayerRoot;
    }
    public void setPlayStatus(int id){
        mPlayStatus.setImageResource(id);
    }

    public ImageView getPlayStatusView(){
        return mPlayStatus;
    }

    public ImageView getPlayNextView() {
        return mPlayNext;
    }

    private final FrameLayout mPlayCloseRoot;
    View.OnClickListener mContentListener;

    public void setPlayVisibleStatus(int id){
        mPlayVisibleStatus.setImageResource(id);
    }

    /**
     * The same listener is attached to the close frame and the logo image, so tapping either
     * triggers it.
     */
    public void setPlayVisibleStatusListener(View.OnClickListener listener){
        mPlayCloseRoot.setOnClickListener(listener);
        mXIcon.setOnClickListener(listener);
    }

    /**
     * Stored rather than set as a click listener; onSingleTapUp invokes it.
     */
    public void setPlayContentListener(View.OnClickListener listener){
        mContentListener = listener;
    }

    /**
     * The player frame keeps a 16:9 ratio using integer division, e.g. width 320 gives height 180
     * and width 100 gives 56.
     */
    public void setWidth(int width){
        mFloatviewBg.getLayoutParams().width = width;
        mPlayerRoot.getLayoutParams().width =width;
        mPlayerRoot.getLayoutParams().height = width *9/16;
    }

    public void setPlayIconToLeft(){
        // A view must be removed from its current parent before addView, so the flag guard ensures
        // the remove matches where the icon actually is; the emptied logo frame is then hidden.
        if(!mPlayStatusInLeft) {
            mPlayLogoRoot.removeView(mPlayStatus);
            mPlayLogoRoot.setVisibility(View.GONE);
            mPlayStatusRoot.addView(mPlayStatus);
            mPlayStatusInLeft = true;
        }
    }

    public void setPlayIconToRight(){
        // Mirror of setPlayIconToLeft: the icon moves into the logo frame, which is made visible
        // to show it.
        if(mPlayStatusInLeft) {
            mPlayStatusRoot.removeView(mPlayStatus);
            mPlayLogoRoot.addView(mPlayStatus);
            mPlayLogoRoot.setVisibility(View.VISIBLE);
            mPlayStatusInLeft = false;
        }
    }
}
