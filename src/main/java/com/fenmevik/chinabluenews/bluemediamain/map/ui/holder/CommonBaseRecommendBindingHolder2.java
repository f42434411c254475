/*
 * Binds a recommended news item into a data-binding item layout, with two switches that change
 * what shows: the blueMedia flag fixed at construction and the bean's isEn flag. The binding
 * variables are set and flushed first. Then the title color, the click handler for the view type,
 * the audio icon and the tag layout are handled on the views directly, and last the prohibit flag
 * goes to NewsListNightUtils. With blueMedia the time is hidden. isEn items lose the tag and pv,
 * and also lose the source unless blueMedia is set.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.TagLayoutUtils;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.LengthUtils;
import com.fenmevik.chinabluenews.utils.NewsHistoryUtils;
import com.fenmevik.chinabluenews.utils.PlayAudioUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.BR;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.BlueItemContentRecommendVideoBinding;
import com.xinlan.utilstools.StringUtil;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

//DataBinding方式得ViewHolder
public class CommonBaseRecommendBindingHolder2 extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, ViewDataBinding> {


    /**
     * Fixed per holder at construction; it changes how every bound item shows its time and source.
     */
    private boolean blueMedia = false;


    /**
     * Shorthand for a holder with blueMedia false.
     */
    public CommonBaseRecommendBindingHolder2(ViewGroup parent, int layoutID,
                                             IBindingItemClickListener<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> iBindingItemClickListener,
                                             boolean isViewGray
    ) {
      this(parent,layoutID,iBindingItemClickListener,false,isViewGray);
    }



    public CommonBaseRecommendBindingHolder2(ViewGroup parent, int layoutID,
                                             IBindingItemClickListener<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean> iBindingItemClickListener,
                                             boolean blueMedia,
                                             boolean isViewGray
    ) {
        super(parent, layoutID);
        setBindingItemClickListener(iBindingItemClickListener);
        this.blueMedia =blueMedia;
        Utils.setGrayModel(mHolderBinding.getRoot(),isViewGray);
    }

    @Override
    public void onBindViewHolder(final NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean bean, final int position) {

        // This writes into the bean itself, so the cleared time stays on that object after this
        // bind, not only in this view.
        if(blueMedia){
            bean.setListShowTime("");
        }

        // data binding variable ids of the item layouts
        mHolderBinding.setVariable(BR.data, bean);
        // The source shows only when LengthUtils accepts it, and then only for blueMedia holders
        // or items with isEn false. For example, blueMedia false and isEn true give false even for
        // an accepted source.
        boolean shortSourceVisibile = LengthUtils.getShortSourceVisibile(bean.getSource());
        if (shortSourceVisibile) {
            mHolderBinding.setVariable(BR.source_visible, blueMedia||!bean.getIsEn());
        } else {
            mHolderBinding.setVariable(BR.source_visible, false);
        }
        boolean isShowTag=false;
        if (!bean.getIsEn()&&bean.getNewsTags() != null && bean.getNewsTags().size() > 0) {
            isShowTag = !TextUtils.isEmpty(bean.getNewsTags().get(0).getTag());
        }

        // The tag color is the bean's color string, or else the theme resource. A string that
        // parseColor rejects, or a layout without tv_item_tags, ends in a swallowed exception and
        // leaves the color as it was.
        try {
            TextView tagTextView =this.mHolderBinding.getRoot().findViewById(R.id.tv_item_tags);
            if (tagTextView instanceof CustomSkinTextView) {
                ((CustomSkinTextView) tagTextView).setCustomTextColor(StringUtil.isNotEmpty(bean.getTagsColor())?Color.parseColor(bean.getTagsColor()):
                        this.mHolderBinding.getRoot().getContext().getResources().getColor(R.color.theme_e9b20a_with_5a5c5f));
            }else {
                if(!TextUtils.isEmpty(bean.getTagsColor())){
                    tagTextView.setTextColor(Color.parseColor(bean.getTagsColor()));
                }else {
                    tagTextView.setTextColor(this.mHolderBinding.getRoot().getContext().getResources().getColor(R.color.theme_e9b20a_with_5a5c5f));
                }
            }
        }catch (Exception ignored){

        }
        mHolderBinding.setVariable(BR.tag_visible,isShowTag);
        // With blueMedia the time is hidden outright, even though its text was already emptied
        // above.
        mHolderBinding.setVariable(BR.time_visible, blueMedia?false:!TextUtils.isEmpty(bean.getListShowTime()));
        mHolderBinding.setVariable(BR.pv_visible, !bean.getIsEn());
        // Flushes the variables now. The DISPLAY2 img_url variables are set after this flush, so
        // they reach the views on the next binding pass rather than here.
        mHolderBinding.executePendingBindings();
        View item = mHolderBinding.getRoot();

        // The layout must have tv_item_title as a CustomSkinTextView, since it is cast and used
        // with no null check. Items already read get the history color.
        CustomSkinTextView typeTitle = item.findViewById(com.tencent.tmfmini.sdk.R.id.tv_item_title);

        typeTitle.setHistoryTextColor(NewsHistoryUtils.judgeIsInHistory(bean.getPubId()));

        // Every branch sets a click listener, so a recycled view never keeps one from a previous
        // item. DISPLAY4 needs a BlueItemContentRecommendVideoBinding for its play and recover
        // views.
        if (bean.getViewType().equals("DISPLAY4")) {
            BlueItemContentRecommendVideoBinding blueItemContentRecommendVideoBinding = (BlueItemContentRecommendVideoBinding) this.mHolderBinding;
            itemView.setOnClickListener(view->{
                onBindViewClicked(position,bean, blueItemContentRecommendVideoBinding.blueAdapterPlayVideo, blueItemContentRecommendVideoBinding.blueAdapterPlayerRecover);
            });
        } else if (bean.getViewType().equals("DISPLAY2")) {
            // Cover images fill img_url1, img_url2 and img_url3 in order, with "" for slots past the
            // list size. A null or empty list sets all three to "".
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
            } else {
                mHolderBinding.setVariable(BR.img_url1, "");
                mHolderBinding.setVariable(BR.img_url2, "");
                mHolderBinding.setVariable(BR.img_url3, "");
            }
            itemView.setOnClickListener(view->{
                onBindViewClicked(position,bean);
            });
        }else {
            itemView.setOnClickListener(view->{
                onBindViewClicked(position,bean);
            });
        }

        ImageView imageView = item.findViewById(R.id.ic_audio_list);
        if (imageView != null) {
            final boolean hasContentAudioUrl = bean.hasContentAudioUrl();
            // GONE drops the icon's space entirely when the bean has no audio URL.
            imageView.setVisibility(hasContentAudioUrl ? View.VISIBLE : View.GONE);
            imageView.setOnClickListener(view -> {
                PlayAudioUtils.playAudio(imageView, bean.getContentAudioUrl(), bean.getThumbnail(), bean.getPubId(), bean.getTitle(), bean.getNavId(), bean.getNewsType());
            });
        }

        // The tag layout runs only for items with isEn false; for isEn items, the tag row stays as
        // the binding set it.
        if(!bean.getIsEn()){
            TagLayoutUtils.handlerTagLayout(itemView, bean, View.GONE);
        }

        NewsListNightUtils.setNavigationIdForViewDataBinding(this.mHolderBinding, bean.isCustomIsProhibit());
    }
}
