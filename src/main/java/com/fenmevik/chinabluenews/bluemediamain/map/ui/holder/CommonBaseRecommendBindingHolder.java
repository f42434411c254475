/*
 * Binds one recommended news item (a ContentsBean) into a data-binding item layout that may be any
 * of several layouts, so views are found by id and several are handled only when present. First it
 * changes views directly: the cover aspect ratio, the tag row, the video play icon, the title's
 * history color and the tag color. Then it sets the binding variables, picks the click handler by
 * view type, wires the audio icon and flushes the bindings. After the flush it switches between
 * the bottom data row, the over-cover title and the subtitle. Last, it passes the bean's prohibit
 * flag to NewsListNightUtils.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.TagLayoutUtils;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.NewsHistoryUtils;
import com.fenmevik.chinabluenews.utils.PlayAudioUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendVideoBinding;
import com.tencent.tmfmini.sdk.R;
import com.xinlan.utilstools.StringUtil;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

//DataBinding方式得ViewHolder
public class CommonBaseRecommendBindingHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, ViewDataBinding> {
    /**
     * Gray mode is applied to the root once, at creation, so it holds for every bean later bound
     * to this holder rather than being chosen per item.
     */
    public CommonBaseRecommendBindingHolder(ViewGroup parent,
                                            int layoutID,
                                            IBindingItemClickListener<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> iBindingItemClickListener,
                                            boolean isViewGray
    ) {
        super(parent, layoutID);
        setBindingItemClickListener(iBindingItemClickListener);
        Utils.setGrayModel(mHolderBinding.getRoot(),isViewGray);
    }

    @Override
    public void onBindViewHolder(final NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean, final int position) {
        View item = mHolderBinding.getRoot();

        TextView typeTitle = item.findViewById(R.id.tv_item_title);

        CardView iv_large_imageroot = item.findViewById(com.zenbefen.android.chinablue.R.id.iv_large_imageroot);
        ConstraintLayout iv_large_imageroot_parent = item.findViewById(com.zenbefen.android.chinablue.R.id.iv_large_imageroot_parent);

        // The ratio string goes straight into ConstraintSet.setDimensionRatio, so it must be in a
        // form that method accepts. For example, "16:9" with a fixed width makes the cover 9/16 as
        // tall as it is wide. When the ratio is empty or the parent is missing, the card keeps
        // whatever ratio it already had, including one set for an earlier bean on this recycled
        // view.
        if(iv_large_imageroot!=null){
            ConstraintSet constraintSet = new ConstraintSet();
            String coverImageRatio = bean.getCoverImageRatio();
            if(StringUtil.isNotEmpty(coverImageRatio)&&iv_large_imageroot_parent!=null){
                // clone copies the parent's current constraints first, so applyTo changes only the
                // ratio and keeps every other constraint.
                constraintSet.clone(iv_large_imageroot_parent);
                constraintSet.setDimensionRatio(iv_large_imageroot.getId(), coverImageRatio);
                constraintSet.applyTo(iv_large_imageroot_parent);
            }
        }
        ViewGroup llTag = item.findViewById(com.zenbefen.android.chinablue.R.id.ll_tag);
        if (iv_large_imageroot != null) {
            if (bean.isShowTag())
                llTag.setVisibility(View.VISIBLE);
            else
                llTag.setVisibility(View.GONE);
        }
        ImageView iv_play_icon = item.findViewById(com.zenbefen.android.chinablue.R.id.iv_play_icon);
        if(iv_play_icon!=null){
            // Both branches set visibility because views are recycled; without the GONE branch, a
            // non-video item would keep the icon shown for an earlier video item.
            if(bean.videoNews()){
                iv_play_icon.setVisibility(View.VISIBLE);

                //不设置试听图片的情况下，默认显示豆腐
                if(TextUtils.isEmpty(bean.getIconUrl())){
                    iv_play_icon.setBackground(iv_play_icon.getContext().getResources().getDrawable(com.zenbefen.android.chinablue.R.mipmap.ic_tofu_play));
                }else {
                    GlideUtil.loadImage(iv_play_icon.getContext(),bean.getIconUrl(),iv_play_icon);
                }

            }else {
                iv_play_icon.setVisibility(View.GONE);
            }
        }
        // Titles of items already read (NewsHistoryUtils finds the pubId in history) turn grey
        // #999999 and others black #000000. A CustomSkinTextView gets only the flag and chooses
        // its own colors.
        if (typeTitle != null) {
            if(typeTitle instanceof CustomSkinTextView){
                ((CustomSkinTextView)typeTitle).setHistoryTextColor(NewsHistoryUtils.judgeIsInHistory(bean.getPubId()));
            }else {
                if (NewsHistoryUtils.judgeIsInHistory(bean.getPubId())) {
                    typeTitle.setTextColor(Color.parseColor("#999999"));
                } else {
                    typeTitle.setTextColor(Color.parseColor("#000000"));
                }
            }
        }
        // The tag color is the bean's own color string when present, or else the theme color
        // resource. Color.parseColor throws on a string it cannot parse, and the lookup returns
        // null in layouts without tv_item_tags. Either failure is swallowed here and the tag keeps
        // its previous color.
        try {
            TextView tagTextView =this.mHolderBinding.getRoot().findViewById(com.zenbefen.android.chinablue.R.id.tv_item_tags);
            int newsColor;
            if(StringUtil.isNotEmpty(bean.getTagsColor())){
                newsColor = Color.parseColor(bean.getTagsColor());
            }else {
                newsColor = this.mHolderBinding.getRoot().getContext().getColor(com.zenbefen.android.chinablue.R.color.theme_e9b20a_with_5a5c5f);
            }
            if (tagTextView instanceof CustomSkinTextView) {
                ((CustomSkinTextView) tagTextView).setCustomTextColor(newsColor);
            }else {
                tagTextView.setTextColor(newsColor);
            }
        }catch (Exception ignored){

        }
        // data binding variable ids of the item layouts
        mHolderBinding.setVariable(BR.data, bean);
        // setVariable returns false for an id the current layout does not declare, so each layout
        // takes only the variables it uses.
        mHolderBinding.setVariable(BR.cover, bean.getThumbnail());
        mHolderBinding.setVariable(BR.source_visible, !TextUtils.isEmpty(bean.getSource()));
        // Only the first news tag is checked. For example, tags "" then "hot" still give
        // tag_visible false, and a null or empty list also gives false.
        boolean isShowTag=false;
        if (bean.getNewsTags() != null && bean.getNewsTags().size() > 0) {
            isShowTag = !TextUtils.isEmpty(bean.getNewsTags().get(0).getTag());
        }
        mHolderBinding.setVariable(BR.tag_visible,isShowTag);
        mHolderBinding.setVariable(BR.time_visible, !TextUtils.isEmpty(bean.getListShowTime()));
        // For DISPLAY4 the binding must be a BlueItemContentRecommendVideoBinding or the cast
        // throws. Its click passes the play and recover views to onBindViewClicked along with the
        // item.
        if (bean.getViewType().equals("DISPLAY4")) {
            BlueItemContentRecommendVideoBinding blueItemContentRecommendVideoBinding = (BlueItemContentRecommendVideoBinding) this.mHolderBinding;
            itemView.setOnClickListener(view->{
                onBindViewClicked(position,bean, blueItemContentRecommendVideoBinding.blueAdapterPlayVideo, blueItemContentRecommendVideoBinding.blueAdapterPlayerRecover);
            });
        }
        if (bean.getViewType().equals("DISPLAY2")) {
            // Up to three cover images go into binding variables img_url1, img_url2 and img_url3, and
            // missing slots get "". For example, two pictures set img_url1 and img_url2 and clear
            // img_url3. Nothing is set when the list is null or empty.
            if (bean.getCoverPic() != null && bean.getCoverPic().size() > 0) {
                int picSize = bean.getCoverPic().size();
                if (picSize >= 1) {
                    mHolderBinding.setVariable(BR.img_url1, bean.getCoverPic().get(0));
                } else {
                    mHolderBinding.setVariable(BR.img_url1, "");
                    mHolderBinding.setVariable(BR.img_url2, "");
                    mHolderBinding.setVariable(BR.img_url3, "");
                }
                if (picSize >= 2) {
                    mHolderBinding.setVariable(BR.img_url2, bean.getCoverPic().get(1));
                } else {
                    mHolderBinding.setVariable(BR.img_url2, "");
                    mHolderBinding.setVariable(BR.img_url3, "");
                }
                if (picSize >= 3) {
                    mHolderBinding.setVariable(BR.img_url3, bean.getCoverPic().get(2));
                } else {
                    mHolderBinding.setVariable(BR.img_url3, "");
                }
            }
        }
        ImageView imageView = item.findViewById(com.zenbefen.android.chinablue.R.id.ic_audio_list);
        // The audio icon shows only when the bean has an audio URL. A click plays that audio
        // with the item's thumbnail, id, title, nav id and news type.
        if(imageView!=null){
            final boolean hasContentAudioUrl = bean.hasContentAudioUrl();
            // INVISIBLE keeps the icon's space, so neighbouring views do not shift when an item
            // has no audio.
            imageView.setVisibility(hasContentAudioUrl ?View.VISIBLE:View.INVISIBLE);
            imageView.setOnClickListener(view->{
                PlayAudioUtils.playAudio(imageView,bean.getContentAudioUrl(),bean.getThumbnail(),bean.getPubId(),bean.getTitle(),bean.getNavId(),bean.getNewsType());
            });
        }
        // Non-DISPLAY4 items get a plain click. A view holds a single OnClickListener, so this
        // also replaces any video listener left from an earlier DISPLAY4 bind on this view.
        if (!bean.getViewType().equals("DISPLAY4")) {
            itemView.setOnClickListener(view->{
                onBindViewClicked(position,bean);
            });
        }
        // Applies the variables now instead of on the next frame, so the view changes below happen
        // after the binding pass, not before a deferred one that could overwrite them.
        mHolderBinding.executePendingBindings();

        View rootView = mHolderBinding.getRoot();
        View bottomData = rootView.findViewById(com.zenbefen.android.chinablue.R.id.bottom_data);
        // Layouts that have bottom_data must also have tv_item_sub_title, overTitleItem and
        // overTitle, because those views are used below without null checks.
        if (bottomData != null) {
            View tv_item_sub_title = mHolderBinding.getRoot().findViewById(com.zenbefen.android.chinablue.R.id.tv_item_sub_title);

            View overTitleItemView = mHolderBinding.getRoot().findViewById(com.zenbefen.android.chinablue.R.id.overTitleItem);
            TextView overTitle = mHolderBinding.getRoot().findViewById(com.zenbefen.android.chinablue.R.id.overTitle);
            boolean isNightModel = bean.isOpenPureImageLayout(mHolderBinding.getRoot().getContext());
            // When isOpenPureImageLayout is true, the bottom row and the over title are both
            // hidden and only a non-empty subtitle shows. Otherwise, a custom header flag of
            // exactly "1" puts the title over the cover and hides the bottom row. Any other value,
            // null included, shows the bottom row and lets TagLayoutUtils lay out the tags.
            if(isNightModel){
                bottomData.setVisibility(View.GONE);
                overTitleItemView.setVisibility(View.GONE);
                tv_item_sub_title.setVisibility(StringUtil.isNotEmpty(bean.getSubTitle()) ? View.VISIBLE:View.GONE);
            }else {
                tv_item_sub_title.setVisibility(View.GONE);
                boolean isBlueShowHeaderOnCover = TextUtils.equals("1", bean.getCustomShowHeaderOnCover());
                if (isBlueShowHeaderOnCover) {
                    bottomData.setVisibility(View.GONE);
                    overTitleItemView.setVisibility(View.VISIBLE);
                    overTitle.setText(bean.getTitle());
                } else {
                    bottomData.setVisibility(View.VISIBLE);
                    overTitleItemView.setVisibility(View.GONE);
                    TagLayoutUtils.handlerTagLayout(itemView, bean, View.GONE);
                }
            }

        }

        NewsListNightUtils.setNavigationIdForViewDataBinding(this.mHolderBinding, bean.isCustomIsProhibit());
    }
}
