/*
 * Shows a full-width popup grid of subject names from the top of an anchor view down, and reports
 * the tapped index through OnConfirmListener. A null or empty list shows nothing.
 */
package com.fenmevik.chinabluenews.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.oldstruct.adapter.SubjectPopupNamesAdapter;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.ScreenNewUtils;
import com.zenbefen.android.chinablue.R;

import java.util.List;

public class PopupWindowUtils {

    public void showSubjectTabPopupWindow(Context context, List<String> data,
                                          View anchorView,
                                          int selectedIndex, OnConfirmListener onConfirmListener) {
        if(data == null || data.size() == 0){
            return;
        }

        // Holds the anchor's on-screen x and y, which size the popup and place it at the same
        // point.
        int[] location = new int[2];

        anchorView.getLocationOnScreen(location);

        PopupWindow popupWindow = new PopupWindow(context);

        View popupView = LayoutInflater.from(context).inflate(R.layout.activity_subject_popupwindow, null);

        // Height runs from the anchor's top to the bottom of the screen, plus the status bar
        // height. For example, a 2000 screen, an anchor at y 300 and a 60 status bar give 1760.
        int popupWindowHeight = ScreenNewUtils.getScreenHeight(context) - location[1] + StatusBarUtil.getStatusBarHeight(context);

        popupWindow.setContentView(popupView);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        popupWindow.setHeight(popupWindowHeight);

        // Focusable and outside-touchable, so a tap outside the popup or the back key dismisses
        // it.
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);

        RecyclerView recyclerView = popupView.findViewById(R.id.activity_subject_popupwindow_recyclerviewId);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        //绑定数据
        SubjectPopupNamesAdapter subjectPopupNamesAdapter = new SubjectPopupNamesAdapter(context, data, selectedIndex);
        recyclerView.setAdapter(subjectPopupNamesAdapter);

        // A tapped item reports its position, if a listener is set, and the popup closes either
        // way.
        subjectPopupNamesAdapter.setOnItemClickListener((view, position, t) -> {
            if(onConfirmListener != null){
                onConfirmListener.OnConfirm(position);
            }
            popupWindow.dismiss();
        });

        popupView.findViewById(R.id.activity_subject_popupwindow_closeId).setOnClickListener(v -> popupWindow.dismiss());
        // Taps on the popup's background also dismiss it, as does the close button.
        popupView.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0], location[1]);

    }




    public interface OnConfirmListener {
        public void OnConfirm(int index);
    }
}
