/*
 * Shows a small popup with share and AI-chat buttons next to a text selection reported from a web
 * page. setStyle stores the selection and the scroller geometry, converts the selection box from
 * page units to pixels, and hides the view while the selection is scrolled out of sight. When the
 * selection is visible, it picks above or below placement and a horizontal position, and writes
 * them as FrameLayout margins. updateViewLocation repeats that work with a new scroll offset from
 * the stored values, so setStyle must first have received a non-null bean. Button clicks pass the
 * stored selected text to the listener given to setOnCallBack.
 */
package com.fenmevik.chinabluenews.newsdetail.texselect;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmevik.chinabluenews.newsdetail.OnNewsDetailListener;
import com.zenbefen.android.chinablue.R;

public class WebTextSelectDialogView extends FrameLayout {
    /**
     * Stays null until setStyle gets a non-null bean; while it is null, the click handlers and
     * updateViewLocation do nothing.
     */
    private WebTextSelectBean mWebTextSelectBean;
    OnNewsDetailListener mListener;
    View mBgView;
    /**
     * Top offset of the web view inside the scrolling content, added to selection coordinates to
     * place them in the scroller's content space.
     */
    private int mWebTop;
    private int mScrollerHeight;
    private int mScrollerWidth;

    public WebTextSelectDialogView(@NonNull Context context) {
        this(context, null);
    }

