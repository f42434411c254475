/*
 * Shows a popup for choosing the article font size on a SignSeekBar with stops at 0, 50 and 100.
 * The constructor inflates the layout, wires the close button and dismiss handling, places the bar
 * at the current size index, and can switch the labels to English. When the user finishes on a
 * position, the bar's tag is set to a size index and the bar is passed to the click listener as
 * the clicked view. On dismiss the activity window's alpha is reset to 1.
 */
package com.fenmevik.chinabluenews.newsdetail;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenmevik.chinabluenews.newsdetail.seekbar.SignSeekBar;
import com.zenbefen.android.chinablue.R;

public class SettingFontPopupWindow extends PopupWindow {
    private final Activity mContext;
    private View mRoot;
    private View.OnClickListener mOnClickListener;

    private SignSeekBar mSignSeekBar;

    public SettingFontPopupWindow(Activity context, boolean isEn, int progress, int themeindex, int textsizeindex, View.OnClickListener listener) {
        super(context);
        mContext = context;

        // init must run first, because initView looks up the seek bar inside mRoot.
        init(isEn);
        initView(textsizeindex);
        // The listener is assigned after initView has set the starting progress. A
        // finally-callback fired during that setup therefore returns early on the null listener
        // instead of reporting a change.
        this.mOnClickListener = listener;
        if (isEn) {
            ((TextView) mRoot.findViewById(R.id.nomalSize)).setText("Default");
            ((TextView) mRoot.findViewById(R.id.larger)).setText("Large");
            ((TextView) mRoot.findViewById(R.id.large)).setText("Max");

        }
    }

    private void initView(int textsizeindex) {
        mSignSeekBar = mRoot.findViewById(R.id.sign_seekbar);

        /**
         * 监听
         * 1、onProgressChanged：在滑动过程中回调，停止拖拽后回调一次。
         * 2、getProgressOnActionUp：手指抬起回调。
         * 3、getProgressOnFinally：停止拖拽回调，单击SeekBar也会回调。
         */
        mSignSeekBar.setOnProgressChangedListener(new SignSeekBar.OnProgressChangedListener() {


            @Override
            public void onProgressChanged(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {

            }

            @Override
            public void getProgressOnActionUp(SignSeekBar signSeekBar, int progress, float progressFloat) {

            }

            @Override
            public void getProgressOnFinally(SignSeekBar signSeekBar, int progress, float progressFloat, boolean fromUser) {
                if (mOnClickListener == null) {
                    return;
                }

                // Maps positions to size indexes: 0 gives 2, 50 gives 1, and anything else,
                // including 100, gives 0. This mirrors the switch below, where index 0 sets 100
                // and index 2 sets 0.
                if (progress == 0) {
                    signSeekBar.setTag(2);
                } else if (progress == 50) {
                    signSeekBar.setTag(1);
                } else {
                    signSeekBar.setTag(0);
                }
                // The receiver reads the chosen index from the view's tag.
                mOnClickListener.onClick(signSeekBar);
            }
        });
        // An index outside 0 to 2 leaves the bar at its default position.
        switch (textsizeindex) {
            case 0:
                mSignSeekBar.setProgress(100);
                break;
            case 1:
                mSignSeekBar.setProgress(50);
                break;
            case 2:
                mSignSeekBar.setProgress(0);
                break;
        }

    }

    private void init(boolean isEn) {
        // The layout is inflated without a parent, so the size comes from the setWidth and
        // setHeight calls below and not from the layout root.
        mRoot = LayoutInflater.from(mContext).inflate(R.layout.fontsize_set, null, false);
        setContentView(mRoot);
        setFocusable(true);
        // Being focusable and touchable outside lets a tap outside the popup dismiss it.
        setOutsideTouchable(true);
        setTouchable(true);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView close = mRoot.findViewById(R.id.close_set);
        if (isEn) {
            close.setText("Cancel");
        }

        close.setOnClickListener(v -> dismiss());
        setAnimationStyle(R.style.public_DialogAnimation);
        // Restores full window opacity on every dismissal, whether from the close button or from
        // outside touch.
        setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
            lp.alpha = 1F;
            mContext.getWindow().setAttributes(lp);
        });
    }


}
