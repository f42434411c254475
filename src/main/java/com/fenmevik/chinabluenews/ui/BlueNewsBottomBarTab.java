/*
 * Builds one bottom-bar tab as overlapping children in a FrameLayout: an unselected icon, a
 * selected icon above it, and, depending on the tab item, a record button for the "ai_digit_human"
 * key, a count/refresh overlay for order 1, and a sign tip for the "my" key that is added on first
 * use. The constructor picks which of the two icons starts visible. init adds the children, and
 * initImageResource picks drawables by key and by whether the order is 3, which bottom-aligns and
 * pads the icons. After that, selectTab, showCountView and hideCountView only swap visibilities,
 * and while the overlay is visible it takes over the icons. refreshUnSignTip decides the sign tip
 * either from a passed state or from a server request.
 */
package com.fenmevik.chinabluenews.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView.ScaleType;

import com.fenmevik.chinabluenews.ai.AILongRecordButton;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.datamodel.SignInBean;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean.DataBean.BottomIcons.Icons;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinGifImageView;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import top.onecity.lxh.baselibrary.ioc.ViewUtils;

/**
 * 底部BTab
 */
@SuppressLint("ViewConstructor")
public class BlueNewsBottomBarTab extends FrameLayout{

    /**
     * Shown only while the tab is selected; a GIF on it is set to play one loop and is rewound on
     * each selectTab call made outside count mode.
     */
    SkinGifImageView selectedImageView;
    SkinGifImageView unselectedImageView;
    /**
     * Created only for the tab whose order is 1, so it stays null on other tabs and
     * getImgRigTopPointView returns null there; its visibility is what isCountShowing reports.
     */
    BottomTabRigTopPointView imgRigTopPointView;
    /**
     * Stays null until the sign tip first has to show; after that it is only switched between
     * VISIBLE and GONE.
     */
    GifImageView wormSignImageView;
    /**
     * Non-null only when the key is "ai_digit_human"; initImageResource relies on this in its case
     * for the same key.
     */
    AILongRecordButton aiLongRecordButton;

    Icons mTabItem;

    boolean mIsInitSelected;//初始化默认是否选中

    public BlueNewsBottomBarTab(Context context,Icons tabItem , boolean isInitSelected) {
        this(context,null,tabItem , isInitSelected);
    }

    public BlueNewsBottomBarTab(Context context, AttributeSet attrs,Icons tabItem, boolean isInitSelected) {
        this(context, attrs, 0 , tabItem , isInitSelected);
    }

    /**
     * tabItem must not be null, because init reads its order unconditionally.
     */
    public BlueNewsBottomBarTab(Context context, AttributeSet attrs, int defStyleAttr, Icons tabItem,
            boolean isInitSelected) {
        super(context, attrs, defStyleAttr);
        mTabItem = tabItem;
        mIsInitSelected = isInitSelected;
        init(context);
    }

