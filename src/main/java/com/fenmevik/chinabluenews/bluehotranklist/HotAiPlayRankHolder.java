/*
 * Binds one ranked video row: title, description, view count, thumbnail with a blurred copy behind
 * it, rank badge, heat text with an up or down arrow, and a like button. Tapping the play control
 * hands the item and its video container to the IBindingItemClickListener, and tapping elsewhere
 * opens the item's detail page; performItemClickListener lets the fragment fire the play tap from
 * code. Like status is fetched once per item and cached on the bean through loadLike, hotPraiseNum
 * and praiseLike, so a recycled row rebinding the same item reads the cache. mBoundData records
 * which bean the row shows, so a late like-status response cannot repaint a row now showing
 * another item.
 */
package com.fenmevik.chinabluenews.bluehotranklist;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingDetailResultParams;
import com.fenmevik.chinabluenews.base.quicktracking.QuickTrackingManager;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.broadcast.AppPlayerManager;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.PraiseStatusEntity;
import com.fenmevik.chinabluenews.ui.goodview.GoodView;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.IntegralType;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.datahandler.LvReportUtils;
import com.fenmevik.chinabluenews.utils.datahandler.PraiseReportParam;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemAiHotPlayRankBinding;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class HotAiPlayRankHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, ItemAiHotPlayRankBinding>
{

    /**
     * Compared by identity inside async callbacks; a response for an item this row no longer shows
     * updates only that item's bean.
     */
    private Object mBoundData;

    public HotAiPlayRankHolder( ViewGroup parent, int layoutId, IBindingItemClickListener iBindingItemClickListener)
    {
        super(parent, layoutId);
        setBindingItemClickListener(iBindingItemClickListener);
        Utils.setGrayModel(mHolderBinding.getRoot());
    }

    @Override
    public void onBindViewHolder( NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data, int position)
    {
        mBoundData = data;
        initRankNumber(data,position);
        initGoodView(data);
        mHolderBinding.title.setText(data.getTitle());
        mHolderBinding.desc.setText(data.getDesc());
        mHolderBinding.pv.setText(data.getPv());
        mHolderBinding.blueAdapterPlayerRecover.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick( View v)
            {
                // The bean is tagged with this source display type on every play tap, before the
                // listener receives it.
                data.setCustomSourceDisplayType("CUSTOM_AI_PLAY_RANK_TYPE");
                if (mIBindingItemClickListener != null)
                {
                    // The listener gets the position, the bean, the player container and the cover
                    // view, so it can place the shared player in this row.
                    mIBindingItemClickListener.onItemClicked(position, data, mHolderBinding.blueAdapterPlayVideo, mHolderBinding.blueAdapterPlayerRecover);
                }
            }
        });
        // The play cover has its own listener, so taps on it start playback instead of opening the
        // detail page.
        itemView.setOnClickListener(v -> StartNewsActivityUtils.StartNewsActivity(itemView.getContext(), data));
        // The blurred backdrop is requested only after the sharp thumbnail loads, reusing its
        // intrinsic size; returning false lets Glide still put the image into the view.
        GlideUtil.loadImageListener(mHolderBinding.getRoot().getContext(), data.getThumbnail(), mHolderBinding.img, new RequestListener<Drawable>()
        {
            @Override
            public boolean onLoadFailed( GlideException e,  Object model,  Target<Drawable> target, boolean isFirstResource)
            {
                return false;
            }

            @Override
            public boolean onResourceReady( Drawable resource,  Object model, Target<Drawable> target,  DataSource dataSource, boolean isFirstResource)
            {
                GlideUtil.loadBlurImage(mHolderBinding.getRoot().getContext(), data.getThumbnail(), mHolderBinding.blurImg, resource.getIntrinsicWidth(),resource.getIntrinsicHeight());
                return false;
            }
        });
    }

    /**
     * Does nothing in picture-in-picture mode; otherwise it clicks the play cover, which reaches
     * onItemClicked through the listener set in onBindViewHolder.
     */
    public void performItemClickListener()
    {
        try
        {
            if (AppPlayerManager.isInPictureInPictureMode)
            {
                return;
            }
            if (mHolderBinding == null || mHolderBinding.blueAdapterPlayerRecover == null)
            {
                return;
            }
            mHolderBinding.blueAdapterPlayerRecover.performClick();
        } catch (Exception e)
        {

        }
    }

    private void initGoodView( NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data)
    {
        try
        {
            TextView showLikeCount = mHolderBinding.showLikeCount;
            ImageView doLike = mHolderBinding.doLike;
            View likeItemId = mHolderBinding.likeItemId;
            // The cached hot count wins when present; otherwise the bean's praises value is shown
            // until the status request returns.
            showLikeCount.setText(StringUtil.isEmpty(data.getHotPraiseNum()) ? data.getPraises() : data.getHotPraiseNum());

            // Items that forbid praising show a disabled icon with no count and return before the
            // like click handler is attached.
            if (data.isForbidPraising())
            {
                showLikeCount.setVisibility(View.GONE);
                doLike.setImageResource(R.mipmap.forbid_praise);
                doLike.setEnabled(false);
                return;
            }

            showLikeCount.setVisibility(View.VISIBLE);
            doLike.setEnabled(true);
            // Only the first bind of an item requests the status; later binds use the fields
            // cached on the bean.
            if (!data.isLoadLike())
            {
                CztvHttpRequest.getLikeStatus2(true, data.getPubId(), new JsonCallback<PraiseStatusEntity>()
                {
                    @Override
                    public void onSuccess( Response<PraiseStatusEntity> response)
                    {
                        try
                        {
                            if (response == null || response.body() == null)
                            {
                                return;
                            }
                            PraiseStatusEntity body = response.body();
                            // A non-"0" status returns before setLoadLike, so the next bind of
                            // this item asks again.
                            if (!body.getStatus().equals("0"))
                            {
                                return;
                            }
                            // The bean fields below are written even when the row has been
                            // recycled, so the next bind of this item shows fresh values.
                            if (mBoundData == data)
                            {
                                showLikeCount.setText(body.getData().getPraiseNum());
                                // Example: praiseNum "12" with isPraise "1" shows icon_like, and
                                // "12" with "0" shows the liked rank icon; "0" always shows the
                                // unlike icon. A non-numeric count throws here, so the count is
                                // cleared and the cache fields are not written.
                                if (Integer.valueOf(body.getData().getPraiseNum()) > 0)
                                {
                                    doLike.setImageResource(TextUtils.equals(body.getData().getIsPraise(), "1") ? R.mipmap.icon_like : R.mipmap.item_hot_play_rank_liked);
                                } else
                                {
                                    doLike.setImageResource(R.mipmap.item_hot_play_rank_unlike);
                                }
                            }
                            data.setHotPraiseNum(body.getData().getPraiseNum());
                            data.setPraiseLike(TextUtils.equals(body.getData().getIsPraise(), "1"));
                        } catch (Exception e)
                        {
                            if (mBoundData == data)
                            {
                                showLikeCount.setText("");
                            }
                        }
                        // Set after success and after a caught exception, so a parse failure is
                        // not retried on later binds.
                        data.setLoadLike(true);
                    }
                });
            } else
            {
                // Cached branch: a liked item shows icon_like; otherwise the icon depends on
                // whether the cached count is exactly "0".
                showLikeCount.setText(StringUtil.isEmpty(data.getHotPraiseNum()) ? "" : data.getHotPraiseNum());
                if (data.isPraiseLike())
                {
                    doLike.setImageResource(R.mipmap.icon_like);
                } else
                {
                    if (TextUtils.equals(data.getHotPraiseNum(), "0"))
                    {
                        doLike.setImageResource(R.mipmap.item_hot_play_rank_unlike);
                    } else
                    {
                        doLike.setImageResource(R.mipmap.item_hot_play_rank_liked);
                    }
                }
            }

            likeItemId.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    QuickTrackingManager.getInstance().articleClickPraiseByPubId(mHolderBinding.getRoot().getContext(), data.getPubId());
                    // Action 2 cancels an existing like and 1 adds one, chosen from the cached
                    // praiseLike flag.
                    CztvHttpRequest.updateNewsLike(data.getPubId(), data.isPraiseLike() ? 2 : 1, new JsonCallback<PraiseStatusEntity>()
                    {

                        @Override
                        public void onSuccess(Response<PraiseStatusEntity> response)
                        {
                            if (response == null || response.body() == null)
                            {
                                // A missing response is reported to tracking the same way as a
                                // network error.
                                onError(null);
                                return;
                            }
                            PraiseStatusEntity body = response.body();
                            QuickTrackingManager.getInstance().articleResult(mHolderBinding.getRoot().getContext(),
                                    new QuickTrackingDetailResultParams(data.getPubId())
                                            .praise(body));
                            if ("0".equals(body.getStatus()))
                            {
                                if (showLikeCount != null)
                                {
                                    // The flag is flipped only on status "0", so a failed request
                                    // leaves the cached state and icon unchanged.
                                    data.setPraiseLike(!data.isPraiseLike());
                                    if (body.getData() != null)
                                    {
                                        data.setHotPraiseNum(body.getData().getPraiseNum());
                                    }
                                    if (data.isPraiseLike())
                                    {
                                        // For a new like, the praise is reported, the icon
                                        // animates, and the praise integral task is triggered if
                                        // it is not yet done.
                                        PraiseReportParam param = new PraiseReportParam(data.getPubId(), data.getChannelId(), data.getChannelName(), data
                                                .getTitle(), data.getShareInfo() != null ? data.getShareInfo().getShareUrl() : null, data.getNewsType() + "", data
                                                .getThumbnail(), true);
                                        LvReportUtils.reportPraise(param);
                                        doLikeAnimation(doLike);
                                        if (IntegralAddCallback.isCurTasksStatesUnDone(IntegralType.PRAISE))
                                        {
                                            UserUtils.doAction(IntegralType.PRAISE, NewsApplication.getSessionId(), data.getCommentUuid(), new IntegralAddCallback(IntegralType.PRAISE));
                                        }
                                    } else
                                    {
                                        PraiseReportParam param = new PraiseReportParam(data.getPubId(), data.getChannelId(), data.getChannelName(), data
                                                .getTitle(), data.getShareInfo() != null ? data.getShareInfo().getShareUrl() : null, data.getNewsType() + "",
                                                data.getThumbnail(), true);
                                        LvReportUtils.reportCancelPraise(param);
                                        // After a cancel, the icon reflects whether the new count
                                        // is "0".
                                        doLike.setImageResource(TextUtils.equals(data.getHotPraiseNum(), "0") ? R.mipmap.item_hot_play_rank_unlike : R.mipmap.item_hot_play_rank_liked);
                                    }
                                    if (body.getData() != null)
                                    {
                                        showLikeCount.setText(body.getData().getPraiseNum());
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(Response<PraiseStatusEntity> response)
                        {
                            QuickTrackingManager.getInstance().articleResult(mHolderBinding.getRoot().getContext(),
                                    new QuickTrackingDetailResultParams(data.getPubId()).praise(null));
                        }
                    });
                }
            });
        } catch (Exception e)
        {

        }
    }

    /**
     * Runs 1.0 → 0.5 → 1.0 over 400 ms, driving alpha and scale; frames above 0.5 show the like_07
     * frame, and frames at exactly 1.0 switch to icon_like and float the GoodView over the button.
     */
    private void doLikeAnimation( ImageView doLike)
    {
        GoodView goodView = new GoodView(doLike.getContext());
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.5f, 1.0f).setDuration(400);
        animator.start();
        doLike.setImageResource(R.mipmap.item_hot_play_rank_liked);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate( ValueAnimator animation)
            {
                float value = (float) animation.getAnimatedValue();
                if (value < 0.5f)
                {
                    // 属性动画的值α从0f到0.5f, 页面图片不变
                } else if (value == 1f)
                {
                    // 执行点赞飘动动画
                    doLike.setImageResource(R.mipmap.icon_like);
                    goodView.show(doLike);

                } else if (value > 0.5f)
                {
                    doLike.setImageResource(R.mipmap.like_07);
                }
                doLike.setAlpha(value);
                doLike.setScaleX(value);
                doLike.setScaleY(value);
            }
        });
    }

    private void initRankNumber( NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean data, int position)
    {
        // Positions 0–2 show only a medal background; from index 3 the badge text is the 1-based
        // rank, so position 4 shows "5".
        if (position >= 3)
        {
            mHolderBinding.itemHotHeadRankHeatvalueImgId.setText(""+(position + 1));
        } else
        {
            mHolderBinding.itemHotHeadRankHeatvalueImgId.setText("");
        }
        // New layout params on every bind keep a recycled row from holding another rank's size:
        // 34×20 dp with no margin for the top three, 20×20 dp with a 14 dp left margin below them.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DisplayUtil.dip2px(itemView.getContext(), position < 3 ? 34 : 20), DisplayUtil.dip2px(
                itemView.getContext(), 20));
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.leftMargin = DisplayUtil.dip2px(itemView.getContext(), position >= 3 ? 14 : 0);
        mHolderBinding.itemHotHeadRankHeatvalueImgId.setLayoutParams(layoutParams);

        mHolderBinding.itemHotHeadRankHeatvalueImgId.setBackgroundResource(getRankingIconIdByPosition(position));
        try
        {
            // Both branches set the same padding; only the heat text colour differs between
            // top-three and other rows.
            if (position < 3)
            {
                mHolderBinding.itemHotHeadRankHeatvalueId.setTextColor(itemView.getContext().getResources().getColor(R.color.hotheadrank_title_red));
                mHolderBinding.itemHotHeadRankHeatvalueId.setPadding(DisplayUtil.dip2px(itemView.getContext(), 12), 0, DisplayUtil.dip2px(itemView.getContext(), 8), 0);
            } else
            {
                mHolderBinding.itemHotHeadRankHeatvalueId.setTextColor(itemView.getContext().getResources().getColor(R.color.app_default_color));
                mHolderBinding.itemHotHeadRankHeatvalueId.setPadding(DisplayUtil.dip2px(itemView.getContext(), 12), 0, DisplayUtil.dip2px(itemView.getContext(), 8), 0);
            }
        } catch (Exception e)
        {

        }
        if (StringUtil.isNotEmpty(data.getHeatValue()))
        {
            mHolderBinding.itemHotHeadRankHeatvalueId.setVisibility(View.VISIBLE);
            // The trailing space is the character the arrow image span covers; heat "350" becomes
            // "350热度 " with the arrow drawn in place of the space.
            SpannableString spannable = new SpannableString(data.getHeatValue() + "热度 ");
            // heatUpAndDown "1" draws the down arrow; any other value, including null, draws the
            // up arrow.
            CustomImageSpan span = new CustomImageSpan(itemView.getContext(),
                    TextUtils.equals("1", data.getHeatUpAndDown()) ? R.mipmap.rank_down : R.mipmap.rank_up, null, DisplayUtil.dip2px(itemView.getContext(), 2), 0);
            spannable.setSpan(span, spannable.length() - 1, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mHolderBinding.itemHotHeadRankHeatvalueId.setText(spannable);
        } else
        {
            mHolderBinding.itemHotHeadRankHeatvalueId.setVisibility(View.GONE);
        }
    }

    private int getRankingIconIdByPosition( int position)
    {
        // Indexes 0, 1 and 2 get the first, second and third medals; every other index, negatives
        // included, gets rank_later_icon.
        switch (position)
        {
            case 0:
                return R.mipmap.rank_first_icon;
            case 1:
                return R.mipmap.rank_second_icon;
            case 2:
                return R.mipmap.rank_third_icon;
            default:
                return R.mipmap.rank_later_icon;
        }
    }



}
