/*
 * Binds a news node to a horizontally paging banner of its contents, with one page per content
 * showing its thumbnail and a title line that follows the selected page. Each bind resizes the
 * banner to a 16:9 height and installs click and touch handlers, but adds the page change listener
 * only once. That listener reads mData, isInit and isTouching, so it acts on the most recent
 * bind's data. Page titles are not in the bound data: requestTitle fetches each content's topic
 * detail on an IO thread and caches the title in mTitleMap by pubId, and setTagText shows the
 * cached title for the current page, or an empty string until it arrives.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.NavigationTopBgManager;
import com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news.MoreClickHandler;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.TagLayoutUtils;
import com.fenmevik.chinabluenews.oldstruct.model.subject.SubjectDetailBean;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentThreeColumnBinding;
import com.xinlan.utilstools.StringUtil;
import com.zhouwei.mzbanner.MzBannerView2;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * @see R.layout#blue_item_content_three_column
 * 三图横版数据holder
 */
public class ThreeColumnHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, BlueItemContentThreeColumnBinding> {
    /**
     * Stays false until the first onPageScrolled call, which only sets it, so the fade effects
     * begin with the second scroll callback.
     */
    private boolean isInit = false;
    private NewBlueNewsColumnListEntity.DataBean.NodeListBean mData;
    /**
     * Titles fetched by requestTitle, keyed by pubId; entries are never removed, so titles from
     * earlier binds of this holder stay in the map.
     */
    private HashMap<String, String> mTitleMap = new HashMap<>();
    /**
     * Whether the page change listener has been added to the banner. It reads mData, so one
     * listener serves every bind.
     */
    private boolean mPageListenerAdded = false;

    /**
     * Gray mode is applied once to the whole row here, not again on each bind.
     */
    public ThreeColumnHolder(ViewGroup parent, int layoutId,IBindingItemClickListener bindingItemClickListener,boolean isGray) {
        super(parent, layoutId);
        setBindingItemClickListener(bindingItemClickListener);
        Utils.setGrayModel(mHolderBinding.getRoot(),isGray);

    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean data, int position) {
        mData = data;

        mHolderBinding.setVariable(BR.data, data);
        mHolderBinding.setGetMore(MoreClickHandler.getInstance());
        mHolderBinding.bannerView.setIndicatorVisible(false);
        mHolderBinding.bannerView.setBannerPageClickListener((view, position1) -> {
            onBindViewClicked(position1, data);
        });
        mHolderBinding.bannerView.setPages(data.getContents(), () -> new BannerPaddingViewHolder(data.getNavigationId()));
        mHolderBinding.bannerView.pause();
        // 设置banner图高度
        ConstraintLayout.LayoutParams lp;
        // Banner height is 9/16 of the screen width minus both horizontal page margins and 12dp;
        // e.g. width 1080, margin 60 and 12dp = 36px give (1080 - 120 - 36) * 9 / 16 = 519.75,
        // truncated to 519.
        int parentViewWidth = (int) ((ScreenNewUtils.getScreenWidth(mHolderBinding.getRoot().getContext()) - mHolderBinding.bannerView.getMzModeHorizontal() * 2 - DisplayUtil.dip2px(mHolderBinding.getRoot().getContext(), 12)) * 9f / 16f);
        lp = (ConstraintLayout.LayoutParams) mHolderBinding.bannerView.getLayoutParams();
        lp.height = parentViewWidth;
        mHolderBinding.bannerView.setLayoutParams(lp);


        // The blank view is hidden only when showHeader is exactly "1"; null or any other value
        // shows it.
        mHolderBinding.blankView.setVisibility(TextUtils.equals("1", data.getShowHeader()) ? View.GONE : View.VISIBLE);

        // isTouching becomes true only for a DOWN or MOVE event more than 200 ms after the press
        // began, so a quick tap or fling leaves it false and the banner alpha is reset instead.
        mHolderBinding.bannerView.setOnCustomTouchListener(event -> isTouching = event.getEventTime() - event.getDownTime() > 200 && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE));