    public WebTextSelectDialogView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebTextSelectDialogView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View webTextSelectView = LayoutInflater.from(getContext()).inflate(R.layout.item_web_text_select_dialog, this, true);
        View shareView = webTextSelectView.findViewById(R.id.webview_text_select_share);
        View aiChatView = webTextSelectView.findViewById(R.id.webview_text_select_ai_chat);
        mBgView = webTextSelectView.findViewById(R.id.bgId);
        // The listener and bean are read when the click happens, so setting them after inflation
        // still takes effect.
        shareView.setOnClickListener(v -> {
            if (mListener != null && mWebTextSelectBean != null) {
                mListener.onTextSelectedShare(mWebTextSelectBean.getSelectedText());
            }
        });
        aiChatView.setOnClickListener(v -> {
            if (mListener != null && mWebTextSelectBean != null) {
                mListener.onTextSelectedAiChat(mWebTextSelectBean.getSelectedText());
            }
        });
    }

    public void setStyle(WebTextSelectBean textSelectBean, int scrollerWidth, int scrollerHeight, int scrollY, int webViewTop) {
        if (textSelectBean == null) {
            return;
        }
        mWebTextSelectBean = textSelectBean;
        mWebTop = webViewTop;
        mScrollerWidth = scrollerWidth;
        mScrollerHeight = scrollerHeight;
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        float density = dm.density;
        float devicePixelRatio = textSelectBean.getDevicePixelRatio();
        // Selection values go through dip2px and are then scaled by devicePixelRatio/density; with
        // density 3 and devicePixelRatio 3 the ratio is 1, so a left of 100 becomes (int)(300.5 *
        // 1) = 300 px.
        float webViewXRatio = devicePixelRatio / density;
        float webViewYRatio = devicePixelRatio / density;
        float lines = textSelectBean.getLines();
        int left = (int) (dip2px(getContext(), textSelectBean.getLeft()) * webViewXRatio);
        int top = (int) (dip2px(getContext(), textSelectBean.getTop()) * webViewYRatio);
        int right = (int) (dip2px(getContext(), textSelectBean.getRight()) * webViewXRatio);
        int bottom = (int) (dip2px(getContext(), textSelectBean.getBottom()) * webViewYRatio);
        // At density 3 the popup is (int)420.5 = 420 by (int)210.5 = 210 pixels.
        int mDialogWidth = (int) dip2px(getContext(), 140);
        int mDialogHeight = (int) dip2px(getContext(), 70);
        int absolutelyTop = top + mWebTop;
        // Distance from the visible top of the scroller to the selection top; negative once the
        // selection top has scrolled above it.
        int distanceTop = absolutelyTop - scrollY;
        int absolutelyBottom = bottom + mWebTop;
        // Only show while the selection is inside the visible scroll area
        boolean selectionVisible = absolutelyBottom > scrollY && distanceTop < mScrollerHeight;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mDialogWidth, mDialogHeight);
        if (!selectionVisible) {
            // Returning here leaves the previous layout params on the view untouched.
            setVisibility(GONE);
            return;
        } else {
            setVisibility(VISIBLE);
        }
        // Place the dialog above the selection when there is room, otherwise below it
        boolean showAbove = distanceTop >= mDialogHeight;
        // Example: with distanceTop 150 and a 210 px popup there is no room above, so the bottom
        // background is used and the popup goes under the selection.
        if (showAbove) {
            mBgView.setBackgroundResource(R.drawable.webview_text_select_top_bg);
            FrameLayout.LayoutParams bgViewLayoutParams = (FrameLayout.LayoutParams) mBgView.getLayoutParams();
            bgViewLayoutParams.gravity = Gravity.TOP;
            mBgView.setLayoutParams(bgViewLayoutParams);
        } else {
            mBgView.setBackgroundResource(R.drawable.webview_text_select_bottom_bg);
            FrameLayout.LayoutParams bgViewLayoutParams = (FrameLayout.LayoutParams) mBgView.getLayoutParams();
            bgViewLayoutParams.gravity = Gravity.BOTTOM;
            mBgView.setLayoutParams(bgViewLayoutParams);
        }
        // lines is a float, so only an exact value of 1 takes the centred single-line path.
        if (lines == 1) {
            int edgeMargin = (int) dip2px(getContext(), 2);
            // Center the dialog over a single-line selection, clamped to the scroller bounds
            int centredStart = (int) ((left + right) / 2f + getResources().getDimension(R.dimen.news_detail_webview_container_horizontal) - mDialogWidth / 2f);
            // Example at density 3: left 300, right 500 and a 48 px container inset give 400 + 48
            // - 210 = 238 and an end of 658; with scroller width 1080 that fits under 1074, so the
            // start is 238. A start below the 6 px edge margin falls back to 6, and an overflowing
            // end snaps the start to width minus popup width.
            int terminalEndPosition = centredStart + mDialogWidth;
            int terminalStartPosition = edgeMargin;
            if (centredStart >= edgeMargin) {
                if (terminalEndPosition > (mScrollerWidth - edgeMargin)) {
                    terminalStartPosition = (mScrollerWidth - mDialogWidth);
                } else {
                    terminalStartPosition = centredStart;
                }
            }
            Log.i("李华", "terminalStartPosition=" + terminalStartPosition);
            layoutParams.gravity = Gravity.START;
            layoutParams.leftMargin = terminalStartPosition;
        } else {
            // Multi-line selections ignore the selection's x range and centre the popup in its
            // parent.
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            layoutParams.leftMargin = 0;
        }
        // Margins use content coordinates, with mWebTop added and scrollY not subtracted; scrollY
        // only decides visibility and above/below placement.
        if (showAbove) {
            layoutParams.topMargin = absolutelyTop - mDialogHeight;
        } else {
            layoutParams.topMargin = absolutelyBottom;
        }
        setLayoutParams(layoutParams);
    }

    /**
     * Called as the content scrolls, reusing the width, height and web top from the last setStyle
     * call.
     */
    public void updateViewLocation(int scrollY) {
        if (mWebTextSelectBean != null) {
            setStyle(mWebTextSelectBean, mScrollerWidth, mScrollerHeight, scrollY, mWebTop);
        }
    }

    /**
     * The added 0.5 makes a later int cast round to the nearest pixel; 140 dp at density 3 gives
     * 420.5, which casts to 420.
     */
    public float dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return dpValue * scale + 0.5f;
    }

    public void setOnCallBack(OnNewsDetailListener listener) {
        this.mListener = listener;
    }
}
