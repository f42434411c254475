/*
 * Shows the main content card of a snapshot detail: author avatar, title, topic tags, media and a
 * like button. onBindViewHolder reads the entity's data as a SnapShotDetailBean and refills an
 * image preview helper with watermarked URLs. It then shows either a video thumbnail, a single
 * large picture or a paged banner of images. loadDoLike fetches the like count and state once per
 * bean, caches them on the bean, and installs a click handler that toggles the like on the server.
 * mBoundBean lets the asynchronous status callback skip view updates once the holder shows another
 * bean.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.detail.list.holder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.viewpager.widget.ViewPager;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.interaction.snapshot.detail.activity.SnapShotDetailListEntity;
import com.fenmevik.chinabluenews.interaction.snapshot.detail.list.SnapShotDetailBean;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.oldstruct.model.PraiseStatusEntity;
import com.fenmevik.chinabluenews.previewimg.ImagePreviewHelper;
import com.fenmevik.chinabluenews.talkword.TalkSubjectUtils;
import com.fenmevik.chinabluenews.talkword.TalkWords;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.OnUserPullBlack;
import com.fenmevik.chinabluenews.user.IntegralAddCallback;
import com.fenmevik.chinabluenews.user.IntegralType;
import com.fenmevik.chinabluenews.utils.aliyunoss.OssImageUtils;
import com.fenmevik.chinabluenews.utils.datahandler.LvReportUtils;
import com.fenmevik.chinabluenews.utils.datahandler.PraiseReportParam;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.UserUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.SnapShotDetailContentBinding;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;
import top.onecity.lxh.framelibrary.flowlayout.FlowLayout;

public class SnapShotDetailContentHolder extends CommonBindViewHolder<SnapShotDetailListEntity, SnapShotDetailContentBinding> {

    private Context context;
    /**
     * Cleared and refilled on every bind; the single-image and banner click handlers preview
     * through it.
     */
    private ImagePreviewHelper imagePreviewHelper;
    private boolean mIsPraise;
    /**
     * Set only by the five-argument constructor; it may stay null, so the avatar listener checks
     * it before calling.
     */
    private OnUserPullBlack onUserPullBlack;
    /**
     * Written into tvTitle on every bind; it stays null when one of the shorter constructors built
     * the holder.
     */
    private String title;
    /**
     * The bean most recently passed to loadDoLike; the like-status callback compares its own bean
     * against this before touching any views.
     */
    private SnapShotDetailBean.DataBean mBoundBean;

    /**
     * Leaves context, the item click listener, the pull-black callback and the title unset.
     */
    public SnapShotDetailContentHolder(ViewGroup parent, @LayoutRes int layoutRes) {
        super(parent, layoutRes);
    }

    public SnapShotDetailContentHolder(ViewGroup parent, @LayoutRes int layoutRes, IBindingItemClickListener iBindingItemClickListener) {
        super(parent, layoutRes);
        context = parent.getContext();
        setBindingItemClickListener(iBindingItemClickListener);
        mHolderBinding.rvImages.setHorizontalScrollBarEnabled(false);
    }



    /**
     * Besides what the three-argument constructor does, stores the pull-black callback and title,
     * and loads a typeface from the app assets for the publish time, once per holder.
     */
    public SnapShotDetailContentHolder(ViewGroup parent, @LayoutRes int layoutRes, OnUserPullBlack onUserPullBlack,IBindingItemClickListener iBindingItemClickListener,String title) {
        super(parent, layoutRes);
        context = parent.getContext();
        setBindingItemClickListener(iBindingItemClickListener);
        this.onUserPullBlack = onUserPullBlack;
        mHolderBinding.rvImages.setHorizontalScrollBarEnabled(false);
        mHolderBinding.tvPubTime.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/FZLTXHJW.TTF"));
        this.title = title;
    }

    @Override
    public void onBindViewHolder(SnapShotDetailListEntity snapShotDetailListEntity, int position) {
        SnapShotDetailBean snapShotDetailBean = (SnapShotDetailBean) snapShotDetailListEntity.getData();
        SkinAvatarView ivAvatar = mHolderBinding.ivAvatar;
        // The avatar loads from the user id, the avatar URL and a custom skin URL.
        ivAvatar.loadImage(snapShotDetailBean.getData().getUserId(), snapShotDetailBean.getData().getAvatar(), snapShotDetailBean.getData().getCustomAvatarSkinUrl(),true);
        // The avatar reports a successful block through this listener, which forwards it to the
        // callback only when one was supplied.
        ivAvatar.setOnPullBlackSuccessListener(new SkinAvatarView.OnPullBlackSuccessListener() {
            @Override
            public void OnPullBlackSuccess() {
                if(onUserPullBlack != null){
                    onUserPullBlack.onPullBlack();
                }
            }
        });
        imagePreviewHelper = ImagePreviewHelper.getNewsInstance();
        // Clearing before refilling keeps the preview list to this bean's images only; without it,
        // images from earlier binds would pile up.
        imagePreviewHelper.clearImageList();
        if (snapShotDetailBean.getData().getImages() != null)
        for(SnapShotDetailBean.DataBean.ImagesBean imagesBean : snapShotDetailBean.getData().getImages()){
            // Each preview URL is the watermark form of the image URL from OssImageUtils, with the
            // bean's own watermark string appended.
            String imageUrl = OssImageUtils.getWaterMarkUrl(imagesBean.getUrl())+((SnapShotDetailBean) snapShotDetailListEntity.getData()).getData().getWatermark();
            imagePreviewHelper.addImageUrl(imageUrl);
        }
        mHolderBinding.setVariable(4, snapShotDetailBean.getData());
        mIsPraise = "1".equals(snapShotDetailBean.getData().getLikeStatus());
        loadDoLike(snapShotDetailBean.getData(), mHolderBinding);
        mHolderBinding.tvTitle.setText(title);
        addTalkSubjectData(snapShotDetailBean.getData(), mHolderBinding);
        // Videos win: if at least one video exists, the image views are hidden even when images
        // are also present.
        if (snapShotDetailBean.getData().getVideos().size()>0){
            mHolderBinding.rvImages.setVisibility(View.GONE);
            mHolderBinding.ivOneLargePic.setVisibility(View.GONE);
            mHolderBinding.flVideo.setVisibility(View.VISIBLE);
            mHolderBinding.flImage.setVisibility(View.GONE);
            // Only the first video's thumbnail is shown.
            GlideUtil.loadImageCenterCrop(mHolderBinding.blueTvVideoNewsImage.getContext(), snapShotDetailBean.getData().getVideos().get(0).getVideoThumbnail(), mHolderBinding.blueTvVideoNewsImage);
            // The play container and recover layout are found by id and passed with the position
            // and bean, so the listener can attach a player to this item.
            if(mIBindingItemClickListener != null) {
                FrameLayout playContainer = (FrameLayout) mHolderBinding.getRoot().findViewById(R.id.blue_adapter_play_video);
                RelativeLayout recoverLayout = (RelativeLayout) mHolderBinding.getRoot().findViewById(R.id.blue_adapter_player_recover);
                mIBindingItemClickListener.onItemClicked(position, snapShotDetailBean, playContainer, recoverLayout);
            }
        }else {
            mHolderBinding.flVideo.setVisibility(View.GONE);
            mHolderBinding.flImage.setVisibility(View.VISIBLE);
            if (snapShotDetailBean.getData().getImages() != null && snapShotDetailBean.getData().getImages().size() != 0) {
                // With exactly one image, the large view loads the raw URL center-cropped, while a
                // click previews the watermarked URL of that same image.
                if (snapShotDetailBean.getData().getImages().size() == 1) {
                    GlideUtil.loadImageCenterCrop(mHolderBinding.ivOneLargePic.getContext(), snapShotDetailBean.getData().getImages().get(0).getUrl(), mHolderBinding.ivOneLargePic);
                    mHolderBinding.ivOneLargePic.setVisibility(View.VISIBLE);
                    mHolderBinding.ivOneLargePic.setOnClickListener(v -> imagePreviewHelper.showPreview((Activity) context, OssImageUtils.getWaterMarkUrl(snapShotDetailBean.getData().getImages().get(0).getUrl())+snapShotDetailBean.getData().getWatermark()));
                    mHolderBinding.rvImages.setVisibility(View.GONE);
                } else {
                    mHolderBinding.ivOneLargePic.setVisibility(View.GONE);
                    mHolderBinding.rvImages.setVisibility(View.VISIBLE);
                    mHolderBinding.rvImages.setIndicatorVisible(false);
                    // position1 is the banner page index and picks the matching image to preview;
                    // for example, a click on the third page previews the watermarked URL of
                    // images.get(2).
                    mHolderBinding.rvImages.setBannerPageClickListener((view, position1)
                            -> imagePreviewHelper.showPreview((Activity) context,
                            OssImageUtils.getWaterMarkUrl(snapShotDetailBean.getData().getImages().get(position1).getUrl())+snapShotDetailBean.getData().getWatermark()));
                    // Each page gets a new BannerPaddingViewHolder from this factory.
                    mHolderBinding.rvImages.setPages(snapShotDetailBean.getData().getImages(), () -> new BannerPaddingViewHolder());
                    // The label starts at "1/N". onPageSelected adds one to the zero-based page
                    // index, so selecting index 2 of 5 images shows "3/5".
                    mHolderBinding.rvImagesIndex.setText("1/" + snapShotDetailBean.getData().getImages().size());
                    mHolderBinding.rvImages.addPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {
                        }

                        @Override
                        public void onPageSelected(int i) {
                            mHolderBinding.rvImagesIndex.setText(i + 1 + "/" + snapShotDetailBean.getData().getImages().size());
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {
                        }
                    });
                }
            }
        }

    }

    /**
     * Shows the topic tags only when the talk word list is non-empty; otherwise the whole tag
     * container is hidden. Tapping a tag opens the talk word screen for that entry.
     */
    private void addTalkSubjectData(SnapShotDetailBean.DataBean data, SnapShotDetailContentBinding mHolderBinding) {
        if (data.getTalkWords() != null && data.getTalkWords().size() > 0) {
            mHolderBinding.getRoot().findViewById(R.id.talk_flow_root).setVisibility(View.VISIBLE);
            TalkSubjectUtils talkSubjectUtils = new TalkSubjectUtils(context, (FlowLayout) mHolderBinding.getRoot().findViewById(R.id.talk_flow), data.getTalkWords());
            talkSubjectUtils.setUpData2((TextView) mHolderBinding.getRoot().findViewById(R.id.talk_text), new Function1<TalkWords, Unit>() {
                @Override
                public Unit invoke(TalkWords talkWords) {
                    DispatchActivity.launchTalkWordActivity(context, talkWords);
                    // The Kotlin Function1 is implemented from Java here, and null is what this
                    // method returns as its Unit result.
                    return null;
                }
            });
        } else
            mHolderBinding.getRoot().findViewById(R.id.talk_flow_root).setVisibility(View.GONE);
    }


    private void loadDoLike(SnapShotDetailBean.DataBean bean, SnapShotDetailContentBinding mHolderBinding) {
        // Recorded before the request starts, so a response for an older bean can be told apart
        // after the holder is rebound.
        mBoundBean = bean;
        // The like status is fetched from the server only the first time this bean is bound; later
        // binds draw from the values cached on the bean.
        if (!bean.isLoadLike()) {
            CztvHttpRequest.getLikeStatus2(true, bean.getPubId(), new JsonCallback<PraiseStatusEntity>() {
                @Override
                public void onSuccess(Response<PraiseStatusEntity> response) {
                    try {
                        if (response == null || response.body() == null)
                            return;
                        PraiseStatusEntity entity = response.body();
                        // A null body or a non-"0" status returns before setLoadLike, so the bean
                        // stays unloaded and the next bind asks again.
                        if (!entity.getStatus().equals("0")) {
                            return;
                        }
                        // A praise count that does not parse as an integer throws and goes to the
                        // catch block. That block blanks the count if the bean is still bound and
                        // then still marks the bean as loaded.
                        int topTime = Integer.valueOf(entity.getData().getPraiseNum());
                        if (mBoundBean == bean) {
                        // A count of zero is shown as empty text. For example, "12" with isPraise
                        // "1" shows "12" and the hit heart, while "0" shows nothing and the unlike
                        // icon.
                        mHolderBinding.tvGoodtimes.setText(topTime != 0 ? entity.getData().getPraiseNum() : "");
                        if (topTime > 0) {
                            mHolderBinding.tvHitGood.setImageResource(TextUtils.equals(entity.getData().getIsPraise(), "1") ? R.mipmap.img_heart_hit : R.mipmap.img_heart_unhit);
                        } else
                            mHolderBinding.tvHitGood.setImageResource(R.mipmap.item_hot_play_rank_unlike);
                        }
                        // The cache is written even when the holder has moved on, so the next bind
                        // of this bean uses the else branch below.
                        bean.setHotPraiseNum(entity.getData().getPraiseNum());
                        bean.setPraiseLike(TextUtils.equals(entity.getData().getIsPraise(), "1") ? true : false);
                    } catch (Exception e) {
                        if (mBoundBean == bean)
                        mHolderBinding.tvGoodtimes.setText("");
                    }
                    bean.setLoadLike(true);
                }
            });
        } else {
            // From the cache, the icon follows the liked state; a count of "0" shows the "unlike" icon.
            mHolderBinding.tvGoodtimes.setText(StringUtil.isEmpty(bean.getHotPraiseNum()) ? "" : bean.getHotPraiseNum());
            if (bean.isPraiseLike())
                mHolderBinding.tvHitGood.setImageResource(R.mipmap.img_heart_hit);
            else if (TextUtils.equals(bean.getHotPraiseNum(), "0")) {
                mHolderBinding.tvHitGood.setImageResource(R.mipmap.item_hot_play_rank_unlike);
            } else
                mHolderBinding.tvHitGood.setImageResource(R.mipmap.img_heart_unhit);
        }

        mHolderBinding.tvHitGood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Action 2 is sent when the bean is currently liked and action 1 otherwise, so
                // each tap asks for the opposite of the cached state.
                CztvHttpRequest.updateNewsLike(bean.getPubId(), (bean.isPraiseLike() ? 2 : 1), new JsonCallback<PraiseStatusEntity>() {
                    @Override
                    public void onSuccess(Response<PraiseStatusEntity> response) {
                        if (response != null && response.body() != null) {
                            PraiseStatusEntity entity = response.body();
                            if ("0".equals(entity.getStatus())) {

                                // Local state flips only on status "0"; a failed request leaves
                                // the cached like state and the icon unchanged.
                                bean.setPraiseLike(!bean.isPraiseLike());
                                bean.setHotPraiseNum(entity.getData().getPraiseNum());
                                if (bean.isPraiseLike()) {
                                    // A new like sends a praise report built from the bean's
                                    // publish, channel, share and author fields.
                                    PraiseReportParam param = new PraiseReportParam(bean.getPubId(),
                                            bean.getChannelId(),
                                            bean.getChannelName(),
                                            bean.getTitle(),
                                            bean.getShareInfo() != null ? bean.getShareInfo().getShareUrl() : null,
                                            bean.getNewsType() + "",
                                            bean.getThumbnail(),
                                            bean.getUserId());
                                            LvReportUtils.reportPraise(param);
                                    mHolderBinding.tvHitGood.setImageResource(R.mipmap.img_heart_hit);
                                    // The praise task action runs only while the current praise
                                    // task is still not done.
                                    if (IntegralAddCallback.isCurTasksStatesUnDone(IntegralType.PRAISE)){
                                        UserUtils.doAction(IntegralType.PRAISE, NewsApplication.getSessionId(), bean.getCommentUuid(), new IntegralAddCallback(IntegralType.PRAISE));
                                    }
                                } else {
                                    PraiseReportParam param = new PraiseReportParam(bean.getPubId(),
                                            bean.getChannelId(),
                                            bean.getChannelName(),
                                            bean.getTitle(),
                                            bean.getShareInfo() != null ? bean.getShareInfo().getShareUrl() : null,
                                            bean.getNewsType() + "",
                                            bean.getThumbnail(),
                                            bean.getUserId());
                                    // Removing a like sends a cancel report with the same fields
                                    // as a like.
                                    LvReportUtils.reportCancelPraise(param);
                                    mHolderBinding.tvHitGood.setImageResource(R.mipmap.img_heart_unhit);
                                }
                                // Unlike the load path, the count here is shown exactly as
                                // returned, so "0" appears as text rather than being blanked.
                                if (entity.getData() != null) {
                                    mHolderBinding.tvGoodtimes.setText(entity.getData().getPraiseNum());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<PraiseStatusEntity> response) {
                        super.onError(response);
                    }
                });
            }
        });
    }


    /**
     * Builds each banner page. createView inflates the page layout without a parent and keeps its
     * ImageView, and onBind loads the image's raw URL into that view, so pages show images without
     * the watermark suffix used for previews.
     */
    public static class BannerPaddingViewHolder implements MZViewHolder<SnapShotDetailBean.DataBean.ImagesBean> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.blue_image_item, null);
            mImageView = (ImageView) view.findViewById(R.id.iv_image);
            return view;
        }

        @Override
        public void onBind(Context context, int i, SnapShotDetailBean.DataBean.ImagesBean dataBean) {
            // 数据绑定
            GlideUtil.loadImage(context, dataBean.getUrl(),mImageView);
        }
    }
}
