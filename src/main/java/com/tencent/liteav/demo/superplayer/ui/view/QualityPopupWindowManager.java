/*
 * Shows the available video qualities in a popup list above an anchor view and reports the one
 * tapped to a Callback. The quality list and selected position are stored first. show toggles the
 * popup, creating the window once and a fresh adapter on each opening, and a tap records its
 * position so the next opening highlights it.
 */
package com.tencent.liteav.demo.superplayer.ui.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.liteav.demo.superplayer.R;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.liteav.demo.superplayer.model.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class QualityPopupWindowManager {
    private        PopupWindow        mPopupWindow = null;
    /**
     * Kept as the same list object across setVideoQualityList calls, which refill it in place; the
     * adapter is handed this list.
     */
    private        List<VideoQuality> mList        = new ArrayList<>();
    private        QualityAdapter     mQualityAdapter;
    private        RecyclerView       mRecyclerView;
    private        Callback           mCallback;
    private        int                defaultPosition;

    public QualityPopupWindowManager() {
    }

    public void setVideoQualityList(List<VideoQuality> list) {
        mList.clear();
        mList.addAll(list);
    }

    public void setDefaultSelectedQuality(int position) {
        // Negative positions clamp to 0; for example -1 becomes 0.
        defaultPosition = position < 0 ? 0 : position;
    }

    public void show(View anchor) {
        // Calling show while the popup is open acts as a toggle and closes it.
        if(isShown()) {
            hide();
            return;
        }
        // With no anchor or no qualities, nothing is shown.
        if (anchor == null || mList.size() == 0) return;

        if (mPopupWindow == null) {
            View view = LayoutInflater.from(anchor.getContext()).inflate(R.layout.superplayer_quality_popup_view, null);
            mRecyclerView = view.findViewById(R.id.recyclerviewId);
            // Width follows the anchor, and the focusable flag lets outside taps dismiss the
            // popup.
            mPopupWindow = new PopupWindow(view,
                    anchor.getWidth(),
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mPopupWindow.setOutsideTouchable(true);//设置点击弹出窗体外可消失
            mPopupWindow.setElevation(0);
            mPopupWindow.setTouchable(true);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(anchor.getContext()));
        }
        mQualityAdapter = new QualityAdapter(mList);
        mQualityAdapter.setSelectedPosition(defaultPosition);
        mRecyclerView.setAdapter(mQualityAdapter);
        mQualityAdapter.setOnRecyclerItemClickListener(new QualityAdapter.OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Taps are ignored when no callback is set or when the position is past the end of
                // the list.
                if (mCallback != null && mList.size() > position) {
                    setDefaultSelectedQuality(position);
                    mQualityAdapter.notifyDataSetChanged();
                    mCallback.onQualitySelect(mList.get(position));
                }

            }
        });

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Offsets upward by one anchor height for each quality plus one. For example, 3 qualities
        // on a 40 px anchor move it 160 px up from the anchor's bottom edge, so the list sits
        // above the anchor.
        final int height = (mList.size() + 1) * anchor.getHeight();
        mPopupWindow.showAsDropDown(anchor,
                0, -height - DisplayUtil.dp2px(anchor.getContext(), 0));

    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public void hide() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public boolean isShown() {
        if(mPopupWindow != null && mPopupWindow != null) {
            return mPopupWindow.isShowing();
        }
        return false;
    }


    public interface Callback {

        void onQualitySelect(VideoQuality quality);
    }
}
