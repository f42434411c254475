/*
 * Displays a row of string tab titles and marks one as selected: the selected tab gets a medium
 * typeface at 17sp, the rest a font loaded from the app assets at 15sp. setClickList moves the
 * selection by refreshing the old and new positions, and bindData picks the style by comparing
 * each position with the stored selection.
 */
package com.fenmevik.chinabluenews.bgf;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.Dimension;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class AnchorTabAdapter extends BaseRecycleQuickAdapter<String> {

    /**
     * Loaded once when the class is first used and shared by every adapter instance; the
     * application context must already be available at that point.
     */
    public static Typeface nType = Typeface.createFromAsset(NewsApplication.getAppContext().getAssets(), "fonts/FZLTHJW.TTF");
    /**
     * Returned as the view type for every item, so all tabs share one view type.
     */
    private int mLayoutId;

    public AnchorTabAdapter(Context context, int layoutId, List<String> data) {
        super(context, data);
        mLayoutId = layoutId;
    }

    /**
     * Starts at 0, so the first tab is drawn as selected before any click.
     */
    private int mLastPos = 0;

    /**
     * Both the new and the previous position are rebound before mLastPos moves, e.g. going from 0
     * to 3 redraws tab 3 as selected and tab 0 as plain.
     */
    public void setClickList(int pos) {
        notifyItemChanged(pos);
        notifyItemChanged(mLastPos);
        mLastPos = pos;

    }

    @Override
    public void bindData(RecyclerViewHolder holder, final int position, final String entity) {
        holder.setText(R.id.tv_tab_design_title, entity);
        CustomSkinTextView view = holder.findViewById(R.id.tv_tab_design_title);
        view.setSkinTextColorResource(R.color.theme_171F26_with_c9cacc);
        // Both branches set typeface and size because holders are recycled; dropping the else
        // branch would leave selected styling on reused views.
        if(mLastPos == position){
            view.setTypeface(OverallConfig.getInstance().getMedium());
            view.setTextSize(Dimension.SP,17);
        }else {
            view.setTypeface(nType);
            view.setTextSize(Dimension.SP,15);
        }

    }


    @Override
    protected int getItemViewType(int pos, String entity) {
        return mLayoutId;
    }
}
