/*
 * Lays out news tags in a flow layout, with position 0 used as a header and every later position
 * showing one tag's text. Both kinds of view take the size in mKeySize. The list element at index
 * 0 is never read, so callers must put a placeholder first.
 */
package com.fenmevik.chinabluenews.newsdetail;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenmevik.chinabluenews.oldstruct.model.CommonNewsDetail;
import com.zenbefen.android.chinablue.R;

import java.util.List;

import top.onecity.lxh.framelibrary.flowlayout.FlowAdapter;

public class AiReaderKeyWordsAdapter extends FlowAdapter<CommonNewsDetail.DataBean.TagBean> {

    /**
     * Text size in sp for the header and the tags, 14 by default.
     */
    private int mKeySize = 14;

    public AiReaderKeyWordsAdapter(Context context, List<CommonNewsDetail.DataBean.TagBean> list) {
        super(context, list);
    }

    @Override
    protected int generateLayout(int position) {
        // Only the first slot gets the header layout; each other position gets the tag layout.
        if (position == 0) {
            return R.layout.item_ai_news_reader_keywords_header;
        }
        return R.layout.item_ai_news_reader_keywords;
    }

    @Override
    protected void getView(CommonNewsDetail.DataBean.TagBean s, View convertView, int position) {
        // The tag bean is read only for positions above 0; at 0 just the header's text size is
        // set.
        if (position > 0) {
            TextView textView = convertView.findViewById(R.id.keywordsTag);
            textView.setText(s.getTag());
            textView.setTextSize(mKeySize);
        } else {
            TextView headerView = convertView.findViewById(R.id.zz);
            headerView.setTextSize(mKeySize);
        }
    }

    /**
     * 设置字体大小
     */
    public void setFontTextSize(int keySize) {
        // Affects views built after the change; existing tag views keep their size until the
        // layout asks for views again.
        this.mKeySize = keySize;
    }
}
