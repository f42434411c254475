/*
 * Binds the topic names of a popup grid and highlights one chosen index with a different colour
 * and typeface. The spacer logic assumes two names per row. It hides the gap after the right-hand
 * column and the gap below the last row. setSelectedPosition rebinds every item so that both the
 * old and the new selection redraw.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter;

import android.content.Context;
import android.view.View;

import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * 功能模块: 专题 标题gridView 适配器
 */
public class SubjectPopupNamesAdapter extends BaseRecycleQuickAdapter<String> {

    /**
     * Index drawn with the highlight colour and the medium typeface; every other item uses the
     * regular ones.
     */
    int selectedPosition;

    public SubjectPopupNamesAdapter(Context mContext, List<String> data, int selectedPosition) {
        super(mContext, data);
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, final String item) {
        boolean isSelected = selectedPosition == position;
        CustomSkinTextView textView = (CustomSkinTextView) holder.getView(R.id.item_subject_popup_names_textviewId);
        textView.setText(item);
        textView.setSkinTextColorResource(isSelected ? R.color.crl_517cd1 : R.color.theme_4a4a4b_with_8d8e8f);
        OverallConfig overallConfig = OverallConfig.getInstance();
        textView.setTypeface(isSelected ? overallConfig.getMedium() : overallConfig.getRegular());
        // Even positions, the left column, keep their side spacer, and odd positions hide it.
        holder.getView(R.id.item_subject_popup_names_spaceId).setVisibility(position % 2 != 0 ? View.INVISIBLE : View.VISIBLE);
        // This hides the bottom spacer on the last row. With 6 names, positions 4 and 5 (greater
        // than 3) hide it, and with 5 names only position 4 (greater than 3) does.
        holder.getView(R.id.item_subject_popup_names_horizontal_spaceId).setVisibility(getmData().size() % 2 == 0 && position > getmData().size() - 3 ||
                getmData().size() % 2 != 0 && position > getmData().size() - 2 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Rebinds every row so that the previous highlight clears.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemViewType(int position, String item) {
        return R.layout.item_subject_popup_names;
    }
}
