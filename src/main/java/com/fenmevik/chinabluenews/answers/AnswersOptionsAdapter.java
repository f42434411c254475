package com.fenmevik.chinabluenews.answers;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * The options of a quiz question: text rows (item_answers) or, for optionType 2, pictures
 * (item_answers_picture). Each row is the option's text; the row's position is the option's place
 * (0 for A). Chosen rows are marked in blue; once the answer is shown, the right options turn green
 * and a chosen wrong one red.
 */
public class AnswersOptionsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final boolean mPicture;
    private final Set<Integer> mRight;
    private final Set<Integer> mSelected = new TreeSet<>();
    private boolean mShowAnswer;

    public AnswersOptionsAdapter(AnswersEntity.DataBean.QuestionsBean question) {
        super(question.getOptionType() == 2 ? R.layout.item_answers_picture : R.layout.item_answers, options(question));
        mPicture = question.getOptionType() == 2;
        mRight = rightPositions(question);
    }

    /** The question's options A.. in order, optionNum of them (all six when it is not given). */
    static List<String> options(AnswersEntity.DataBean.QuestionsBean question) {
        int count = question.getOptionNum() > 0 ? Math.min(question.getOptionNum(), 6) : 6;
        List<String> options = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String option = question.getOptionByPosition(i);
            if (option.isEmpty()) {
                break;
            }
            options.add(option);
        }
        return options;
    }

    /** The places of the right options: the key's binary digits, A the highest of six. */
    public static Set<Integer> rightPositions(AnswersEntity.DataBean.QuestionsBean question) {
        Set<Integer> right = new TreeSet<>();
        try {
            String bits = BinaryUtil.ThirtyOne2Two(question.getKey());
            for (int i = bits.length(); i < 6; i++) {
                bits = "0" + bits;
            }
            for (int i = 0; i < bits.length(); i++) {
                if (bits.charAt(i) == '1') {
                    right.add(i);
                }
            }
        } catch (Exception ignored) {
        }
        return right;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getAdapterPosition();
        String text = (char) ('A' + Math.max(position, 0)) + ".";
        int background = R.drawable.white_round30;
        int textColor = Color.parseColor("#170A41");
        if (mShowAnswer && mRight.contains(position)) {
            background = R.drawable.answers_selected_right_round30;
            textColor = Color.WHITE;
        } else if (mSelected.contains(position) && mShowAnswer) {
            background = R.drawable.answers_selected_worry_round30;
            textColor = Color.WHITE;
        } else if (mSelected.contains(position)) {
            // Chosen, not yet confirmed.
            textColor = Color.parseColor("#3A6CF5");
        }
        if (mPicture) {
            GlideUtil.loadImageNoHolder(mContext, item, helper.getView(R.id.item_answers_picture_img));
            helper.setText(R.id.item_answers_picture_option_txt, String.valueOf((char) ('A' + Math.max(position, 0))));
            ((TextView) helper.getView(R.id.item_answers_picture_option_txt)).setTextColor(textColor);
            helper.getView(R.id.item_answers_picture_cardView).setBackgroundResource(background);
        } else {
            helper.setText(R.id.item_answers_option_key, text);
            helper.setText(R.id.item_answers_option_value, item);
            ((TextView) helper.getView(R.id.item_answers_option_key)).setTextColor(textColor);
            ((TextView) helper.getView(R.id.item_answers_option_value)).setTextColor(textColor);
            helper.getView(R.id.item_answers_itemId).setBackgroundResource(background);
        }
    }

    /** Chooses the option, or for a question with several right options, chooses or unchooses it. */
    public void toggle(int position, boolean multiple) {
        if (mShowAnswer) {
            return;
        }
        if (!multiple) {
            mSelected.clear();
            mSelected.add(position);
        } else if (!mSelected.remove(position)) {
            mSelected.add(position);
        }
        notifyDataSetChanged();
    }

    public Set<Integer> getSelected() {
        return mSelected;
    }

    public Set<Integer> getRight() {
        return mRight;
    }

    /** Shows the right options and the chosen wrong ones; no option can be chosen after. */
    public void showAnswer() {
        mShowAnswer = true;
        notifyDataSetChanged();
    }
}
