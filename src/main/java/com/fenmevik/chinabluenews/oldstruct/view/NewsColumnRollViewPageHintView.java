/*
 * Shows a banner carousel's page hint: the current banner's news title plus a "current/total" page
 * counter, driven by the rollviewpager library through its HintView callbacks. The constructor
 * inflates the hint layout, keeps the banner list and fills the title at once when there is
 * exactly one banner. initView then writes the total, and setCurrent updates the title and page
 * number from the same list.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmevik.chinabluenews.oldstruct.datamodel.NewsListItems;
import com.zenbefen.android.chinablue.R;
import com.jude.rollviewpager.HintView;

import java.util.List;

public class NewsColumnRollViewPageHintView extends LinearLayout implements HintView {
    TextView tv_title;
    TextView tv_curr_page;
    TextView tv_sum_page;
    View rootView;
    List<NewsListItems.BannersBean> mDataBanner;

    public NewsColumnRollViewPageHintView(Context context, List<NewsListItems.BannersBean> mDataBanner) {
        super(context);
        rootView = LayoutInflater.from(context).inflate(R.layout.roll_pager_hint_view,null);
        this.mDataBanner=mDataBanner;
        tv_title=rootView.findViewById(R.id.tv_live_room_title);
        tv_curr_page=rootView.findViewById(R.id.tv_live_room_page_curr);
        tv_sum_page=rootView.findViewById(R.id.tv_live_room_page_sum);
        // Only a single-banner list gets its title here; for any other size the title stays empty
        // until setCurrent runs.
        if (this.mDataBanner.size()==1){
            tv_title.setText(mDataBanner.get(0).getNewsTitle());
        }
        addView(rootView);
    }
    @Override
    public void initView(int i, int i1) {// i 为总页数
        // For example, 5 pages shows "/5" beside the current-page text.
        tv_sum_page.setText("/"+Integer.toString(i));
    }
    @Override
    public void setCurrent(int i) {// i 为当前页，从 0 开始
        // i indexes mDataBanner directly, so the list must hold at least i+1 items; i=2 shows the
        // third banner's title and the page text "3".
        tv_title.setText(mDataBanner.get(i).getNewsTitle());
        tv_curr_page.setText(Integer.toString(i+1));
    }
}
