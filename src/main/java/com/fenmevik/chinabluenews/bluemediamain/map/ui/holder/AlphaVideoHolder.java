/*
 * Sizes and wires a list row that holds a transparent video over a white card, a thumbnail and a
 * cover view. On each bind it reads the container's "width:height" body size and its top and
 * bottom overflow values. It scales them to the screen width less 24dp and turns them into
 * negative root margins, so the video can spill past the row's usual spacing. Tapping the
 * thumbnail hands the position, item, video container and cover view to the click listener.
 * Tapping close releases the player and may reveal a click text that opens the item's link URL.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.ui.VideoGiftView;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ItemAlphaVideoBinding;
import com.xinlan.utilstools.StringUtil;

import me.jessyan.autosize.utils.ScreenUtils;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class AlphaVideoHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, ItemAlphaVideoBinding> {

    /**
     * Set to true only by the close button. It is cleared when the holder is rebound to an item
     * other than the one that was closed.
     */
    boolean isPlayed = false;

    /**
     * Holds the item whose close button was tapped last. Bind compares it by reference, so an
     * equal but distinct object counts as a new item and resets isPlayed.
     */
    private NewBlueNewsColumnListEntity.DataBean.NodeListBean playedItem;

    public AlphaVideoHolder(@NonNull ViewGroup parent, int id, IBindingItemClickListener iBindingItemClickListener) {
        super(parent, id);
        setBindingItemClickListener(iBindingItemClickListener);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean item, int position) {
        // The cover is made visible on every bind, so a recycled row never stays hidden because of
        // an earlier item.
        mHolderBinding.blueAdapterPlayerRecover.setVisibility(View.VISIBLE);
        if (playedItem != item) {
            isPlayed = false;
        }
        if (item.getTransparentVideoContainer() != null && StringUtil.isNotEmpty(item.getTransparentVideoContainer().getClickText())) {
            mHolderBinding.itemAlphaVideoShowClickId.setText(item.getTransparentVideoContainer().getClickText());
        } else {
            mHolderBinding.itemAlphaVideoShowClickId.setText("");
        }
        // The click text shows on bind only after close has been tapped for this item and it has a link URL.
        boolean hasLink = item.getTransparentVideoContainer() != null && StringUtil.isNotEmpty(item.getTransparentVideoContainer().getLink_url());
        mHolderBinding.itemAlphaVideoShowClickId.setVisibility(isPlayed && hasLink ? View.VISIBLE : View.GONE);


        Glide.with(mHolderBinding.getRoot().getContext()).asGif().load(R.drawable.big_logo_loading).into(mHolderBinding.itemAlphaVideoLoadingId);

        // The tag holds a Boolean for whether a link URL exists, and the close handler reads it.
        mHolderBinding.itemAlphaVideoShowClickId.setTag(hasLink);

        if (item.getContents() != null && item.getContents().size() > 0) {
            GlideUtil.loadImage(mHolderBinding.getRoot().getContext(), item.getContents().get(0).getThumbnail(), mHolderBinding.itemAlphaVideoImgId);
        }


        // Example: if the screen is 1080px and 24dp is 72px, finalWidth = 1008 and the 16:9
        // fallback height is 1008 / 1.777 = 567.
        int screenWidth = ScreenUtils.getScreenSize(mHolderBinding.getRoot().getContext())[0];

        float finalWidth = screenWidth - DisplayUtil.dip2px(mHolderBinding.getRoot().getContext(), 24);
        float finalHeight = finalWidth / (16 * 1f / 9);
        float finalTopOverflow = 0;
        float finalBottomOverflow = 0;

        // Any failure here is caught: no container, no colon in the body size, or a value that
        // isn't a number. The 16:9 height and zero overflow then stay. If only an overflow parse
        // fails, the new height is kept but both overflows stay zero.
        try {
            String bodySize = item.getTransparentVideoContainer().getBodySize();
            String[] sizes = bodySize.split(":");

            float videoWidth = Float.parseFloat(sizes[0]);
            float videoHeight = Float.parseFloat(sizes[1]);

            finalHeight = finalWidth / (videoWidth / videoHeight);

            float topOverflow = Float.parseFloat(item.getTransparentVideoContainer().getOverflow().getTop());
            //底部超出距离需要+ item的margin的值
            float bottomOverflow = Float.parseFloat(item.getTransparentVideoContainer().getOverflow().getBottom());

            // Overflow uses the same units as the body size, so it scales by finalHeight /
            // videoHeight. Example: body "1000:500", top 100, bottom 50 and finalWidth 1008 give
            // finalHeight 504, top overflow 100.8 and bottom overflow 50.4.
            finalTopOverflow = (topOverflow / videoHeight) * finalHeight;
            finalBottomOverflow = (bottomOverflow / videoHeight) * finalHeight;

        } catch (Exception e) {
        }

        //根布局top，botoom 通过margin设置 默认top为12，bottom为17

        RecyclerView.LayoutParams rootParams = (RecyclerView.LayoutParams) mHolderBinding.itemAlphaVideoRootId.getLayoutParams();
        int topMargin = DisplayUtil.dip2px(mHolderBinding.getRoot().getContext(), 12);
        int bottomMargin = DisplayUtil.dip2px(mHolderBinding.getRoot().getContext(), 17);
        // The bottom spill always adds 32dp to the scaled overflow before rounding up. At 3px per
        // dp the example gives ceil(96 + 50.4) = 147.
        int bottomOverflowInt = (int) Math.ceil(DisplayUtil.dip2px(mHolderBinding.getRoot().getContext(), 32) + finalBottomOverflow);
        int finalTopMargin;
        int finalBottomMargin;
        // Overflow smaller than the default spacing fits inside it and needs no negative margin.
        // Larger overflow pulls the root up by the excess: 100.8 - 36 = 64.8 truncates to -64.
        if (finalTopOverflow > topMargin) {
            finalTopMargin = (int) ((finalTopOverflow - topMargin) * -1);
        } else {
            finalTopMargin = 0;
        }
        // In the example 147 - 51 gives -96. Even with zero overflow, 96 > 51 leaves -45.
        if (bottomOverflowInt > bottomMargin) {
            finalBottomMargin = (bottomOverflowInt - bottomMargin) * -1;
        } else {
            finalBottomMargin = 0;
        }
        rootParams.topMargin = finalTopMargin;
        rootParams.bottomMargin = finalBottomMargin;
        // The height adds the scaled video, both default spacings and both pulled-in margins:
        // (int)(504 + 36 + 51 + 64 + 96) = 751 in the example.
        rootParams.height = (int) (finalHeight + (topMargin * 1f) + bottomMargin + Math.abs(rootParams.topMargin) + Math.abs(rootParams.bottomMargin));
        mHolderBinding.itemAlphaVideoRootId.setLayoutParams(rootParams);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mHolderBinding.blueAdapterPlayVideo.getLayoutParams();
        layoutParams.width = (int) (finalWidth);
        // The container spans the scaled height plus both overflows, (int)(504 + 100.8 + 50.4) =
        // 655. It sits at the top when the top overflow has used up the margin, and otherwise
        // below the leftover spacing.
        layoutParams.height = (int) (finalHeight + finalTopOverflow + finalBottomOverflow);

        if (finalTopOverflow > topMargin) {
            layoutParams.topMargin = 0;
        } else {
            layoutParams.topMargin = (int) (topMargin - finalTopOverflow);
        }

        mHolderBinding.blueAdapterPlayVideo.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams blueAdapterPlayerRecoverlayoutParams = (LinearLayout.LayoutParams) mHolderBinding.blueAdapterPlayerRecover.getLayoutParams();
        blueAdapterPlayerRecoverlayoutParams.width = screenWidth;
        blueAdapterPlayerRecoverlayoutParams.height = (int) (DisplayUtil.dip2px(mHolderBinding.getRoot().getContext(), 24) + (finalHeight));
        // The cover and the white card start below the pulled-up part of the root. Both span the
        // full screen width and are 24dp taller than the scaled video.
        blueAdapterPlayerRecoverlayoutParams.topMargin = Math.abs(finalTopMargin);
        mHolderBinding.blueAdapterPlayerRecover.setLayoutParams(blueAdapterPlayerRecoverlayoutParams);

        RelativeLayout.LayoutParams whiteBgLayoutParams = (RelativeLayout.LayoutParams) mHolderBinding.itemAlphaVideoWhiteBgId.getLayoutParams();
        whiteBgLayoutParams.width = screenWidth;
        whiteBgLayoutParams.height = (int) (finalHeight + (DisplayUtil.dip2px(mHolderBinding.getRoot().getContext(), 24)));
        whiteBgLayoutParams.topMargin = Math.abs(finalTopMargin);

        mHolderBinding.itemAlphaVideoWhiteBgId.setLayoutParams(whiteBgLayoutParams);

        mHolderBinding.itemAlphaVideoCloseId.setVisibility(View.GONE);
        mHolderBinding.itemAlphaVideoImgId.setOnClickListener(v -> {
            if (mIBindingItemClickListener != null) {
                mIBindingItemClickListener.onItemClicked(position, item, mHolderBinding.blueAdapterPlayVideo, mHolderBinding.blueAdapterPlayerRecover);
            }
        });
        mHolderBinding.itemAlphaVideoCloseId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // These two fields are set before the cast. They stay set even if the
                    // container's first child is missing or isn't a VideoGiftView and the catch
                    // skips the rest.
                    isPlayed = true;
                    playedItem = item;
                    VideoGiftView videoGiftView = (VideoGiftView) mHolderBinding.blueAdapterPlayVideo.getChildAt(0);
                    videoGiftView.setClickable(false);
                    videoGiftView.releasePlayerController();
                    mHolderBinding.blueAdapterPlayerRecover.setVisibility(View.VISIBLE);
                    v.setVisibility(View.GONE);

                    if (mHolderBinding.itemAlphaVideoShowClickId.getTag() != null && (boolean) mHolderBinding.itemAlphaVideoShowClickId.getTag()) {
                        mHolderBinding.itemAlphaVideoShowClickId.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                }
            }
        });

        mHolderBinding.itemAlphaVideoShowClickId.setOnClickListener(v ->{
            // The text hides itself before UrlUtil.decodeUrl gets the link URL.
            v.setVisibility(View.GONE);
            if (item.getTransparentVideoContainer() != null) {
                UrlUtil.decodeUrl(mHolderBinding.getRoot().getContext(), item.getTransparentVideoContainer().getLink_url());
            }
        });

        NewsListNightUtils.setNavigationIdForNight(R.layout.item_alpha_video, item.isCustomIsProhibit(), mHolderBinding.getRoot());
    }

    /**
     * Runs the thumbnail's click handler from the last bind, with that bind's position and item,
     * as if it had been tapped.
     */
    public void performItemClickListener() {
        try {
            mHolderBinding.itemAlphaVideoImgId.performClick();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
