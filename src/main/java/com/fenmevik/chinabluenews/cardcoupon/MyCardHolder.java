/*
 * Binds one coupon to a row. It sets the title, the thumbnail and a collapsible detail block with
 * receive time, source and usage notes. It also sets a time line and a status image chosen from
 * the write-off fields. Tapping the status image or the row content opens the exchange screen for
 * the coupon's id. Rows are reused, so each bind resets the detail block to collapsed.
 */
package com.fenmevik.chinabluenews.cardcoupon;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.MycardItemContentBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class MyCardHolder extends CommonBindViewHolder<CardCouponEntity.DataBean.ActivityUserCouponVoListBean, MycardItemContentBinding> {
    private Drawable mShowDrawable;
    private Drawable mHideDrawable;

    /**
     * This constructor sets no click listener and leaves both arrow drawables null.
     */
    public MyCardHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    public MyCardHolder(ViewGroup parent, int layoutId, IBindingItemClickListener listener) {
        super(parent, layoutId);
        setBindingItemClickListener(listener);
        // The "down" drawable shows while the details are hidden, and the "up" drawable while they
        // are shown.
        mShowDrawable = parent.getContext().getResources().getDrawable(R.mipmap.my_card_detail_down);
        mHideDrawable = parent.getContext().getResources().getDrawable(R.mipmap.my_card_detail_up);
    }

    @Override
    public void onBindViewHolder(CardCouponEntity.DataBean.ActivityUserCouponVoListBean data, int position) {
        //标题
        mHolderBinding.tvItemTitle.setText(data.getPrizeName());
        //卡券缩略图
        GlideUtil.loadImage(mHolderBinding.ivLeftImage.getContext(), data.getPrizeUrl(), mHolderBinding.ivLeftImage, com.fenmevik.loadimage.R.drawable.loading_square_color);
        //查看详情
        mHolderBinding.tvDetail.setText("领取时间：" + data.getReceiveTime() + "\n" +  "来源：" + data.getPrizeSource() + "\n" + "使用说明：" + data.getPrizeDesc());
        //详情两边图标
        mHolderBinding.tvShowDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mShowDrawable, null);
        // The view tag holds the expand state. It is reset to "hide" on every bind so that a
        // reused row does not keep another coupon's expanded state.
        mHolderBinding.tvShowDetail.setTag("hide");
        mHolderBinding.tvDetail.setVisibility(View.GONE);
        // Each tap flips the tag between "hide" and "show" and swaps the visibility and the end
        // drawable with it.
        mHolderBinding.tvShowDetail.setOnClickListener(v -> {
            if ("hide".equals(v.getTag())) {
                mHolderBinding.tvDetail.setVisibility(View.VISIBLE);
                mHolderBinding.tvShowDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mHideDrawable, null);
                mHolderBinding.tvShowDetail.setTag("show");
            } else {
                mHolderBinding.tvDetail.setVisibility(View.GONE);
                mHolderBinding.tvShowDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mShowDrawable, null);
                mHolderBinding.tvShowDetail.setTag("hide");
            }
        });
        //使用状态
        String exchangeId=data.getId();
        // A new listener is made on each bind, so it carries the id of the coupon now bound and
        // not the one last bound to this row.
        GoExchange goExchange=new GoExchange(exchangeId);
        mHolderBinding.tvUseStatus.setOnClickListener(goExchange);
        mHolderBinding.rvContent.setOnClickListener(goExchange);
        //是否无需核销
        if (TextUtils.equals("1",data.getAllowWriteOff())){
            //生效时间
            mHolderBinding.tvItemTime.setText("生效时间："+data.getExStartTime());
            mHolderBinding.tvUseStatus.setImageResource(R.mipmap.my_card_no_use);
        }else{
            //到期时间
            mHolderBinding.tvItemTime.setText(data.getEndTime());
            // Status "0" maps to the go-use image, and "1" or "2" both map to the used image. "4"
            // maps to the unuse image, and any other value, such as "3", clears the image.
            switch (data.getWriteOffStatus()){
                case "0":
                    mHolderBinding.tvUseStatus.setImageResource(R.mipmap.my_card_go_use);
                    break;
                case "1":
                case "2":
                    mHolderBinding.tvUseStatus.setImageResource(R.mipmap.my_card_used);
                    break;
                case "4":
                    mHolderBinding.tvUseStatus.setImageResource(R.mipmap.my_card_unuse);
                    break;
                default:
                    mHolderBinding.tvUseStatus.setImageResource(0);
                    break;

            }

        }


    }

    private class GoExchange implements View.OnClickListener{
        private String mExchangeId;

        public GoExchange(String mExchangeId) {
            this.mExchangeId = mExchangeId;
        }

        @Override
        public void onClick(View v) {
            // The coupon id is sent to the exchange screen under the key "id".
            ARouter.getInstance().build("/news/exchange_card_coupon_activity")
                    .withString("id",mExchangeId)
                    .navigation(v.getContext());

        }
    }
}
