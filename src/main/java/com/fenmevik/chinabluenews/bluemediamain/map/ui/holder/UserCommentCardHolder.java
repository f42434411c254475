/*
 * Binds a comment card: an optional title, a banner of up to ten comments, and a horizontal strip
 * of avatars whose highlight tracks the banner page. Each bind trims the item's comments to the
 * first ten. It hands that one list to both the banner and a new UserCommentCardAdapter, so page
 * index and avatar index line up, and rewires the click handlers to the current item. Tapping a
 * banner page or the participate view calls jump, which copies the publish id, channel id and news
 * type into a content bean and opens the news screen. BannerPaddingViewHolder renders each page
 * and fills its text once the emoji conversion returns.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.UserCommentCardAdapter;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.model.UserCommentCardBean;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinUserCommentContentView;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.SkinUserCommentImage;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.UserCommentCardItemContentBinding;
import com.xinlan.utilstools.StringUtil;
import com.zhouwei.mzbanner.MzBannerView2;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import com.zrtg.emojikeyboard.PandaEmoTranslator;

import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class UserCommentCardHolder extends CommonBindViewHolder<UserCommentCardBean, UserCommentCardItemContentBinding> {
    /**
     * Replaced on every bind. The page listener reads this field, so it always targets the latest
     * adapter.
     */
    UserCommentCardAdapter avatarAdapter;
    /**
     * Guards the one-time registration of the page listener across rebinds of a recycled holder.
     */
    private boolean mPageListenerAdded = false;

    public UserCommentCardHolder(ViewGroup parent, int layout, IBindingItemClickListener itemClickListener, boolean isProhibit) {
        super(parent, layout);
        this.setBindingItemClickListener(itemClickListener);
        Utils.setGrayModel(mHolderBinding.getRoot(),isProhibit);
    }

    @Override
    public void onBindViewHolder(UserCommentCardBean tag, int position) {
        super.onBindViewHolder(tag, position);
        String title = tag.getConfigCommentTitle();
        mHolderBinding.title.setText(title);
        // A null or empty title collapses the view with GONE.
        mHolderBinding.title.setVisibility(StringUtil.isNotEmpty(title) ? View.VISIBLE : View.GONE);

        // The avatar highlight follows the banner's selected page. The null check covers page
        // events arriving before avatarAdapter is assigned later in this method on the first bind.
        // The listener reads the avatarAdapter field, so it is added on the first bind only.
        if (!mPageListenerAdded) {
        mPageListenerAdded = true;
        mHolderBinding.userCommentCardBanner.addPageChangeListener(new MzBannerView2.OnCustomPageChangeListener() {
            @Override
            public void onPageSelected(int position, int realPosition) {
                if (avatarAdapter != null) {
                    avatarAdapter.setSelectedIndex(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        }


        // Click handlers are set on every bind so they capture the current tag rather than the
        // first one bound.
        mHolderBinding.userCommentCardBanner.setBannerPageClickListener((view, position1) -> {
            jump(tag,position1);
        });


        mHolderBinding.userCommentCardCanYu.setOnClickListener(v -> {
            // With no comments there is no page to open, so the tap does nothing. Otherwise the
            // banner's real position is the index into the data.
            if (!tag.getData().isEmpty()) {
                jump(tag,mHolderBinding.userCommentCardBanner.getCurrentRealPosition());
            }
        });

        // Example: 14 comments give limitSize 10 and the first ten entries; 3 give 3. With 0, the
        // list stays empty and subList is skipped.
        int limitSize = Math.min(tag.getData().size(), 10);
        List<UserCommentCardBean.DataDTO> userCommentCardBeans = new ArrayList<>();
        if (limitSize > 0) {
            // addAll copies the elements from the subList view into a new list. The banner and
            // avatar strip therefore get a list of their own, not a window on the item's data.
            userCommentCardBeans.addAll(tag.getData().subList(0, limitSize));
        }
        mHolderBinding.userCommentCardBanner.getViewPager().setOffscreenPageLimit(1);
        // Each holder the factory makes gets the item's navigation id, which its night checks use.
        mHolderBinding.userCommentCardBanner.setPages(userCommentCardBeans, () -> new BannerPaddingViewHolder(tag.getNavigationId()));
        mHolderBinding.userCommentCardBanner.setIndicatorVisible(false);

        mHolderBinding.userCommentCardRecycler.setLayoutManager(new LinearLayoutManager(mHolderBinding.getRoot().getContext(), RecyclerView.HORIZONTAL, false));
        // The avatar adapter uses the same trimmed list as the banner, so avatar positions match
        // the page positions that the listener above passes to setSelectedIndex.
        avatarAdapter = new UserCommentCardAdapter(R.layout.item_user_comment_card_avatar, userCommentCardBeans, tag.getNavigationId());
        mHolderBinding.userCommentCardRecycler.setAdapter(avatarAdapter);
        NewsListNightUtils.setNavigationIdForNight(R.layout.user_comment_card_item_content, tag.isCustomIsProhibit(), mHolderBinding.getRoot());

    }

    private void jump(UserCommentCardBean tag, int position) {
        NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean clickContent=new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
        // The position comes from the trimmed banner, whose entries are the first entries of the
        // item's data. Indexing the full list therefore gives the same comment.
        UserCommentCardBean.DataDTO itemEntity = tag.getData().get(position);
        clickContent.setPubId(itemEntity.getPubId());
        clickContent.setChannelId(itemEntity.getChannelId());
        clickContent.setNewsType(itemEntity.getNewsType());
        StartNewsActivityUtils.StartNewsActivity(mHolderBinding.getRoot().getContext(),clickContent);
    }


    /**
     * Banner page holder: createView inflates the page and keeps its views in fields, and onBind
     * fills them. onBind must therefore follow createView on the same instance.
     */
    public static class BannerPaddingViewHolder implements MZViewHolder<UserCommentCardBean.DataDTO> {
        private TextView titleView;
        private SkinUserCommentContentView contentView;
        private SkinUserCommentImage skinUserCommentImage;
        String mNavigationId;

        public BannerPaddingViewHolder(String navigationId) {
            mNavigationId = navigationId;
        }

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.item_user_comment_card_banner, null);
            // The page is inflated without a parent. The three views found here are kept for
            // onBind.
            titleView = (TextView) view.findViewById(R.id.item_user_comment_card_banner_titleId);
            contentView = (SkinUserCommentContentView) view.findViewById(R.id.item_user_comment_card_banner_contentId);
            skinUserCommentImage = (SkinUserCommentImage) view.findViewById(R.id.item_user_comment_card_banner_imageId);
            // Night styling uses the prohibit flag derived from the navigation id, with false as
            // the first argument.
            NewsListNightUtils.setNavigationIdForNight(R.layout.item_user_comment_card_banner, NewsListNightUtils.isCustomIsProhibit(false, mNavigationId), view);
            return view;
        }

        @Override
        public void onBind(Context context, int position, UserCommentCardBean.DataDTO data) {
            titleView.setText(data.getTitle());

            // The same navigation-id prohibit flag decides how the quality-comment color is
            // applied.
            contentView.loadCustomQualityCommentColor(data.getCustomQualityCommentColor(), NewsListNightUtils.isCustomIsProhibit(false, mNavigationId));
            skinUserCommentImage.loadCustomQualityCommentImage(data.getCustomQualityCommentImage());

            // The emoji text is built asynchronously, with 15 passed as given. The callback sets
            // the content later and reads the fields as they are at that time.
            PandaEmoTranslator.getInstance().makeEmojiSpannableAsync(data.getContent(), spannableString -> {
                try {
                    if (contentView != null) {
                        // When a custom image is set and not shown in night mode, setContent gets
                        // 35dp converted to pixels as its second argument. Without an image, or in
                        // night mode, it gets 0. Any exception in the callback is dropped.
                        if (StringUtil.isNotEmpty(data.getCustomQualityCommentImage()) && !skinUserCommentImage.isShowingNightMode()) {
                            contentView.setContent(spannableString, DisplayUtil.dip2px(contentView.getContext(), 35));
                        } else {
                            contentView.setContent(spannableString, 0);
                        }
                    }
                } catch (Exception ignored) {
                }

            }, 15);
        }
    }
}
