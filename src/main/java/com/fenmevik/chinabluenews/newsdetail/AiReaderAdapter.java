/*
 * Shows each list item as a numbered row: a two-digit position label beside the item's text. Both
 * text views take the size held in mKeySize, which setFontTextSize changes.
 */
package com.fenmevik.chinabluenews.newsdetail;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenbefen.android.chinablue.R;

public class AiReaderAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    /**
     * Text size in sp for both the number and the content, read on every bind; 16 until
     * setFontTextSize is called.
     */
    private int mKeySize = 16;

    public AiReaderAdapter() {
        super(R.layout.item_ai_news_reader);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The layout position is zero-based, so the first row shows 1.
        int index = helper.getLayoutPosition() + 1;
        String tag = String.valueOf(index);
        // Pads 1 to 9 to two digits (position 4 gives index 5, shown as "05"); 10 and up print as
        // they are. Index is 0 only when the holder has no position (-1), and then stays "0".
        if (index > 0 && index < 10) {
            tag = "0" + index;
        }
        TextView indexTextView = helper.<TextView>getView(R.id.item_ai_news_reader_number);
        indexTextView.setText(tag);
        indexTextView.setTextSize(mKeySize);
        TextView contentTextView = helper.<TextView>getView(R.id.item_ai_news_reader_intro);
        // String.valueOf turns a null item into the text "null" instead of throwing.
        contentTextView.setText(String.valueOf(item));
        contentTextView.setTextSize(mKeySize);
    }

    /**
     * 设置字体大小
     */
    public void setFontTextSize(int keySize) {
        // Only rows bound after this call use the new size; rows already on screen keep the old
        // one until they are rebound or the adapter is notified.
        this.mKeySize = keySize;
    }

}
