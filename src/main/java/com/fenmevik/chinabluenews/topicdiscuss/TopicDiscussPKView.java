/*
 * Draws the two sides of a debate and turns taps into support calls. setData reads the server's
 * states. supportSquareBackStates "1" or "2" marks the side the user chose and shows that side's
 * finger icon. deadlineStates "2" closes the debate. In either case the sides show their shares
 * and are sized by LinearLayout weight. Otherwise both read "支持" at equal width and a tap forwards
 * 1 or 2 to the listener.
 */
package com.fenmevik.chinabluenews.topicdiscuss;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.zenbefen.android.chinablue.databinding.ItemTopicDiscussPkBinding;

/**
 * The two sides of a topic debate (layout item_topic_discuss_pk): the square side on the left,
 * the back side on the right, each with its statement. Once the user took a side or the debate
 * closed, each side shows its share and takes a width in proportion; until then a tap on a side
 * supports it (OnSupportListener: 1 square, 2 back).
 */
public class TopicDiscussPKView extends FrameLayout {

    public interface OnSupportListener {
        void onSupport(int side);
    }

    private final ItemTopicDiscussPkBinding mBinding;
    private OnSupportListener mListener;
    /**
     * False until setData finds the debate open with no side chosen, so taps before the first data
     * are ignored.
     */
    private boolean mCanSupport;

    public TopicDiscussPKView(Context context) {
        this(context, null);
    }

    public TopicDiscussPKView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicDiscussPKView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = ItemTopicDiscussPkBinding.inflate(LayoutInflater.from(context), this, true);
        // The left item is the square side (1), the right item the back side (2).
        mBinding.leftItemId.setOnClickListener(v -> support(1));
        mBinding.rightItemId.setOnClickListener(v -> support(2));
    }

    public void setOnSupportListener(OnSupportListener listener) {
        mListener = listener;
    }

    private void support(int side) {
        if (mCanSupport && mListener != null) {
            mListener.onSupport(side);
        }
    }

    public void setData(TopicDiscussEntity.DataDTO data) {
        if (data == null) {
            return;
        }
        mBinding.squareDescribeId.setText(data.getSquareDescribe());
        mBinding.backDescribeId.setText(data.getBackDescribe());
        String states = data.getSupportSquareBackStates();
        boolean chosen = "1".equals(states) || "2".equals(states);
        boolean closed = "2".equals(data.getDeadlineStates());
        mCanSupport = !chosen && !closed;
        mBinding.leftFingerId.setVisibility("1".equals(states) ? View.VISIBLE : View.INVISIBLE);
        mBinding.rightFingerId.setVisibility("2".equals(states) ? View.VISIBLE : View.INVISIBLE);
        if (chosen || closed) {
            mBinding.leftTxtId.setText(percentText(data.getSquareSupport()));
            mBinding.rightTxtId.setText(percentText(data.getBackSupport()));
            float left = percent(data.getSquareSupport());
            float right = percent(data.getBackSupport());
            // When both shares are 0 the weights keep their previous values. Each share keeps a
            // weight of at least 10: square "3%" and back "97%" give weights 10 and 97.
            if (left + right > 0) {
                setWeight(mBinding.leftItemId, Math.max(left, 10f));
                setWeight(mBinding.rightItemId, Math.max(right, 10f));
            }
        } else {
            mBinding.leftTxtId.setText("支持");
            mBinding.rightTxtId.setText("支持");
            setWeight(mBinding.leftItemId, 1f);
            setWeight(mBinding.rightItemId, 1f);
        }
    }

    private static String percentText(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0%";
        }
        // "62" becomes "62%"; a value already ending in % is kept as is.
        return value.endsWith("%") ? value : value + "%";
    }

    /** "62%" or "62" gives 62; anything else 0. */
    private static float percent(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0f;
        }
        try {
            return Float.parseFloat(value.replace("%", "").trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    private static void setWeight(View view, float weight) {
        // Only children of a LinearLayout take a weight; a width of 0 lets the weight alone decide
        // the width.
        if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
            params.width = 0;
            params.weight = weight;
            view.setLayoutParams(params);
        }
    }
}
