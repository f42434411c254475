package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.content.Context;

import com.fenmevik.chinabluenews.bluemediamain.map.ui.adapter.CategoryAdapter;

/**
 * Rows of a "more" list: the contents of one column in their feed look. List type 9 shows them
 * as the short-video grid; any other type (and -1, the list inside a section card) as news rows.
 */
public class GetMoreAdapter extends CategoryAdapter {

    public GetMoreAdapter(Context context, int type) {
        super(context, type == 9 ? "9" : "");
    }
}
