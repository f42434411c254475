/*
 * Bottom-anchored dialog that lists the categories passed in its arguments and hands the tapped
 * one back to the host activity. The host is captured as the callback in onAttach. The list is
 * read from the "data" argument and given to SnapClassifyAdapter in onCreateView. The window is
 * styled in onActivityCreated. Tapping an item or the cancel text dismisses the dialog, but only
 * an item tap reaches the callback.
 */
package com.fenmevik.chinabluenews.interaction.snapshot.upload;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.interaction.snapshot.upload.adapter.SnapClassifyAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.ui.DividerItemDecorator;
import com.zenbefen.android.chinablue.R;

import java.util.ArrayList;

public class SnapClassifyDialogFragment extends DialogFragment {

    /**
     * This is the same list instance given to the adapter, so an adapter position indexes straight
     * into it.
     */
    private ArrayList<SnapShotUploadActivity.CategoryBean> datas;
    private RecyclerView recycler;
    private TextView tv_cancel;
    /**
     * Set in onAttach from the host activity; null before that.
     */
    private SnapClassifyDialogFragmentListener snapClassifyDialogFragmentListener;

    private SnapClassifyAdapter snapClassifyAdapter;

    //选中分类后回传给宿主Activity
    public interface SnapClassifyDialogFragmentListener {
        void getDataFromDialogFragment(SnapShotUploadActivity.CategoryBean categoryBean);
    }

    /**
     * Requires the host activity to implement SnapClassifyDialogFragmentListener; otherwise
     * attaching fails with a ClassCastException that carries the activity's toString.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        try {
            snapClassifyDialogFragmentListener = (SnapClassifyDialogFragmentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implementon MyDialogFragment_Listener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_snap_classify, container, false);
        // Expects arguments holding an ArrayList of CategoryBean under "data"; without arguments
        // getArguments() returns null and this line fails.
        datas = (ArrayList<SnapShotUploadActivity.CategoryBean>) getArguments().getSerializable("data");

        recycler = v.findViewById(R.id.recycler);
        tv_cancel = v.findViewById(R.id.tv_cancel);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        //添加分割线
        DividerItemDecorator decoration = new DividerItemDecorator(ContextCompat.getDrawable(getActivity(), R.drawable.divider_item));
        recycler.addItemDecoration(decoration);

        snapClassifyAdapter = new SnapClassifyAdapter(getActivity(), datas);
        recycler.setAdapter(snapClassifyAdapter);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        snapClassifyAdapter.setOnItemClickListener(new BaseRecycleQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i, Object o) {
                // The category is looked up by position i in datas rather than taken from o, and
                // the callback runs before the dialog is dismissed.
                snapClassifyDialogFragmentListener.getDataFromDialogFragment(datas.get(i));

                dismiss();
            }
        });

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The changes made to wlp (bottom gravity, full width) take effect only when setAttributes
        // is called at the end.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //添加动画
        window.getAttributes().windowAnimations = R.style.bottomSheet_animation;
        //去掉DialogFragment系统默认背景
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setAttributes(wlp);
    }
}
