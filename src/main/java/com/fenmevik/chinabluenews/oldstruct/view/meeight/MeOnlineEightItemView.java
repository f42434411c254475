/*
 * Builds a four-column grid of link tiles from the broadcast channel list returned by
 * getMeOnlineBottomData. Nothing shows until loadView runs. It clears and re-inflates the layout,
 * sets the grid manager, then fetches asynchronously. Each channel's logo, night image, link and
 * name are mapped into a MeEightItemBean, and a new MeOnlineEightAdapter is installed. Tapping a
 * tile rewrites the link's target parameter and passes it to UrlUtil.decodeUrl. When loading
 * yields nothing, showEmpty hides the view only if no earlier tiles are displayed.
 */
package com.fenmevik.chinabluenews.oldstruct.view.meeight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.right_slide.RightSlideData;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.StringUtil;

import java.util.ArrayList;
import java.util.List;

import skin.support.widget.SkinCompatFrameLayout;

public class MeOnlineEightItemView extends SkinCompatFrameLayout {
    /**
     * Replaced on every successful load; showEmpty and applySkin read it to tell whether tiles are
     * on screen.
     */
    MeOnlineEightAdapter adapter;
    View rootView;
    RecyclerView recyclerView;


    public MeOnlineEightItemView(Context context) {
        this(context, null);
    }

    public MeOnlineEightItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeOnlineEightItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void loadView() {
        // Clearing first keeps repeated loadView calls from stacking inflated layouts inside this
        // frame.
        removeAllViews();
        rootView = LayoutInflater.from(getContext())
                .inflate(R.layout.fragment_me_two_eight_online_item, this, true);
        recyclerView = rootView.findViewById(R.id.me_eight_recyclerViewId);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.setLayoutManager(layoutManager);

        CztvHttpRequest.getMeOnlineBottomData(new JsonCallback<RightSlideData>() {
            @Override
            public void onSuccess(Response<RightSlideData> response) {
                try {
                    RightSlideData rightSlideData = response.body();
                    // A null data object throws here and lands in the catch, which falls back to
                    // showEmpty just as an empty list does.
                    List<RightSlideData.DataDTO.BroadcastChannelListDTO> broadcastChannelListDTOS = rightSlideData.getData().getBroadcastChannelList();
                    if (broadcastChannelListDTOS == null || broadcastChannelListDTOS.size() == 0) {
                        showEmpty();
                        return;
                    }

                    List<MeEightItemBean> list = new ArrayList<>();
                    for (RightSlideData.DataDTO.BroadcastChannelListDTO broadcastChannelListDTO:broadcastChannelListDTOS) {
                        MeEightItemBean meEightItemBean = new MeEightItemBean();
                        meEightItemBean.setImageUrl(broadcastChannelListDTO.getChannelLogo());
                        // The night image comes from the channel's special tab background field.
                        meEightItemBean.setNightImageUrl(broadcastChannelListDTO.getSpecialTabListViewBgImg());
                        meEightItemBean.setBlankUrl(broadcastChannelListDTO.getLinkUrl());
                        meEightItemBean.setTitle(broadcastChannelListDTO.getChannelName());
                        list.add(meEightItemBean);
                    }
                    // A new adapter is built on every load, so the click listener below is
                    // attached afresh each time.
                    adapter = new MeOnlineEightAdapter(getContext(), list);
                    adapter.setOnItemClickListener((view, position, data) -> {
                        if (data instanceof MeEightItemBean) {
                            MeEightItemBean meEightItemBean = (MeEightItemBean) data;
                            String blankUrl = meEightItemBean.getBlankUrl();
                            // Forces target=blank_h5_no_trans on the link before routing; the
                            // boolean that decodeUrl returns is not used here.
                            blankUrl = StringUtil.replaceOrAddParam(blankUrl, "target", "blank_h5_no_trans");
                            UrlUtil.decodeUrl(getContext(), blankUrl);
                        }
                    });
                    recyclerView.setAdapter(adapter);
                    // Set only after the adapter is attached, so a view hidden by showEmpty
                    // reappears once a later load succeeds.
                    setVisibility(VISIBLE);
                } catch (Exception e) {
                    showEmpty();
                }
            }
        });
    }

    private void showEmpty() {
        try {
            // Hides only when no items are displayed, so a failed reload leaves the previous tiles
            // visible.
            if (adapter == null || adapter.getmData() == null || adapter.getmData().size() == 0) {
                setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void applySkin() {
        try {
            if (adapter != null && adapter.getmData() != null && adapter.getmData().size() > 0) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }



}
