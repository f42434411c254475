/*
 * Draws the caption strip for a banner pager: the current banner's title, a current/total page
 * counter, and a status icon chosen from the banner's live-status text. The pager calls initView
 * with the page count and calls setCurrent on each page change. Both index into the banner list
 * given to the constructor, so that list needs one entry per page.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmevik.chinabluenews.oldstruct.datamodel.LiveColumnHomeItem;
import com.zenbefen.android.chinablue.R;
import com.jude.rollviewpager.HintView;

import java.util.List;

public class LiveRoomRollViewPageHintView extends LinearLayout implements HintView {
    View rootView;
    TextView tv_title;
    TextView tv_curr_page;
    TextView tv_sum_page;
    ImageView iv_live_room_status;
    List<LiveColumnHomeItem.BannersBean> mDataBanner;

    public LiveRoomRollViewPageHintView(Context context, List<LiveColumnHomeItem.BannersBean> mDataBanner) {
        super(context);

        // The layout is inflated without a parent and added as a child below, so its root layout
        // parameters from XML are not applied.
        rootView = LayoutInflater.from(context).inflate(R.layout.roll_pager_live_room_hint_view, null);

        this.mDataBanner = mDataBanner;

        tv_title = rootView.findViewById(R.id.tv_live_room_title);
        tv_curr_page = rootView.findViewById(R.id.tv_live_room_page_curr);
        tv_sum_page = rootView.findViewById(R.id.tv_live_room_page_sum);

        iv_live_room_status = rootView.findViewById(R.id.iv_live_room_status);

        // With exactly one banner the title and icon are filled in at construction; for other
        // sizes they are left for setCurrent.
        if (this.mDataBanner.size() == 1) {
            tv_title.setText(this.mDataBanner.get(0).getNewsTitle());
            // A status that matches none of the three strings leaves the icon unchanged; two of
            // the statuses share the red icon.
            if (this.mDataBanner.get(0).getLiveStatus().equals("直播")) {
                iv_live_room_status.setImageResource(R.mipmap.icon_live_red);
            } else if (this.mDataBanner.get(0).getLiveStatus().equals("回放")) {
                iv_live_room_status.setImageResource(R.mipmap.icon_live_black);
            } else if (this.mDataBanner.get(0).getLiveStatus().equals("预告")) {
                iv_live_room_status.setImageResource(R.mipmap.icon_live_red);
            }
        }


        addView(rootView);
    }

    @Override
    public void initView(int length, int gravity) {
        // Shows a slash and the count, so a length of 5 gives "/5" beside the current number.
        tv_sum_page.setText("/" + Integer.toString(length));
    }

    @Override
    public void setCurrent(int current) {
        tv_title.setText(mDataBanner.get(current).getNewsTitle());
        // current is zero-based, so index 0 is shown as page 1.
        tv_curr_page.setText(Integer.toString(current + 1));

        if (mDataBanner.get(current).getLiveStatus().equals("直播")) {
            iv_live_room_status.setImageResource(R.mipmap.icon_live_red);
        } else if (mDataBanner.get(current).getLiveStatus().equals("回放")) {
            iv_live_room_status.setImageResource(R.mipmap.icon_live_black);
        } else if (mDataBanner.get(current).getLiveStatus().equals("预告")) {
            iv_live_room_status.setImageResource(R.mipmap.icon_live_red);
        }
    }
}
