/*
 * Binds a list of tab titles into a RecyclerView and marks one of them as selected. The selected
 * index lives in mLastPos, which setClickList moves and bindData reads. bindData uses it to pick
 * the text colour and, depending on the layout passed in, either the typeface or the visibility of
 * an underline view.
 */
package com.fenmevik.chinabluenews.user_center;

import android.content.Context;
import android.graphics.Typeface;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * <pre>
 * @Description 选项卡列表的适配器
 * </pre>
 */
public class TabAdapter extends BaseRecycleQuickAdapter<String> {
    private int mLayoutId;
    /**
     * Loaded once when the class initialises, from the app's assets through the application
     * context, and shared by every instance. It is used only for unselected tabs in the
     * search-result layout.
     */
    public static Typeface nType = Typeface.createFromAsset(NewsApplication.getAppContext().getAssets(), "fonts/FZLTHJW.TTF");
    /**
     * Index of the selected tab; starting at 0 means the first tab shows as selected before any
     * click.
     */
    private int mLastPos = 0;

    public TabAdapter(Context context, int layoutId, List<String> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    /**
     * Requests a rebind of both the clicked row and the previously selected one before moving the
     * index. For example, with 0 selected, clicking 3 refreshes rows 3 and 0, so row 3 turns blue
     * and row 0 grey.
     */
    public void setClickList(int position) {
        notifyItemChanged(position);
        notifyItemChanged(mLastPos);
        mLastPos = position;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, String item) {
        holder.setText(R.id.tv_tab_design_title, item);
        CustomSkinTextView tvTitle = (CustomSkinTextView) holder.findViewById(R.id.tv_tab_design_title);

        if (mLastPos == position) {
            tvTitle.setSkinTextColorResource(R.color.color_3c78d7);
        } else {
            tvTitle.setSkinTextColorResource(R.color.theme_939698_with_c9cacc);
        }
        if (mLayoutId == R.layout.search_result_tab_item) {
            if (mLastPos == position) {
                tvTitle.setTypeface(OverallConfig.getInstance().getMedium());
            } else {
                tvTitle.setTypeface(nType);
            }
        } else {
            holder.setVisible(R.id.v_tab_design_line, mLastPos == position);
        }
    }

    @Override
    protected int getItemViewType(int position, String item) {
        return mLayoutId;
    }
}
