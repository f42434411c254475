/*
 * Binds a text-only news item. Each bind marks the item as prohibited, sets the visibility flags
 * for source, tag, time and page views, and schedules dynamic, which hides labels that do not fit
 * on the meta line. It then colours the title by read history, routes item taps through
 * onBindViewClicked and flushes the binding. Night styling comes last and is based on the
 * navigation id given to the constructor. dynamic is static and works on any root view that has
 * the expected view ids.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.justcolumnnewslist.holder.NewsListNightUtils;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.utils.NewsHistoryUtils;
import com.fenmevik.chinabluenews.utils.Utils;
import com.xinlan.utilstools.ScreemUtils;
import com.zenbefen.android.chinablue.BR;

import top.onecity.lxh.baselibrary.adapter.binding.CommonBindViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

public class NoImgesBindingHolder extends CommonBindViewHolder<NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean, ViewDataBinding> {

    /**
     * Never assigned in this class, so time visibility depends only on whether a show time is
     * present.
     */
    private boolean isBlueMedia = false;
    private String mNavigationId = "";

    public NoImgesBindingHolder(@NonNull ViewGroup parent, int layoutId, IBindingItemClickListener onItemClickListener,String navigationId) {
        super(parent, layoutId);
        setBindingItemClickListener(onItemClickListener);
        Utils.setGrayModel(mHolderBinding.getRoot());
        this.mNavigationId = navigationId;
    }


    @Override
    public void onBindViewHolder(NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean, int position) {
        // The flag is written onto the bean itself, so the shared data keeps it after the bind.
        contentsBean.setCustomIsProhibit(true);
        mHolderBinding.setVariable(BR.data, contentsBean);
        // The source shows whenever it is non-empty, with no length rule.
        mHolderBinding.setVariable(BR.source_visible, !TextUtils.isEmpty(contentsBean.getSource()));
        boolean isCanTag = contentsBean.getNewsTags() != null && contentsBean.getNewsTags().size() > 0 ?
                !TextUtils.isEmpty(contentsBean.getNewsTags().get(0).getTag()) : false;
        if (isCanTag && !TextUtils.isEmpty(contentsBean.getListShowTime()) && contentsBean.getListShowTime().length() > 6) {
            if (contentsBean.getViewType().equals("DISPLAY1")) {
            }
        }
        mHolderBinding.setVariable(BR.tag_visible, isCanTag);
        mHolderBinding.setVariable(BR.time_visible, !isBlueMedia && !TextUtils.isEmpty(contentsBean.getListShowTime()));
        // The page-view label is always visible for this layout.
        mHolderBinding.setVariable(BR.pv_visible, true);

        View root = mHolderBinding.getRoot();
        // dynamic measures after a 100 ms delay, by which time executePendingBindings below has
        // applied the new visibilities.
        dynamic(root, position);
        CustomSkinTextView tvTitle = root.findViewById(com.zenbefen.android.chinablue.R.id.tv_item_title);
        // The title colour depends on whether the item's pubId is in the read history.
        tvTitle.setHistoryTextColor(NewsHistoryUtils.judgeIsInHistory(contentsBean.getPubId()));
        itemView.setOnClickListener(v -> {
            onBindViewClicked(position, contentsBean);
        });
        // Pending variables are flushed now so that the views hold the new values before night
        // styling and before the delayed measurement.
        mHolderBinding.executePendingBindings();
        // Night styling uses the navigation id with a false item flag, not the bean's own prohibit
        // flag.
        NewsListNightUtils.setNavigationIdForViewDataBinding(mHolderBinding,NewsListNightUtils.isCustomIsProhibit(false,mNavigationId));
    }


    /**
     * Sums the widths of the time, source, tag and clicked labels, plus four 8 dp gaps and a 4 dp
     * margin. If the sum reaches the container width, the source is hidden; if the sum minus the
     * source width still reaches it, the tags are hidden too. For example, with a container of 300
     * px, labels of 80, 90, 60 and 50 px, and 72 px of gaps at density 2, the sum is 352: the
     * source hides, and 262 is less than 300, so the tags stay. The method only hides labels and
     * never sets one back to visible.
     */
    public static void dynamic(View root, int position) {
        TextView tv_item_title = root.findViewById(com.zenbefen.android.chinablue.R.id.tv_item_title);
        TextView tv_item_time = root.findViewById(com.zenbefen.android.chinablue.R.id.tv_item_time);
        TextView tv_item_source = root.findViewById(com.zenbefen.android.chinablue.R.id.tv_item_source);
        TextView tv_item_tags = root.findViewById(com.zenbefen.android.chinablue.R.id.tv_item_tags);
        TextView tv_item_clicked = root.findViewById(com.zenbefen.android.chinablue.R.id.tv_item_clicked);
        LinearLayout source_pv_time = root.findViewById(com.zenbefen.android.chinablue.R.id.source_pv_time);
        ImageView recomment_status = root.findViewById(com.zenbefen.android.chinablue.R.id.recomment_status);
        // Only the container is null-checked; the four labels are read inside the runnable without
        // a check.
        if (source_pv_time != null) {
            // The delay lets layout run first; before layout, every measured width is 0 and
            // nothing would be hidden.
            source_pv_time.postDelayed(new Runnable() {
                @Override
                public void run() {
                    int allwidth = source_pv_time.getWidth();
                    int timeWidth = tv_item_time.getWidth();
                    int sourceWidth = tv_item_source.getWidth();
                    int tagWidth = tv_item_tags.getWidth();
                    int clickedWidth = tv_item_clicked.getWidth();
                    int count = timeWidth + sourceWidth + tagWidth + clickedWidth + ScreemUtils.dip2px(8) * 4 + ScreemUtils.dip2px(4);//至少预留的空白间隙
                    if (count >= allwidth) {
                        tv_item_source.setVisibility(View.GONE);
                        if (count - sourceWidth >= allwidth)
                            tv_item_tags.setVisibility(View.GONE);
                    }
                }
            }, 100);
        }

    }
}
