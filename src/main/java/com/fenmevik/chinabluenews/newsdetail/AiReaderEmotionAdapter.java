/*
 * Draws a row of star icons for a rating: each item is one star, and its position, compared with
 * mStarCount, picks a full, half or gray image. The item value itself is never read; only the
 * position matters. Every star is resized from a 22x21 dp base by the factor in mImageSize.
 */
package com.fenmevik.chinabluenews.newsdetail;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.zenbefen.android.chinablue.R;

public class AiReaderEmotionAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Scale factor applied to the star's dp width and height; 1.0 keeps the base size.
     */
    float mImageSize = 1.0f;
    /**
     * Rating shown across the stars; with the default 2.5, two stars are full and the third is
     * half.
     */
    float mStarCount = 2.5f;

    public AiReaderEmotionAdapter() {
        super(R.layout.item_ai_news_reader_emotion);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ImageView star = helper.<ImageView>getView(R.id.star);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) star.getLayoutParams();
        // The dp size is scaled first and then converted to pixels, so a factor of 1.5 asks for
        // 33x31.5 dp before conversion.
        lp.width = DisplayUtil.dip2px(mContext,22*mImageSize);
        lp.height = DisplayUtil.dip2px(mContext,21*mImageSize);
        star.setLayoutParams(lp);
        int index = helper.getLayoutPosition();
        double floor = Math.floor(mStarCount);
        double ceil = Math.ceil(mStarCount);
        // Full stars fill every position below the whole part. For 2.5: floor 2 and ceil 3, so
        // positions 0 and 1 are yellow, position 2 is half (3 - 2.5 = 0.5 and 3 == 2 + 1), and the
        // rest are gray. A rating like 2.3 gives no half star, because 3 - 2.3 is not 0.5.
        if (index + 1 <= floor) {
            star.setImageResource(R.drawable.ai_emotion_yellow_star);
        } else if (ceil - mStarCount == 0.5 && ceil == index + 1) {
            star.setImageResource(R.drawable.ai_emotion_half_star);
        } else {
            star.setImageResource(R.drawable.ai_emotion_gray_star);
        }
    }

    /**
     * Changes the star size for rows bound after this call.
     */
    public void setFontSize(float size) {
        this.mImageSize = size;
    }

    /**
     * Takes the new rating for rows bound afterwards; only fractions of exactly .5 produce a half
     * star.
     */
    public void setStar(float count) {
        this.mStarCount = count;
    }
}