    /**
     * The add order sets the z-order: the unselected icon at the bottom, the selected icon over
     * it, then the record button, and the overlay last so it covers the icons.
     */
    private void init(Context context) {
        unselectedImageView = new SkinGifImageView(context);
        unselectedImageView.setAdjustViewBounds(true);
        unselectedImageView.setScaleType(ScaleType.FIT_CENTER);
        unselectedImageView.setVisibility(mIsInitSelected ? View.INVISIBLE : View.VISIBLE);

        if(mTabItem != null && TextUtils.equals("ai_digit_human" , mTabItem.getKey())){
            aiLongRecordButton = new AILongRecordButton(context);
            aiLongRecordButton.setAdjustViewBounds(true);
            aiLongRecordButton.setScaleType(ScaleType.FIT_CENTER);
            aiLongRecordButton.setVisibility(View.VISIBLE);
            // The container lookup is posted, so it runs later on the UI thread, outside the
            // constructor; a container is set only when the context resolves to a MainActivity.
            aiLongRecordButton.post(() -> {
                Activity activity = ViewUtils.findActivity(context);
                if(activity != null && activity instanceof MainActivity){
                    MainActivity mainActivity = (MainActivity) activity;
                    aiLongRecordButton.setContainer(mainActivity.findViewById(R.id.aiLongRecord));
                }
            });
        }

        selectedImageView = new SkinGifImageView(context);
        selectedImageView.setAdjustViewBounds(true);
        selectedImageView.setScaleType(ScaleType.FIT_CENTER);
        // The unselected icon starts with the opposite visibility, so exactly one of the two
        // icons shows until selectTab or hideCountView sets visibility.
        selectedImageView.setVisibility(mIsInitSelected ? View.VISIBLE:View.INVISIBLE);

        // Order 3 marks the bulging tab: its icons are anchored to the bottom with horizontal
        // centering, and initImageResource gives them bulge drawables and 3dp padding.
        boolean isBulge = mTabItem.getOrder() == 3;

        LayoutParams selectedLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        selectedLayoutParams.topMargin = DisplayUtil.dip2px(context , 5);
        selectedLayoutParams.bottomMargin = DisplayUtil.dip2px(context , 5);
        selectedLayoutParams.gravity =  isBulge? Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL : Gravity.CENTER_HORIZONTAL;

        LayoutParams unselectedLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        unselectedLayoutParams.topMargin = DisplayUtil.dip2px(context , 5);
        unselectedLayoutParams.bottomMargin = DisplayUtil.dip2px(context , 5);
        unselectedLayoutParams.gravity = isBulge ? Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL : Gravity.CENTER_HORIZONTAL;

        initImageResource();

        addView(unselectedImageView, unselectedLayoutParams);
        addView(selectedImageView, selectedLayoutParams);
        if(aiLongRecordButton != null){
            // The record button reuses the selected icon's LayoutParams object, so it gets the
            // same margins and gravity.
            addView(aiLongRecordButton, selectedLayoutParams);
        }

        // -1 means no known state, so for the "my" tab this asks the server whether to show the
        // sign tip; for other keys the call returns at once.
        refreshUnSignTip(-1);

        if(mTabItem.getOrder() == 1){
            imgRigTopPointView = new BottomTabRigTopPointView(context);
            imgRigTopPointView.setAdjustViewBounds(true);
            imgRigTopPointView.setScaleType(ScaleType.FIT_CENTER);
            // Starts hidden, so isCountShowing stays false until showCountView runs.
            imgRigTopPointView.setVisibility(View.INVISIBLE);
            imgRigTopPointView.setImageResource(R.drawable.bottom_home_refresh);
            FrameLayout.LayoutParams imgLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imgLayoutParams.topMargin = DisplayUtil.dip2px(context , 5);
            imgLayoutParams.bottomMargin = DisplayUtil.dip2px(context , 5);
            imgLayoutParams.gravity = isBulge ? Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL : Gravity.CENTER_HORIZONTAL;

            addView(imgRigTopPointView, imgLayoutParams);
        }
    }

