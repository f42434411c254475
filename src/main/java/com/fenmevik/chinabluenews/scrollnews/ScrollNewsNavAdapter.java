/*
 * Shows the navigation tabs for scroll news and marks one as selected. Both typefaces are loaded
 * from assets once in the constructor and reused for every bind. bindData styles a row by
 * comparing its position with mSelect, and changeSelected updates that index and rebinds all rows
 * so the old tab loses its highlight.
 */
package com.fenmevik.chinabluenews.scrollnews;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class ScrollNewsNavAdapter extends BaseRecycleQuickAdapter<ScrollNewsModel.ScrollNews.DataBean.NavNodesBean> {
    /**
     * Index of the highlighted tab; starting at 0 means the first tab is highlighted before any
     * call to changeSelected.
     */
    private int mSelect = 0;
    Typeface tf_select;
    Typeface tf_unSelect;

    public ScrollNewsNavAdapter(Context context, List<ScrollNewsModel.ScrollNews.DataBean.NavNodesBean> data) {
        super(context, data);
        AssetManager mgr = context.getAssets();//得到AssetManager

        tf_select = Typeface.createFromAsset(mgr, "fonts/FZLTZHJW.TTF");//根据路径得到Typeface
        tf_unSelect = Typeface.createFromAsset(mgr, "fonts/FZLTXIHJW.TTF");//根据路径得到Typeface
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, ScrollNewsModel.ScrollNews.DataBean.NavNodesBean item) {
        CustomSkinTextView textView = (CustomSkinTextView) holder.getView(R.id.tv_tab_item);
        ImageView corner = holder.getImageView(R.id.iv_corner);
        textView.setText(item.getName());

        // The selected tab gets the selected typeface, a different colour, size 16 instead of 14,
        // and a visible corner mark.
        if (position == mSelect) {
            textView.setTypeface(tf_select);
            textView.setSkinTextColorResource(R.color.theme_first_textcolor_with_c9cacc);
            textView.setTextSize(16);

            corner.setVisibility(View.VISIBLE);
        } else {
            textView.setTypeface(tf_unSelect);
            textView.setSkinTextColorResource(R.color.theme_4a4a4b_with_8d8e8f);
            textView.setTextSize(14);

            // INVISIBLE rather than GONE keeps the corner's layout space, so tab sizes do not
            // change when the selection moves.
            corner.setVisibility(View.INVISIBLE);
        }
    }


    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        super.setOnItemClickListener(onItemClickListener);
    }

    /**
     * Returns early for the current index to avoid a needless full rebind; a full refresh is
     * needed because both the old and new rows must be restyled. An index beyond the list leaves
     * no tab highlighted.
     */
    public void changeSelected(int position) {
        if (position == mSelect) {
            return;
        }
        mSelect = position;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemViewType(int position, ScrollNewsModel.ScrollNews.DataBean.NavNodesBean scrollItem) {
        return R.layout.subject_tab_item;
    }
}
