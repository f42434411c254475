/*
 * Binds the find-page header row, switching on whether NewsApplication holds a logged-in user.
 * When a user is logged in, it shows a greeting with the nickname, a subscription line and the
 * avatar, and hides the logged-out image. When no user is logged in, it shows only that image,
 * which starts one-key login on tap. The row item's name field carries the subscribed-column count
 * as a string.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.user.login.OneKeyLoginActivity;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.databinding.FindItemHeaderBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class FindHeaderHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean, FindItemHeaderBinding> {

    Context context;

    public FindHeaderHolder(@NonNull ViewGroup parent, int type, IBindingItemClickListener mListener) {
        super(parent, type);
        context = parent.getContext();
        setBindingItemClickListener(mListener);
    }

    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean data, int position) {
        super.onBindViewHolder(data, position);

        if (NewsApplication.getUser_info() != null) { //账户登录
            // "0" selects the no-subscription text. Any other value is inserted as the count, so
            // "5" yields "你已订阅5个栏目". An empty nickname falls back to the default netizen label in
            // both branches.
            if ("0".equals(data.getName())) {
                mHolderBinding.tvText.setText("您好，" + (TextUtils.isEmpty(NewsApplication.getUser_info().getSname()) ? "中国蓝新闻网友:" : NewsApplication.getUser_info().getSname()) + "\n你还未订阅任何栏目");
            } else {
                mHolderBinding.tvText.setText("您好，" + (TextUtils.isEmpty(NewsApplication.getUser_info().getSname()) ? "中国蓝新闻网友:" : NewsApplication.getUser_info().getSname()) + "\n你已订阅" + data.getName() + "个栏目");
            }
            GlideUtil.loadCircleImage(context, NewsApplication.getUserPic(), mHolderBinding.tvAvatar);
            mHolderBinding.rlLogin.setVisibility(View.VISIBLE);
            mHolderBinding.ivUnlogin.setVisibility(View.GONE);
        } else { //账户未登录
            mHolderBinding.rlLogin.setVisibility(View.GONE);
            mHolderBinding.ivUnlogin.setVisibility(View.VISIBLE);
            // Set again on every bind while logged out; the logged-in branch leaves the image
            // hidden instead of clearing this listener.
            mHolderBinding.ivUnlogin.setOnClickListener(view -> {
                OneKeyLoginActivity.start();

            });
        }
    }
}
