/*
 * Holds direct references to the image and three text views (info, pv, title) of one
 * item_news_bao_liao layout, with a LinearLayout root. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the root to bind. bind looks up each child by id and
 * either returns a binding with every field non-null or throws, naming the first absent id.
 */
package com.zenbefen.android.chinablue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemNewsBaoLiaoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBaoLiaoImage;

    @NonNull
    public final TextView tvBaoLiaoInfo;

    @NonNull
    public final TextView tvBaoLiaoPv;

    @NonNull
    public final TextView tvBaoLiaoTitle;

    private ItemNewsBaoLiaoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBaoLiaoImage, @NonNull TextView tvBaoLiaoInfo,
            @NonNull TextView tvBaoLiaoPv, @NonNull TextView tvBaoLiaoTitle) {
        this.rootView = rootView;
        this.ivBaoLiaoImage = ivBaoLiaoImage;
        this.tvBaoLiaoInfo = tvBaoLiaoInfo;
        this.tvBaoLiaoPv = tvBaoLiaoPv;
        this.tvBaoLiaoTitle = tvBaoLiaoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsBaoLiaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsBaoLiaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent only for layout params; attachToRoot is forced to false,
        // and the view is added below only when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_news_bao_liao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsBaoLiaoBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so on a break it names exactly the view that was
        // not found; lookups after it never run.
        missingId: {
            id = R.id.iv_bao_liao_image;
            ImageView ivBaoLiaoImage = ViewBindings.findChildViewById(rootView, id);
            if (ivBaoLiaoImage == null) {
                break missingId;
            }

            id = R.id.tv_bao_liao_info;
            TextView tvBaoLiaoInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvBaoLiaoInfo == null) {
                break missingId;
            }

            id = R.id.tv_bao_liao_pv;
            TextView tvBaoLiaoPv = ViewBindings.findChildViewById(rootView, id);
            if (tvBaoLiaoPv == null) {
                break missingId;
            }

            id = R.id.tv_bao_liao_title;
            TextView tvBaoLiaoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBaoLiaoTitle == null) {
                break missingId;
            }

            // The root view is cast to LinearLayout only after all four children are found, so a
            // wrong root type shows up as ClassCastException rather than as a missing-view error.
            return new ItemNewsBaoLiaoBinding((LinearLayout) rootView, ivBaoLiaoImage,
                    tvBaoLiaoInfo, tvBaoLiaoPv, tvBaoLiaoTitle);
        }
        // The numeric id is turned into its resource name for the message; for example, a missing
        // tv_bao_liao_pv gives text ending in id/tv_bao_liao_pv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
