/*
 * Shows one short-video content item as a tile in a two-column feed. The thumbnail size picks the
 * cover shape, and the item's page-source string picks which views are visible. The title color
 * marks items already in the reading history. The cover's aspect ratio is rewritten through a
 * ConstraintSet before the image loads, and a tag-strip adapter is built for non-empty tags. Taps
 * work as in the older short-video holder: both paths store the position in ShortVideoManager,
 * then open the channel page through ARouter or start ShortVideoTxPlayerActivity.
 * setSubscribeStatus draws the subscribe button's icon, text and color, and three of the
 * page-source branches call it.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.GlobalDataConfig;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.ShortVideoTagsListAdapter;
import com.fenmevik.chinabluenews.oldstruct.mine.address.TextDrawableUtil;
import com.fenmevik.chinabluenews.shortvideo.channeldetail.ShortVideoChannelActivity;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoManager;
import com.fenmevik.chinabluenews.shortvideo.fullscreenplay.ShortVideoTxPlayerActivity;
import com.fenmevik.chinabluenews.utils.NewsHistoryUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemShortVideoNewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * 短视频双列布局（新切）
 */
public class ShortVideoBindingNewHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, BlueItemShortVideoNewBinding> {

    private Random random;
    private HashMap<Integer, Integer> imageHeightMap;

