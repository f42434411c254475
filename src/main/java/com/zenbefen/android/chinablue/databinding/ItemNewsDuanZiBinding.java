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

/**
 * Handles inflate operation from XML layout file to inflate view
 * and bind the view with class for further operations.
 */
public final class ItemNewsDuanZiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView duanZiContent;

    @NonNull
    public final ImageView ivDuanZiShare;

    @NonNull
    public final ImageView ivDuanZiZan;

    @NonNull
    public final LinearLayout llDuanZiZan;

    @NonNull
    public final TextView tvDuanZiPv;

    @NonNull
    public final TextView tvDuanZiZan;

    private ItemNewsDuanZiBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView duanZiContent, @NonNull ImageView ivDuanZiShare,
            @NonNull ImageView ivDuanZiZan, @NonNull LinearLayout llDuanZiZan,
            @NonNull TextView tvDuanZiPv, @NonNull TextView tvDuanZiZan) {
        this.rootView = rootView;
        this.duanZiContent = duanZiContent;
        this.ivDuanZiShare = ivDuanZiShare;
        this.ivDuanZiZan = ivDuanZiZan;
        this.llDuanZiZan = llDuanZiZan;
        this.tvDuanZiPv = tvDuanZiPv;
        this.tvDuanZiZan = tvDuanZiZan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the view on which viewBinding is applied with its corresponding data
     * @param inflater The layout inflater to inflate the view with
     */
    @NonNull
    public static ItemNewsDuanZiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the view on which viewBinding is applied with its corresponding data
     * @param inflater The layout inflater to inflate the view with
     * @param parent   The parent ViewGroup under which this view will be added
     * @param attachToParent If set to true, the view to be inflated will be added to its parent
     *                     ViewGroup
     */
    @NonNull
    public static ItemNewsDuanZiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, and parent is used only for
        // layout params. With attachToParent true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.item_news_duan_zi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Do the view lookup in the provided root View for XMLs
     * @param rootView The view for which children has to be traversed
     */
    @NonNull
    public static ItemNewsDuanZiBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null breaks out of this block with id still naming that view.
        // Later lookups are skipped, so only the first absent view is reported.
        missingId: {
            id = R.id.duan_zi_content;
            RecyclerView duanZiContent = ViewBindings.findChildViewById(rootView, id);
            if (duanZiContent == null) {
                break missingId;
            }

            id = R.id.iv_duan_zi_share;
            ImageView ivDuanZiShare = ViewBindings.findChildViewById(rootView, id);
            if (ivDuanZiShare == null) {
                break missingId;
            }

            id = R.id.iv_duan_zi_zan;
            ImageView ivDuanZiZan = ViewBindings.findChildViewById(rootView, id);
            if (ivDuanZiZan == null) {
                break missingId;
            }

            // Every lookup starts from rootView. Views nested inside llDuanZiZan are therefore
            // found without going through this container, and each is required on its own.
            id = R.id.ll_duan_zi_zan;
            LinearLayout llDuanZiZan = ViewBindings.findChildViewById(rootView, id);
            if (llDuanZiZan == null) {
                break missingId;
            }

            id = R.id.tv_duan_zi_pv;
            TextView tvDuanZiPv = ViewBindings.findChildViewById(rootView, id);
            if (tvDuanZiPv == null) {
                break missingId;
            }

            id = R.id.tv_duan_zi_zan;
            TextView tvDuanZiZan = ViewBindings.findChildViewById(rootView, id);
            if (tvDuanZiZan == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, even when
            // all six children were found.
            return new ItemNewsDuanZiBinding((LinearLayout) rootView, duanZiContent, ivDuanZiShare,
                    ivDuanZiZan, llDuanZiZan, tvDuanZiPv, tvDuanZiZan);
        }
        // The resource name, not the raw int, goes into the message, so the missing view can be
        // found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