        if (!mPageListenerAdded) {
        mPageListenerAdded = true;
        mHolderBinding.bannerView.addPageChangeListener(new MzBannerView2.OnCustomPageChangeListener() {
            //在onPageScrolled中只做渐变效果，忽略点击状态
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (isInit) {
                    // p is 1 at a page edge and 0 halfway between pages, e.g. offset 0.25 gives p
                    // = 0.5, so the title fades out mid-swipe and back in as the swipe settles.
                    float p = (float) (Math.abs(positionOffset - 0.5) / 0.5);
                    //只给标题添加alpha效果
                    mHolderBinding.bannerItemTitle.setAlpha(p);
                    if (isTouching) {// 手指实际触摸banner,更改banner的alpha
                        updateBannerViewAlpha(positionOffset);
                    } else {//手指离开banner,恢复banner的alpha
                        mHolderBinding.bannerView.setAlpha(1.0F);
                    }
                } else {
                    isInit = true;
                }
            }


            //在onPageSelected中更改tag的状态
            @Override
            public void onPageSelected(int position, int positionOffsetPixels) {
                try {
                    // position indexes mData's contents; any exception, such as a position past a
                    // list that shrank on refresh, is caught and this page change is ignored.
                    NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean = mData.getContents().get(position);
                    setTagText(contentsBean);
                    TagLayoutUtils.handlerTagLayout(itemView,contentsBean,8);
                } catch (Exception e) {

                }

            }


            @Override
            public void onPageScrollStateChanged(int state) {
                // The title is hidden while dragging only for navigation ids that
                // NavigationTopBgManager reports in that style; for other ids the title's
                // visibility is left unchanged.
                if (NavigationTopBgManager.getInstance().isTopBannerBigStyleAndFestival(mData.getNavigationId())) {
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        mHolderBinding.bannerItemTitle.setVisibility(View.GONE);
                    } else {
                        mHolderBinding.bannerItemTitle.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        }

        // Shows the first page's title at once; it is empty until that content's title is in
        // mTitleMap.
        if (data.getContents() != null && data.getContents().size() > 0) {
            setTagText(data.getContents().get(0));
        }

        //如果contents发生变化，则请求title
        if (needRequestTitle(data.getContents())) {
            requestTitle(data.getContents());
        }
        NewsListNightUtils.setNavigationIdForNight(R.layout.blue_item_content_three_column, data.isCustomIsProhibit(), mHolderBinding.getRoot());

    }


    /**
     * 手指是否正在触摸banner
     */
    private boolean isTouching;


    /**
     * Returns false for null or empty contents, and true when the map's size differs from the
     * list's or any pubId is missing. E.g. 3 contents and 3 cached keys, one of them different,
     * gives true. Because the map keeps old keys, a changed list can differ in size and trigger a
     * fetch on every bind.
     */
    private boolean needRequestTitle(ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> contents) {
        if (contents != null && !contents.isEmpty()) {
            if (mTitleMap.size() != contents.size()) {
                return true;
            }
            for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean : contents) {
                if (mTitleMap.containsKey(contentsBean.getPubId())) continue;
                else return true;
            }
        }
        return false;
    }

    private void requestTitle(ArrayList<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> data) {
        for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean dataBean : data) {
            // One request per content, so n contents start n independent fetches, each of which
            // updates the title when it completes.
            Observable.fromCallable(() -> {
                SubjectDetailBean topicDetailForMain = CztvHttpRequest.getTopicDetailForMain(dataBean.getPubId(), dataBean.getSiteId());
                String title = null;
                if (topicDetailForMain != null
                        && topicDetailForMain.getData() != null
                        && topicDetailForMain.getData().getNodeList() != null
                        && topicDetailForMain.getData().getNodeList().size() > 0
                        && topicDetailForMain.getData().getNodeList().get(0).getContents() != null
                        && topicDetailForMain.getData().getNodeList().get(0).getContents().size() > 0) {
                    // The title is taken from the first content of the first node of the topic
                    // detail; a null response or any empty level leaves it null.
                    title = topicDetailForMain.getData().getNodeList().get(0).getContents().get(0).getTitle();
                }
                return title;
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data1 -> {
                        // A null title is not cached, so that content stays missing and
                        // needRequestTitle will ask for it again on the next bind.
                        if (data1 == null) return;
                        if (mHolderBinding != null && mHolderBinding.bannerView != null) {

                            mTitleMap.put(dataBean.getPubId(), data1);
                            // The display is refreshed for the page now showing, which may differ
                            // from the content this result belongs to; the cache is keyed by
                            // pubId, so the right title is still shown.
                            int realPosition = mHolderBinding.bannerView.getCurrentRealPosition();
                            if (mData != null && mData.getContents() != null) {
                                if (mData.getContents().size() > realPosition) {//防止刷新的时候viewpager小于刷新前的当前的页数
                                    setTagText(mData.getContents().get(realPosition));
                                }
                            }
                        }

                    }, err -> {
                    });
        }

    }



    /**
     * Resets the banner's alpha to fully opaque and shows the cached title, or an empty string
     * when none is cached.
     */
    private void setTagText(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data) {
        try {
            mHolderBinding.bannerView.setAlpha(1.0f);
            mHolderBinding.bannerTitle.setText(StringUtil.isNotEmpty(mTitleMap.get(data.getPubId())) ? mTitleMap.get(data.getPubId()) : "");
        } catch (Exception e) {
        }
    }

    private void updateBannerViewAlpha(float positionOffset) {
        float p = (float) Math.abs(positionOffset - 0.5) / 0.5f;
        // alpha ranges from 0.2 to 1.0: offset 0.5 gives 0.2, and offset 0.1 gives p = 0.8, so
        // alpha = 0.84. It sets the alpha of bannerItemTitle, not bannerView.
        float alpha = 0.8f * p + 0.2f;
        // Near the 0.2 floor the title is raised only once the computed alpha passes 0.7;
        // otherwise it follows alpha directly.
        if (mHolderBinding.bannerItemTitle.getAlpha() <= 0.22) {//当前alpha为初始状态
            if (alpha > 0.7) {
                mHolderBinding.bannerItemTitle.setAlpha(alpha);
            }
        } else {//当前alpha为被修改后的值
            mHolderBinding.bannerItemTitle.setAlpha(alpha);
        }
    }

    /**
     * Renders one banner page; the factory at setPages creates a new instance for each page view,
     * and each instance tracks the navigation id that is used for night mode.
     */
    public static class BannerPaddingViewHolder implements MZViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> {

        private ImageView mImageView;
        private TextView title;
        private String mNavigationId;

        public BannerPaddingViewHolder(String navigationId) {
            mNavigationId = navigationId;
        }

        @Override
        public View createView(Context context) {

            // The page is inflated without a parent, and mImageView is kept for onBind, so each
            // instance serves exactly one page view.
            View view = LayoutInflater.from(context).inflate(R.layout.item_banner_three_column, null);
            mImageView = (ImageView) view.findViewById(R.id.iv_subject_item_new);
            NewsListNightUtils.setNavigationIdForNight(R.layout.item_banner_three_column, NewsListNightUtils.isCustomIsProhibit(false, mNavigationId), view);


            return view;
        }

        @Override
        public void onBind(Context context, int position, NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data) {
            GlideUtil.loadImage(context, data.getThumbnail(), mImageView);
        }
    }
}
