/*
 * A text view that shows one ellipsized line and hides itself whenever its text is null or empty.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.ui.holder.subcribe;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Channel name label of a subscribed-channel card: one line, cut with an ellipsis, hidden when
 * there is no name.
 */
public class ChannelTextView extends AppCompatTextView {

    public ChannelTextView(Context context) {
        super(context);
        init();
    }

    public ChannelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChannelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Each constructor ends here, so the one-line, end-ellipsis style holds however the view is
     * created.
     */
    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every setText overload reaches this one, so visibility follows the text each time it
        // changes.
        super.setText(text, type);
        setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
