/*
 * Builds the answer review list. For each answered question, onBindViewHolder turns the question
 * and its UserNewSelectBean into a list of Option rows (text, picture flag and colour) and gives
 * them to a new OptionAdapter inside the item's inner RecyclerView. For a choice question, the
 * right options come from the rightMap recorded while answering, or from the decoded key when that
 * map is missing or empty. A fill-in question gets a single row with the user's joined text,
 * coloured by the verdict. OptionAdapter then picks a text or picture layout for each row by its
 * view type.
 */
package com.fenmevik.chinabluenews.answers.single;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.answers.data.AnswersEntity;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.AnswerAnalysisNewItemBinding;
import com.zenbefen.android.chinablue.databinding.ItemNewAnalysisAnswerPicBinding;
import com.zenbefen.android.chinablue.databinding.ItemNewAnalysisAnswerTextBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Review of the answered questions (layout answer_analysis_new_item): number, question, its
 * options (text or picture) with the right ones in green and a wrong choice in red, and a mark
 * whether the user was right. For a fill-in question the filled text is shown.
 */
public class AnswerAnalysisNewAdapter extends RecyclerView.Adapter<AnswerAnalysisNewAdapter.Holder> {

    /**
     * Used for right options, and for a fill-in answer judged right.
     */
    private static final int RIGHT = Color.parseColor("#2BB673");
    /**
     * Used for an option the user chose that is not right, and for a wrong fill-in answer.
     */
    private static final int WRONG = Color.parseColor("#FE2B12");
    /**
     * Used for options that are neither right nor chosen.
     */
    private static final int NORMAL = Color.parseColor("#3B434E");

    private final Context mContext;
    /**
     * Held as given, not copied; a null list shows no items.
     */
    private final List<AnswersEntity.DataBean.QuestionsBean> mData;