    /**
     * Does nothing when the item or its key is null or empty. For "ai_digit_human" only the record
     * button gets images, and both icon views keep no drawable; any key not listed falls to the
     * new-page set. Example: key "tv" with order 3 picks the looktv bulge pair plus 3dp padding.
     */
    public void initImageResource() {

        if(mTabItem != null && !StringUtil.isEmpty(mTabItem.getKey())){

            boolean isBulge = mTabItem.getOrder() == 3;

            String bottomKey = mTabItem.getKey();

            switch (bottomKey) {
                case "homepage":
                    if (isBulge) {
                        selectedImageView.setImageResource(R.drawable.bottom_icon_home_bulge_selected);
                        unselectedImageView.setImageResource(R.drawable.bottom_icon_home_bulge_unselected);
                    } else {
                        selectedImageView.setImageResource(R.drawable.bottom_icon_home_selected);
                        unselectedImageView.setImageResource(R.drawable.bottom_icon_home_unselected);
                    }
                    break;

                case "tv":
                    if (isBulge) {
                        selectedImageView.setImageResource(R.drawable.bottom_icon_looktv_bulge_selected);
                        unselectedImageView.setImageResource(R.drawable.bottom_icon_looktv_bulge_unselected);
                    } else {
                        selectedImageView.setImageResource(R.drawable.bottom_icon_looktv_selected);
                        unselectedImageView.setImageResource(R.drawable.bottom_icon_looktv_unselected);
                    }
                    break;

                case "radio":
                    if (isBulge) {
                        selectedImageView.setImageResource(R.drawable.bottom_icon_broadcast_bulge_selected);
                        unselectedImageView.setImageResource(R.drawable.bottom_icon_broadcast_bulge_unselected);
                    } else {
                        selectedImageView.setImageResource(R.drawable.bottom_icon_broadcast_selected);
                        unselectedImageView.setImageResource(R.drawable.bottom_icon_broadcast_unselected);
                    }
                    break;

                case "ai_digit_human":
                    aiLongRecordButton.setBackgroundResource(R.drawable.theme_bg_white_circle_262626);
                    aiLongRecordButton.setImageResource(R.drawable.bottom_icon_ai_news_unselected);
                    break;

                case "video":
                    if (isBulge) {
                        selectedImageView.setImageResource(R.drawable.bottom_icon_bluevideo_bulge_selected);
                        unselectedImageView.setImageResource(R.drawable.bottom_icon_bluevideo_bulge_unselected);
                    } else {
                        selectedImageView.setImageResource(R.drawable.bottom_icon_bluevideo_selected);
                        unselectedImageView.setImageResource(R.drawable.bottom_icon_bluevideo_unselected);
                    }
                    break;

                case "my":
                    if (isBulge) {
                        selectedImageView.setImageResource(R.drawable.bottom_icon_mine_bulge_selected);
                        unselectedImageView.setImageResource(R.drawable.bottom_icon_mine_bulge_unselected);
                    } else {
                        selectedImageView.setImageResource(R.drawable.bottom_icon_mine_selected);
                        unselectedImageView.setImageResource(R.drawable.bottom_icon_mine_unselected);
                    }
                    break;

                default:
                    if (isBulge) {
                        selectedImageView.setImageResource(R.drawable.bottom_icon_new_page_bulge_selected);
                        unselectedImageView.setImageResource(R.drawable.bottom_icon_new_page_bulge_unselected);
                    } else {
                        selectedImageView.setImageResource(R.drawable.bottom_icon_new_page_selected);
                        unselectedImageView.setImageResource(R.drawable.bottom_icon_new_page_unselected);
                    }
                    break;
            }

            if(isBulge){
                int padding = DisplayUtil.dip2px(getContext() , 3);
                selectedImageView.setPadding(padding,padding,padding,padding);
                unselectedImageView.setPadding(padding,padding,padding,padding);
            }

            // A GIF on the selected icon is limited to a single loop, while the record button's
            // GIF is set to 65535 loops.
            Drawable drawable = selectedImageView.getDrawable();
            if(drawable != null){
                if(drawable instanceof GifDrawable){
                    GifDrawable gifDrawable = (GifDrawable) drawable;
                    gifDrawable.setLoopCount(1);
                }
            }

            if(aiLongRecordButton != null){
                Drawable aiDrawable = aiLongRecordButton.getDrawable();
                if(aiDrawable != null && aiDrawable instanceof GifDrawable){
                    GifDrawable gifDrawable = (GifDrawable) aiDrawable;
                    gifDrawable.setLoopCount(65535);
                }
            }

        }

    }

    /**
     * While the overlay is visible, the count view owns the icons, so selection is forwarded as
     * showCountView's refresh-image flag together with the stored number. Otherwise the two icons
     * swap, and a selected-icon GIF is rewound so its single loop plays again, except on the
     * "ai_digit_human" tab.
     */
    public void selectTab(boolean selected) {
        if(isCountShowing()){
            showCountView(imgRigTopPointView.getMessageNum() , selected);
        }else{
            selectedImageView.setVisibility(selected ? VISIBLE :INVISIBLE);
            if(!TextUtils.equals(mTabItem.getKey() , "ai_digit_human")){
                Drawable drawable = selectedImageView.getDrawable();
                if(drawable != null && drawable instanceof GifDrawable){
                    GifDrawable gifDrawable = (GifDrawable) drawable;
                    gifDrawable.setLoopCount(1);
                    gifDrawable.reset();
                }
            }
            unselectedImageView.setVisibility(selected ? INVISIBLE : VISIBLE);
        }
    }

