/*
 * Holds direct references to the six child views of one item_news_left_image_with_title layout: an
 * image, a newsTagList RecyclerView, date and pv text views, a video icon and a title. The root is
 * a LinearLayout. The inflate overloads inflate the layout, optionally attach it to a parent, and
 * hand the root to bind. bind looks up the children by id in declaration order, returns a binding
 * only when all six exist, and otherwise throws with the resource name of the first missing id.
 * Callers can rely on every public field being non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbefen.android.chinablue.R;

public final class ItemNewsLeftImageWithTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNewsLeftImageImage;

    @NonNull
    public final RecyclerView newsTagList;

    @NonNull
    public final TextView tvNewsLeftImageDate;

    @NonNull
    public final TextView tvNewsLeftImagePv;

    /**
     * Typed and looked up as an ImageView despite the tv prefix in its name; code using it must
     * treat it as an image, not as a TextView.
     */
    @NonNull
    public final ImageView tvNewsLeftImageVideoIcon;

    @NonNull
    public final TextView tvNewsListCommonTitle;

    private ItemNewsLeftImageWithTitleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivNewsLeftImageImage, @NonNull RecyclerView newsTagList,
            @NonNull TextView tvNewsLeftImageDate, @NonNull TextView tvNewsLeftImagePv,
            @NonNull ImageView tvNewsLeftImageVideoIcon, @NonNull TextView tvNewsListCommonTitle) {
        this.rootView = rootView;
        this.ivNewsLeftImageImage = ivNewsLeftImageImage;
        this.newsTagList = newsTagList;
        this.tvNewsLeftImageDate = tvNewsLeftImageDate;
        this.tvNewsLeftImagePv = tvNewsLeftImagePv;
        this.tvNewsLeftImageVideoIcon = tvNewsLeftImageVideoIcon;
        this.tvNewsListCommonTitle = tvNewsListCommonTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsLeftImageWithTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsLeftImageWithTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the view is added afterwards by hand, so
        // attachToParent true with a null parent calls addView on null.
        View root = inflater.inflate(R.layout.item_news_left_image_with_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsLeftImageWithTitleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id pointing at the failed
        // view. The order here decides which missing view is reported when several are absent.
        missingId: {
            id = R.id.iv_news_left_image_image;
            ImageView ivNewsLeftImageImage = ViewBindings.findChildViewById(rootView, id);
            if (ivNewsLeftImageImage == null) {
                break missingId;
            }

            id = R.id.news_tag_list;
            RecyclerView newsTagList = ViewBindings.findChildViewById(rootView, id);
            if (newsTagList == null) {
                break missingId;
            }

            id = R.id.tv_news_left_image_date;
            TextView tvNewsLeftImageDate = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsLeftImageDate == null) {
                break missingId;
            }

            id = R.id.tv_news_left_image_pv;
            TextView tvNewsLeftImagePv = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsLeftImagePv == null) {
                break missingId;
            }

            id = R.id.tv_news_left_image_video_icon;
            // Same lookup pattern as the others; if the view under this id has another type, the
            // generic return is cast to ImageView and fails at this assignment.
            ImageView tvNewsLeftImageVideoIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsLeftImageVideoIcon == null) {
                break missingId;
            }

            id = R.id.tv_news_list_common_title;
            TextView tvNewsListCommonTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNewsListCommonTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after all six children were found; a
            // different root type throws ClassCastException.
            return new ItemNewsLeftImageWithTitleBinding((LinearLayout) rootView,
                    ivNewsLeftImageImage, newsTagList, tvNewsLeftImageDate, tvNewsLeftImagePv,
                    tvNewsLeftImageVideoIcon, tvNewsListCommonTitle);
        }
        // Example: with news_tag_list absent, id equals R.id.news_tag_list, and the message reads
        // Missing required view with ID: followed by its package:id/news_tag_list name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
