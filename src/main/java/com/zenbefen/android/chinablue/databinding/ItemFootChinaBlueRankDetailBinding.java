/*
 * Binds the item_foot_china_blue_rank_detail layout, a LinearLayout with three SkinCompatImageView
 * share views and one AppCompatImageView, to typed fields. inflate builds the tree, and bind looks
 * up the four views in a fixed order. It returns a binding holding all four, or throws with the
 * resource name of the first one missing. Only lookup and storage happen here; no listeners or
 * images are set.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

import skin.support.widget.SkinCompatImageView;

public final class ItemFootChinaBlueRankDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SkinCompatImageView shareQq;

    @NonNull
    public final SkinCompatImageView shareSinaweibo;

    @NonNull
    public final SkinCompatImageView shareWechatMoments;

    /**
     * Typed as AppCompatImageView, so the element under id tv_item_desc must be that class or a
     * subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final AppCompatImageView tvItemDesc;

    /**
     * Private; bind is its only caller and passes views already checked for null.
     */
    private ItemFootChinaBlueRankDetailBinding(@NonNull LinearLayout rootView,
            @NonNull SkinCompatImageView shareQq, @NonNull SkinCompatImageView shareSinaweibo,
            @NonNull SkinCompatImageView shareWechatMoments,
            @NonNull AppCompatImageView tvItemDesc) {
        this.rootView = rootView;
        this.shareQq = shareQq;
        this.shareSinaweibo = shareSinaweibo;
        this.shareWechatMoments = shareWechatMoments;
        this.tvItemDesc = tvItemDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFootChinaBlueRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFootChinaBlueRankDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent contributes only layout params; attaching happens in the addView below, so
        // root is always the layout's own LinearLayout.
        View root = inflater.inflate(R.layout.item_foot_china_blue_rank_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFootChinaBlueRankDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the throw after the block can name it.
        int id;
        missingId: {
            // Checks run in the order share_qq, share_sinaweibo, share_wechat_moments,
            // tv_item_desc. If both share_sinaweibo and tv_item_desc are missing, the message
            // names only share_sinaweibo, because that check breaks first.
            id = R.id.share_qq;
            SkinCompatImageView shareQq = ViewBindings.findChildViewById(rootView, id);
            if (shareQq == null) {
                break missingId;
            }

            id = R.id.share_sinaweibo;
            SkinCompatImageView shareSinaweibo = ViewBindings.findChildViewById(rootView, id);
            if (shareSinaweibo == null) {
                break missingId;
            }

            id = R.id.share_wechat_moments;
            SkinCompatImageView shareWechatMoments = ViewBindings.findChildViewById(rootView, id);
            if (shareWechatMoments == null) {
                break missingId;
            }

            id = R.id.tv_item_desc;
            AppCompatImageView tvItemDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDesc == null) {
                break missingId;
            }

            // The unchecked cast to LinearLayout is reached only after all four lookups succeed.
            return new ItemFootChinaBlueRankDetailBinding((LinearLayout) rootView, shareQq,
                    shareSinaweibo, shareWechatMoments, tvItemDesc);
        }
        // Turns the integer id into its resource name so the message identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
