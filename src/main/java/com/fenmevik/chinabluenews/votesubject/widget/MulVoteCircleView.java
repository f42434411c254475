package com.fenmevik.chinabluenews.votesubject.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.zenbefen.android.chinablue.databinding.ItemMulVoteCircleBinding;

/**
 * Round "vote" button of a multi-choice vote page: its background, the label and the
 * "min-max" choice hint (item_mul_vote_circle).
 */
public class MulVoteCircleView extends FrameLayout {

    public MulVoteCircleView(Context context) {
        this(context, null);
    }

    private final ItemMulVoteCircleBinding binding;

    public MulVoteCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ItemMulVoteCircleBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** The label (e.g. "投票(2)") and the hint on how many candidates may be chosen. */
    public void setData(String text, String hint) {
        binding.itemMulVoteCircleText.setText(text);
        binding.itemMulVoteCircleMaxMinNum.setText(hint);
    }
}
