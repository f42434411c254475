/*
 * Shows a strip of promotion lines in a MyViewFlipper that rotates by itself and can be closed,
 * visible only while the selected tab key is "homepage". loadView rebuilds the items from a list.
 * A self-rescheduling runnable checks every 5 seconds whether the shown marquee line fits or has
 * finished scrolling, and only then advances; a marquee's own finish callback can bring the next
 * advance forward to 2 seconds. Closing marks every shown id as "1" in the promotion record and
 * tears the view down.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmevik.chinabluenews.ai.AILongRecordButton;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PromotionPostsBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PromotionRecordBean;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils;
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil;
import com.fenmevik.chinabluenews.utils.AppUpdateUtils;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;

public class BottomRecommendView extends FrameLayout {

    MyViewFlipper viewFlipper;
    String mRouterKey;

    /**
     * Always reposts itself, so the loop runs until removeCallbacks. Before loadView the flipper
     * is null, so each tick only reschedules.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if(isCurrentViewScrollEnd()){
                viewFlipper.showNext();
            }
            sendMessage(5000);
        }
    };
    List<PromotionPostsBean.DataDTO> list = new ArrayList<>();

    public BottomRecommendView(@NonNull Context context) {
        this(context , null);
    }

    public BottomRecommendView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context ,attrs , 0);
    }

    public BottomRecommendView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * True only when the current child is a CustomMarqueeTextView whose text fits or has finished
     * scrolling; in every other case it returns false and the current line is held.
     */
    private boolean isCurrentViewScrollEnd(){
        boolean scrollEnd = false;
        if(viewFlipper != null && viewFlipper.getCurrentView() != null){
            if(viewFlipper.getCurrentView() instanceof CustomMarqueeTextView){
                CustomMarqueeTextView customMarqueeTextView = (CustomMarqueeTextView) viewFlipper.getCurrentView();
                return !customMarqueeTextView.isOverWidth() || customMarqueeTextView.isScrollEnd();
            }
        }
        return scrollEnd;
    }


    /**
     * Besides hiding the view, clears the shared showing flag, drops all children and cancels the
     * pending tick; a later loadView builds everything again.
     */
    private void dismiss(){
        if(viewFlipper != null && viewFlipper.isFlipping()){
            viewFlipper.stopFlipping();
        }
        AppUpdateUtils.isShowingBottomRecommendView = false;
        setVisibility(GONE);
        removeAllViews();
        if(runnable != null){
            removeCallbacks(runnable);
        }
    }

    /**
     * An empty list dismisses the view. Otherwise the old children go first, and the layout is
     * inflated with attachToRoot true, so inflate returns this view and the lookups below search
     * it. Visibility and the first 5-second tick are set at once, while the items are built in the
     * posted block.
     */
    public void loadView(List<PromotionPostsBean.DataDTO> datas , AILongRecordButton aiLongRecordButton){
        if(datas.size() == 0){
            dismiss();
            return;
        }
        if(viewFlipper != null){
            viewFlipper.removeAllViews();
        }
        removeAllViews();
        if(aiLongRecordButton != null){
            aiLongRecordButton.hideTipView();
        }
        List<PromotionPostsBean.DataDTO> list = datas;

        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_bottom_recommend, BottomRecommendView.this , true);
        viewFlipper = view.findViewById(R.id.item_bottom_recommend_flipper);
        viewFlipper.post(() -> {
            View closeView = view.findViewById(R.id.item_bottom_recommend_close);
            closeView.setOnClickListener(v -> {
                // Stores "1" for each id of the loaded list in the promotion record before
                // dismissing; when there is no record it only dismisses.
                PromotionRecordBean bean = OverallConfig.getInstance().getmPromotionRecordBean();
                if(bean != null){
                    for(PromotionPostsBean.DataDTO msg : list){
                        bean.getMap().put(msg.getId() , "1");
                    }
                    OverallConfig.getInstance().setmPromotionRecordBean(bean);
                }
                dismiss();
            });
            for(int i = 0 ;i < list.size(); i++){
                PromotionPostsBean.DataDTO item = list.get(i);
                View viewFlipperView = LayoutInflater.from(getContext()).inflate(R.layout.item_bottom_recommend_marquee_item , null);
                viewFlipperView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UrlUtil.decodeUrl(getContext() , item.getExtra().getLink_url());
                    }
                });
                CustomMarqueeTextView marqueeTextView = viewFlipperView.findViewById(R.id.item_viewflipper_textviewId);
                marqueeTextView.setText(item.getExtra().getDetailGuideDoc());
                // Reacts only for the line now on screen; once that line fits or is done, the
                // pending tick is replaced with one 2 seconds out.
                marqueeTextView.setOnCallBack(currentView -> {
                    if(viewFlipper != null && viewFlipper.getCurrentView() == currentView){
                        if(isCurrentViewScrollEnd()){
                            sendMessage(2000);
                        }
                    }
                });

                // A freshly inflated item has not been laid out, so its width is 0 and the
                // fallback of screen width minus 86dp applies. Example: a 1080px screen at density
                // 3 gives 1080 - 258 = 822px, so a text measuring 900px is over width and must
                // scroll to its end before the flipper moves on.
                float viewWidth =
                        marqueeTextView.getWidth() > 0 ? marqueeTextView.getWidth() : ScreenNewUtils.getScreenWidth(getContext()) - DisplayUtil.dp2px( getContext() , 86) ;
                float textSize = marqueeTextView.getPaint().measureText(item.getExtra().getDetailGuideDoc());
                boolean isOverWidth = textSize > viewWidth;
                marqueeTextView.setOverWidth(isOverWidth);
                viewFlipper.addView(viewFlipperView);
            }
            viewFlipper.setInAnimation(getContext(), R.anim.anim_alpha_in);
            viewFlipper.setOutAnimation(getContext(), R.anim.anim_alpha_out);
            // Hands the marquee from the outgoing page to the incoming one, but only when both
            // pages are CustomMarqueeTextView.
            viewFlipper.addOnPageChangeListener(new MyViewFlipper.OnPageChangeListener() {
                @Override
                public void onPageSelected(View deselectedPage, View selectedPage) {
                    if(deselectedPage instanceof CustomMarqueeTextView && selectedPage instanceof  CustomMarqueeTextView){
                        CustomMarqueeTextView defaultSelected = (CustomMarqueeTextView) deselectedPage;
                        CustomMarqueeTextView selectedMarqueeTextView = (CustomMarqueeTextView) selectedPage;
                        defaultSelected.stopCustomMarquee();
                        selectedMarqueeTextView.startCustomCMarquee();
                    }
                }
            });
            // The showing flag is set only after the items are built inside the posted block.
            AppUpdateUtils.isShowingBottomRecommendView = true;
        });
        boolean isHomeFragment = isHomeFragment();
        setVisibility(isHomeFragment ? VISIBLE : GONE);
        sendMessage(5000);

    }

    private boolean isHomeFragment() {
        return TextUtils.equals(mRouterKey , "homepage");
    }

    /**
     * Removing first keeps at most one tick pending, so calls from the loop, the marquee callback
     * and window changes replace each other instead of stacking.
     */
    private void sendMessage(long time){
        removeCallbacks(runnable);
        postDelayed(runnable , time);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        removeCallbacks(runnable);
        if(visibility == VISIBLE){
            sendMessage(5000);
        }
    }

    /**
     * Only changes visibility; it neither reloads the items nor touches the tick loop.
     */
    public void setOnTabSelected(String key) {

        mRouterKey = key;
        boolean isHomeFragment = isHomeFragment();
        setVisibility(isHomeFragment ? VISIBLE : GONE);
    }
}
