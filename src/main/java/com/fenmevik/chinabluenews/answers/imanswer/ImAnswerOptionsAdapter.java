/*
 * Shows the options of one battle question as rows, each with a letter from its list position and
 * the option's getOptionUsing text. Before any selection every row is neutral. After a selection
 * the correct row turns to the right-answer style and a wrong selected row to the wrong-answer
 * style. submitOptions swaps in the next question's options and clears the selection.
 */
package com.fenmevik.chinabluenews.answers.imanswer;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.chinabluenews.answers.imanswer.game.BattleController;
import com.zenbefen.android.chinablue.R;

import java.util.List;

/**
 * 对战选项列表：使用 item_answers 布局，按选中状态与正确选项下标渲染背景和文字颜色，
 * 数据源为 {@code AnswersEntity.DataBean.QuestionsBean}。
 */
public class ImAnswerOptionsAdapter extends BaseQuickAdapter<AnswersEntity.DataBean.QuestionsBean, BaseViewHolder> {

    /** 当前已选选项下标，-1 表示未选 */
    private int selectedPos = -1;

    public ImAnswerOptionsAdapter(Context context, List<AnswersEntity.DataBean.QuestionsBean> datas) {
        super(R.layout.item_answers, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnswersEntity.DataBean.QuestionsBean item) {
        // getAdapterPosition can be negative when the row is not bound, and then the letter falls
        // back to 'A'. Otherwise position 2 gives 'C'.
        int position = helper.getAdapterPosition();
        // 选项字母 A/B/C/D：按当前列表下标推算
        char key = position >= 0 ? (char) ('A' + position) : 'A';
        helper.setText(R.id.item_answers_option_key, key + ".");
        helper.setText(R.id.item_answers_option_value, item.getOptionUsing());

        // 正确选项下标由 BattleController.rightOptionPosition 解析
        int rightPos = BattleController.rightOptionPosition(item);

        int mItemBg = R.drawable.white_round30;
        int textColor;
        // Example with selectedPos 1 and rightPos 2: row 2 is styled right, row 1 is styled wrong,
        // and the others keep the white background and dark text.
        if (selectedPos == -1) { // 未选择选项
            textColor = Color.parseColor("#170A41");
        } else if (position == rightPos) { // 正确选项（无论是否被选中）
            mItemBg = R.drawable.answers_selected_right_round30;
            textColor = Color.WHITE;
        } else if (position == selectedPos) { // 错误且选中此选项
            mItemBg = R.drawable.answers_selected_worry_round30;
            textColor = Color.WHITE;
        } else { // 未选且错误选项，恢复原始色
            textColor = Color.parseColor("#170A41");
        }

        TextView itemAnswersKey = helper.getView(R.id.item_answers_option_key);
        TextView itemAnswersValue = helper.getView(R.id.item_answers_option_value);
        itemAnswersKey.setTextColor(textColor);
        itemAnswersValue.setTextColor(textColor);
        helper.getView(R.id.item_answers_itemId).setBackgroundResource(mItemBg);
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    /**
     * Rebinds every row, because choosing one option also recolors the correct row.
     */
    public void setSelectedPos(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    /** 提交新一题的选项并清空选中 */
    public void submitOptions(List<AnswersEntity.DataBean.QuestionsBean> newData) {
        // Resets the selection to -1 so the new question's rows render neutral.
        setNewData(newData);
        selectedPos = -1;
    }
}