    public AnswerAnalysisNewAdapter(Context context, List<AnswersEntity.DataBean.QuestionsBean> data) {
        mContext = context;
        mData = data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(AnswerAnalysisNewItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AnswersEntity.DataBean.QuestionsBean item = mData.get(position);
        AnswersEntity.DataBean.QuestionsBean.UserNewSelectBean select = item.getUserNewSelectBean();
        AnswerAnalysisNewItemBinding b = holder.binding;
        b.answerIndex.setText("第" + (position + 1) + "题");
        // A question with no UserNewSelectBean, such as one never reached, is shown as wrong.
        boolean right = select != null && "1".equals(select.getIsRightUser());
        b.answerTip.setImageResource(right ? R.mipmap.answer_tip_right : R.mipmap.answer_tip_wrong);

        List<Option> options = new ArrayList<>();
        if (item.getQuestionType() == 3) {
            b.answerContextFillblank.setVisibility(View.VISIBLE);
            b.answerContextFillblank.setText(item.getQuestion());
            b.answerContextRight.setText("正确答案: " + item.getKeyText());
            // With no recorded answer, no "your answer" row is added at all.
            if (select != null && select.getSelectedMap() != null) {
                StringBuilder filled = new StringBuilder();
                // Values are joined in the map's iteration order, which is key order for the
                // TreeMap that SingleCompetitionFragment stores.
                for (String value : select.getSelectedMap().values()) {
                    if (filled.length() > 0) {
                        filled.append(",");
                    }
                    filled.append(value);
                }
                options.add(new Option("你的答案: " + filled, false, right ? RIGHT : WRONG));
            }
        } else {
            b.answerContextFillblank.setVisibility(View.GONE);
            b.answerContextRight.setText((position + 1) + "." + item.getQuestion());
            // Both maps are null for an unanswered question; then nothing is marked chosen and the
            // right options come from the key.
            Map<String, String> chosen = select == null ? null : select.getSelectedMap();
            Map<String, String> rights = select == null ? null : select.getRightMap();
            String keyBits = keyBits(item);
            // Example: optionNum 4 gives at most four rows, optionNum 9 gives six, and 0 gives
            // six.
            int count = item.getOptionNum() > 0 ? Math.min(item.getOptionNum(), 6) : 6;
            for (int i = 0; i < count; i++) {
                String text = item.getOptionByPosition(i);
                // Skipping empty options still keeps the letter of position i, so with no option B
                // the next row stays "C.".
                if (text.isEmpty()) {
                    continue;
                }
                String index = String.valueOf(i);
                // Example: rights {"1"} and chosen {"2"} colour B as right and C as wrong. Without
                // rights, keyBits "010000" marks only B. An empty keyBits marks nothing as right.
                boolean isRight = rights != null && !rights.isEmpty() ? rights.containsKey(index) : i < keyBits.length() && keyBits.charAt(i) == '1';
                boolean isChosen = chosen != null && chosen.containsKey(index);
                // Right wins over chosen, so a correctly chosen option shows as right and never as
                // wrong.
                int color = isRight ? RIGHT : isChosen ? WRONG : NORMAL;
                // A picture option keeps its raw string, which is loaded as an image. A text
                // option gets a letter prefix made by adding i to 'A', for example "C.text" for i
                // = 2.
                options.add(new Option(item.getOptionType() == 2 ? text : (char) ('A' + i) + "." + text, item.getOptionType() == 2, color));
            }
        }
        // A new layout manager and adapter are set on every bind, because holders are reused
        // across questions.
        b.answerKeyRecycleviewId.setLayoutManager(new LinearLayoutManager(mContext));
        b.answerKeyRecycleviewId.setAdapter(new OptionAdapter(options));
    }

    /**
     * Decodes the key as BinaryUtilHolder does, padded to six digits with A first. It returns ""
     * on any failure, so the fallback then marks no option right.
     */
    private static String keyBits(AnswersEntity.DataBean.QuestionsBean item) {
        try {
            StringBuilder sb = new StringBuilder(com.fenmevik.chinabluenews.answers.BinaryUtil.ThirtyOne2Two(item.getKey()));
            while (sb.length() < 6) {
                sb.insert(0, '0');
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final AnswerAnalysisNewItemBinding binding;

        Holder(AnswerAnalysisNewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * One row of the inner list; text is an image address when picture is true.
     */
    private static class Option {
        final String text;
        final boolean picture;
        final int color;

        Option(String text, boolean picture, int color) {
            this.text = text;
            this.picture = picture;
            this.color = color;
        }
    }

    /** One option: its text (item_new_analysis_answer_text) or picture (item_new_analysis_answer_pic). */
    private class OptionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Option> mOptions;

        OptionAdapter(List<Option> options) {
            mOptions = options;
        }

        @Override
        public int getItemViewType(int position) {
            // View type 1 means picture and 0 means text; onCreateViewHolder relies on the same
            // numbers.
            return mOptions.get(position).picture ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == 1) {
                ItemNewAnalysisAnswerPicBinding pic = ItemNewAnalysisAnswerPicBinding.inflate(inflater, parent, false);
                // ViewHolder is abstract, so an empty anonymous subclass is used only to hold the
                // inflated root.
                return new RecyclerView.ViewHolder(pic.getRoot()) {
                };
            }
            ItemNewAnalysisAnswerTextBinding text = ItemNewAnalysisAnswerTextBinding.inflate(inflater, parent, false);
            return new RecyclerView.ViewHolder(text.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Option option = mOptions.get(position);
            if (option.picture) {
                // Binds again on the existing itemView; this is sound only because the view type
                // guarantees the picture layout was inflated for this holder.
                ItemNewAnalysisAnswerPicBinding pic = ItemNewAnalysisAnswerPicBinding.bind(holder.itemView);
                // mContext comes from the outer adapter, which is why OptionAdapter is an inner
                // class rather than a static one.
                GlideUtil.loadImage(mContext, option.text, pic.itemNewAnalysisAnswerPicImgId);
                // Picture rows cannot take a text colour, so the verdict colour is shown as the
                // image background.
                pic.itemNewAnalysisAnswerPicImgId.setBackgroundColor(option.color);
            } else {
                ItemNewAnalysisAnswerTextBinding text = ItemNewAnalysisAnswerTextBinding.bind(holder.itemView);
                text.itemTextId.setText(option.text);
                text.itemTextId.setTextColor(option.color);
            }
        }

        @Override
        public int getItemCount() {
            return mOptions.size();
        }
    }
}
