/*
 * Binds one feedback history entry into a recycled list row and shows the reply beneath it.
 * onBindViewHolder hands the entry to the data-binding layout and toggles the "no reply" label,
 * then calls addCommentView to rebuild the reply area, which uses getFormatText to color the label
 * in front of the reply text.
 */
package com.fenmevik.chinabluenews.feedback;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmevik.chinabluenews.utils.Utils;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.FeedbackHistoryItemBinding;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class FeedbackHistoryHolder extends CommonBindViewHolder<HistorySuggest.DataBean, FeedbackHistoryItemBinding> {
    private IBindingItemClickListener mItemClickListener;
    protected Context mContext;

    public FeedbackHistoryHolder(ViewGroup parent, int bindItemRes, IBindingItemClickListener itemClickListener) {
        super(parent, bindItemRes);
        mItemClickListener = itemClickListener;
        Utils.setGrayModel(mHolderBinding.getRoot());
        mContext = mHolderBinding.getRoot().getContext();
    }

    @Override
    public void onBindViewHolder(HistorySuggest.DataBean item, int position) {
        // 4 is the generated BR id of the item's data variable
        mHolderBinding.setVariable(4, item);
        // The label and the reply area are mutually exclusive: an empty or null reply shows the
        // label here, and addCommentView hides the reply area.
        mHolderBinding.tvNoComment.setVisibility(TextUtils.isEmpty(item.getFeedbackReply()) ? View.VISIBLE : View.GONE);
        addCommentView(mHolderBinding.commentContent, item.getFeedbackReply());
    }
    private void addCommentView(LinearLayout layout, String comment) {
        // Rows are reused for other entries, so the previous entry's reply row is removed first;
        // otherwise a recycled row would show a stale or doubled reply.
        layout.removeAllViews();
        if (!TextUtils.isEmpty(comment)) {
            View commentView = LayoutInflater.from(layout.getContext()).inflate(R.layout.baoliao_comments_item, null);
            ((TextView)commentView.findViewById(com.zrgt.data.R.id.content)).setText(getFormatText("示例平台: ", comment));
            layout.addView(commentView);
            layout.setVisibility(View.VISIBLE);
        } else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the prefix followed by the comment, with only the prefix colored. For prefix "Re: "
     * (4 chars) and comment "ok", the span covers indices 0 to 4 and "ok" keeps the TextView's
     * color.
     */
    private SpannableStringBuilder getFormatText(String prefix, String comment) {
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
        builder.append(comment);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#577AEE")), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

}