    /**
     * Only acts for the "my" key. Any value other than -1 is used directly, where 0 shows the tip
     * and anything else hides it. -1 asks the server, but only while ConfigBeanManager reports the
     * sign tip range.
     */
    public void refreshUnSignTip(int signState) {

        if(!TextUtils.equals(mTabItem.getKey() , "my")) {
            return;
        }

        if(signState != -1){
            int isClockIn = signState;
            showSignTipIcon(isClockIn == 0);
            return;
        }
        if(ConfigBeanManager.getInstance().isSignTipRange()){
            CztvHttpRequest.getUserGetClockIn("1" , new JsonCallback<SignInBean>() {
                @Override
                public void onSuccess(Response<SignInBean> response) {
                    if(response != null && response.body() != null){
                        // Status "0" counts as success; the tip then shows unless isClockIn is
                        // exactly "1", so a missing value also shows it.
                        if(TextUtils.equals("0" , response.body().getStatus())){
                            if(response.body().getData() == null) return;
                            if(getContext() == null) return;
                            boolean isShowSignTip = !TextUtils.equals("1" , response.body().getData().getIsClockIn());
                            showSignTipIcon(isShowSignTip);
                        }
                    }
                }
            });
        }
    }

    /**
     * Showing also needs the sign tip range to hold again, so a true flag outside the range hides
     * the tip. The tip view is created once, 14dp square at the top-end corner with a 4dp top
     * margin and a 14dp right margin, and is reused afterwards.
     */
    private void showSignTipIcon(boolean showSignTip) {
        if(showSignTip && ConfigBeanManager.getInstance().isSignTipRange()){
            if(wormSignImageView == null){
                LayoutParams wormSignLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                wormSignLayoutParams.gravity = Gravity.TOP | Gravity.END;
                wormSignLayoutParams.topMargin = DisplayUtil.dip2px(getContext() , 4);
                wormSignLayoutParams.rightMargin = DisplayUtil.dip2px(getContext() , 14);
                wormSignLayoutParams.width = DisplayUtil.dip2px(getContext() , 14);
                wormSignLayoutParams.height = DisplayUtil.dip2px(getContext() , 14);
                wormSignImageView = new GifImageView(getContext());
                wormSignImageView.setImageResource(R.mipmap.ic_unsign_tip);
                addView(wormSignImageView , wormSignLayoutParams);
            }
            wormSignImageView.setVisibility(View.VISIBLE);
        }else{
            if(wormSignImageView != null){
                wormSignImageView.setVisibility(View.GONE);
            }
        }
    }

    public BottomTabRigTopPointView getImgRigTopPointView() {
        return imgRigTopPointView;
    }

    /**
     * Does nothing without the overlay or when the count is 0 or less. Example: newCount 5 with
     * the flag true shows the overlay with the refresh image and hides both icons; with the flag
     * false the overlay has no image and the unselected icon shows.
     */
    public void showCountView(int newCount ,boolean isShowRefreshImage) {
        if(imgRigTopPointView == null || newCount <= 0){
            return;
        }
        imgRigTopPointView.setVisibility(VISIBLE);
        imgRigTopPointView.setMessageNum(newCount);
        imgRigTopPointView.setHaveMesage(true);
        selectedImageView.setVisibility(INVISIBLE);
        if(isShowRefreshImage){
            imgRigTopPointView.setImageResource(R.drawable.bottom_home_refresh);
            unselectedImageView.setVisibility(INVISIBLE);
        }else{
            imgRigTopPointView.setImageDrawable(null);
            unselectedImageView.setVisibility(VISIBLE);
        }
    }

    /**
     * order is compared with this tab's order to restore the icons: passing this tab's order shows
     * its selected icon, and any other value shows the unselected one.
     */
    public void hideCountView(int order){
        if(imgRigTopPointView == null){
            return;
        }
        imgRigTopPointView.setVisibility(INVISIBLE);
        imgRigTopPointView.setHaveMesage(false);
        boolean isSelectedTab = mTabItem.getOrder() == order;
        selectedImageView.setVisibility(isSelectedTab ? VISIBLE : INVISIBLE);
        unselectedImageView.setVisibility(isSelectedTab ? INVISIBLE : VISIBLE);
    }

    public boolean isCountShowing(){
        return imgRigTopPointView != null && imgRigTopPointView.getVisibility() == VISIBLE;
    }

}