    public ShortVideoBindingNewHolder(ViewGroup parent, int layoutId, IBindingItemClickListener listener, boolean isGrayModel) {
        super(parent, layoutId);
        setBindingItemClickListener(listener);
        random = new Random();
        imageHeightMap = new HashMap<>();
        Utils.setGrayModel(mHolderBinding.getRoot(), isGrayModel);
    }


    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean item, int position) {
        //标记当前文章是否被浏览过
        mHolderBinding.tvItemTitle.setHistoryTextColor(NewsHistoryUtils.judgeIsInHistory(item.getPubId()));
        String imgRatio;
        // When width is at least height, the card is wide (254:178); otherwise it is narrow
        // (112:178). For example, 1280x720 gives 254:178 and 720x1280 gives 112:178. Equal sizes,
        // including both zero, take the wide ratio.
        if (item.getThumbnailWidth() >= item.getThumbnailHeight()) {
            // 左右结构
            imgRatio = "254:178";
        } else {
            // 上下结构
            imgRatio = "112:178";
        }
// 首先，需要克隆约束
        ConstraintSet set = new ConstraintSet();
        // Cloning copies the layout's current constraints, so applying the set changes only the
        // card's ratio. The ratio is set again on every bind, so a recycled holder does not keep
        // the previous item's shape.
        set.clone(mHolderBinding.constraintLayout);
//定义相关视图的纵横比。
// 宽度:高度的格式
        set.setDimensionRatio(mHolderBinding.cardView.getId(), imgRatio);
// 进行更改
        set.applyTo(mHolderBinding.constraintLayout);
        mHolderBinding.setVariable(BR.data, item);
        // The cover is loaded here in code into videoThumbnail, after the ratio is applied; the
        // binding does not load it.
        GlideUtil.loadImage(itemView.getContext(), item.getThumbnail(), mHolderBinding.videoThumbnail);
        List<String> tagList = new ArrayList<>();
        // Tags with empty text are skipped. A null tag list or a null tag text would throw.
        for (NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean.NewsTagsBean newsTagsBean : item.getNewsTags()) {
            if (!newsTagsBean.getTag().isEmpty()) {
                tagList.add(newsTagsBean.getTag());
            }
        }
        // When tags exist, the strip gets its layout manager and adapter but is still set to GONE.
        // With no tags, this block leaves the strip's visibility unchanged.
        if (tagList.size() > 0) {
            mHolderBinding.tagList.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mHolderBinding.tagList.getContext()) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mHolderBinding.tagList.setLayoutManager(linearLayoutManager);
            ShortVideoTagsListAdapter shortVideoTagsListAdapter = new ShortVideoTagsListAdapter(mHolderBinding.tagList.getContext(), tagList);
            mHolderBinding.tagList.setAdapter(shortVideoTagsListAdapter);
            mHolderBinding.tagList.setNestedScrollingEnabled(false);
        }

        // Inside ShortVideoChannelActivity the channel area gets no listener from this bind, so
        // tapping it does not reopen the same page.
        if (!(itemView.getContext() instanceof ShortVideoChannelActivity)) {
            View.OnClickListener logoListener = v -> {
                ShortVideoManager.getInstance().setIndex(position);
                ARouter.getInstance().build("/short_video/channel_detail_activity").withString("url", CztvHttpRequest.COLUMN_EWS + item.getChannelId()).navigation();
            };
            mHolderBinding.llChannelInfo.setOnClickListener(logoListener);
        }

        // Both tap paths use the position captured at bind time. The player is told the simple
        // class name of the hosting context.
        View.OnClickListener itemListener = v -> {
            ShortVideoManager.getInstance().setIndex(position);
            ShortVideoTxPlayerActivity.start(itemView.getContext().getClass().getSimpleName(), itemView.getContext());
        };

        itemView.setOnClickListener(itemListener);
        // Pending bindings are applied after the listeners and before the page-source branches, so
        // the visibility and text changes below come after the binding's values for this item.
        mHolderBinding.executePendingBindings();

        //在看
        mHolderBinding.tvPvNum2.setText(item.getPv1() + "在看");
        // The page-source string picks one of five layouts using exact string matches. A null or
        // unknown source falls through to the final else, the channel-home layout.
        if (TextUtils.equals(item.getPageSource(), "AllAndSubscribeFragment")) {
            mHolderBinding.tvSubscribeId.setVisibility(item.isShowSubscribe() ? View.VISIBLE : View.INVISIBLE);
            mHolderBinding.tvPvNum.setVisibility(View.VISIBLE);
            // English items show "views" in place of 在看, with no space: a pv1 of 120 gives
            // "120views".
            mHolderBinding.tvPvNum.setText(item.getPv1() + (item.getIsEn() ? "views" : "在看"));
            mHolderBinding.llChannelInfo.setVisibility(View.VISIBLE);
            mHolderBinding.tvTime2Id.setVisibility(View.GONE);
            mHolderBinding.llTagInfo.setVisibility(View.GONE);
            //用户是否登录
            if (NewsApplication.isLogin() && GlobalDataConfig.sBlueVideoSubsribeMap.get(NewsApplication.getUser_info().getUserId()) != null) {
                // This runs only when the user is logged in and has an entry in
                // sBlueVideoSubsribeMap; otherwise the button shows as not subscribed. Because &&
                // stops early, getUser_info() is called only after isLogin() returns true.
                setSubscribeStatus(GlobalDataConfig.isSubscribed(item.getChannelId()));
            } else {
                setSubscribeStatus(false);
            }
        } else if (TextUtils.equals(item.getPageSource(), "BlueVideoFragment") || TextUtils.equals(item.getPageSource(),
                "GetMoreActivity") || TextUtils.equals(item.getPageSource(),
                "NewsColumnListActivityBlue") || TextUtils.equals(item.getPageSource(),
                "ScrollNewsActivity")) {
            //视频 明星号
            mHolderBinding.tvSubscribeId.setVisibility(item.isShowSubscribe() ? View.VISIBLE : View.INVISIBLE);
            mHolderBinding.tvPvNum.setVisibility(View.VISIBLE);
            mHolderBinding.tvPvNum.setText(item.getPv1() + (item.getIsEn() ? "views" : "在看"));
            mHolderBinding.llChannelInfo.setVisibility(View.VISIBLE);
            mHolderBinding.tvTime2Id.setVisibility(View.GONE);
            // This is the same subscribe check as the first branch. Here llTagInfo is hidden after
            // the check instead of before it, which gives the same final state.
            if (NewsApplication.isLogin() && GlobalDataConfig.sBlueVideoSubsribeMap.get(NewsApplication.getUser_info().getUserId()) != null) {
                setSubscribeStatus(GlobalDataConfig.isSubscribed(item.getChannelId()));
            } else {
                setSubscribeStatus(false);
            }
            mHolderBinding.llTagInfo.setVisibility(View.GONE);
        } else if (TextUtils.equals(item.getPageSource(), "BlueVideoFragment/BlueMediaSubscribeFragment")) {
            //视频 订阅
            mHolderBinding.tvSubscribeId.setVisibility(View.INVISIBLE);
            mHolderBinding.tvPvNum.setVisibility(View.VISIBLE);
            mHolderBinding.tvPvNum.setText(item.getPv1() + (item.getIsEn() ? "views" : "在看"));
            mHolderBinding.llChannelInfo.setVisibility(View.VISIBLE);
            mHolderBinding.llTagInfo.setVisibility(View.GONE);
            try {
                // The time view is made visible before the substring call, so it stays visible
                // when the catch block sets the fallback text.
                mHolderBinding.tvTime2Id.setVisibility(View.VISIBLE);
                // This keeps the first 10 characters of the publish time. A null or shorter value
                // throws, and the exception is caught. The time view then shows the publish time
                // as it is, or nothing when it is null.
                String time = item.getPublishTime().substring(0, 10);
                mHolderBinding.tvTime2Id.setText(time);
            } catch (Exception e) {
                e.printStackTrace();
                mHolderBinding.tvTime2Id.setText(item.getPublishTime());
            }
            // The subscription branch hides the subscribe button above but still sets its state,
            // so its icon, text and color stay current.
            if (NewsApplication.isLogin() && GlobalDataConfig.sBlueVideoSubsribeMap.get(NewsApplication.getUser_info().getUserId()) != null) {
                setSubscribeStatus(GlobalDataConfig.isSubscribed(item.getChannelId()));
            } else {
                setSubscribeStatus(false);
            }
        } else if (TextUtils.equals(item.getPageSource(), "PopularShowFragment") || TextUtils.equals(item.getPageSource(), "NewsFragment")) {
            //人气秀
            mHolderBinding.tvSubscribeId.setVisibility(item.isShowSubscribe() ? View.VISIBLE : View.INVISIBLE);
            mHolderBinding.tvPvNum.setVisibility(View.VISIBLE);
            // The popular-show layout shows the bare count with no suffix, and it makes imgHeart
            // and imgEyes visible. This branch does not call setSubscribeStatus.
            mHolderBinding.tvPvNum.setText(item.getPv1() + "");
            mHolderBinding.imgHeart.setVisibility(View.VISIBLE);
            mHolderBinding.imgEyes.setVisibility(View.VISIBLE);
            mHolderBinding.llChannelInfo.setVisibility(View.GONE);
            mHolderBinding.tvTime2Id.setVisibility(View.GONE);
            mHolderBinding.llTagInfo.setVisibility(View.GONE);
            // NewsFragment hides the title and shows delv. PopularShowFragment does the reverse.
            if (TextUtils.equals(item.getPageSource(), "NewsFragment")) {
                mHolderBinding.tvItemTitle.setVisibility(View.GONE);
                mHolderBinding.delv.setVisibility(View.VISIBLE);
            } else {
                mHolderBinding.tvItemTitle.setVisibility(View.VISIBLE);
                mHolderBinding.delv.setVisibility(View.GONE);
            }
            //是否禁止点赞
            if (item.isForbidPraising()) {
                // When praising is forbidden, the heart shows the forbid image and the heart count
                // is hidden.
                mHolderBinding.imgHeart.setImageResource(R.mipmap.popular_forbid_praise);
                mHolderBinding.tvHeartNum.setVisibility(View.GONE);
            } else {
                mHolderBinding.imgHeart.setImageResource(R.mipmap.ic_popularshow_heart);
                mHolderBinding.tvHeartNum.setVisibility(View.VISIBLE);
            }
        } else {
            mHolderBinding.tvPvNum2.setText(item.getPv1() + "在看");
            mHolderBinding.tvPvNum.setVisibility(View.GONE);
            mHolderBinding.llChannelInfo.setVisibility(View.GONE);
            //频道主页时间显示
            mHolderBinding.tvTimeId.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        String time = item.getPublishTime().substring(0, 10);
                        mHolderBinding.tvTimeId.setText(time);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            mHolderBinding.tvTimeId.setText(item.getPublishTime());
            // Only this fallback layout shows llTagInfo; every named page source hides it.
            mHolderBinding.llTagInfo.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Subscribed shows unsubscribe_icon, 已订阅 and the selected color. Not subscribed shows
     * subscribed_icon, 订阅 and the unselected color. The icon goes on the "left", and 3dp converted
     * to pixels is passed as the last argument.
     */
    private void setSubscribeStatus(boolean isSubscribed) {
        TextDrawableUtil.setTextViewDrawPos(itemView.getContext(), mHolderBinding.tvSubscribeId, isSubscribed ? R.mipmap.unsubscribe_icon : R.mipmap.subscribed_icon, "left", DisplayUtil.dip2px(itemView.getContext(), 3));
        mHolderBinding.tvSubscribeId.setText(isSubscribed ? "已订阅" : "订阅");
        mHolderBinding.tvSubscribeId.setTextColor(itemView.getContext().getResources().getColor(isSubscribed ? R.color.subscribe_seleted_text_color : R.color.subscribe_unseleted_text_color));
    }
}
