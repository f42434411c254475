/*
 * A dialog fragment that shows rule text and an optional title in a scrolling layout. Callers pass
 * the values through setData and setTitle before showing it. onViewCreated copies them into the
 * views that ButterKnife bound in onCreateView. onStart sizes the window to full width, centers it
 * and dims behind it, and show skips adding the fragment when it is already present.
 */
package com.fenmevik.chinabluenews.votesubject.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenbefen.android.chinablue.R;

public class VoteSubjectRulerDialogFragment extends AppCompatDialogFragment {

    @BindView(R.id.dialog_vote_subject_ruler_scrollerId)
    NestedScrollView scrollView;

    /**
     * These fields are read only in onViewCreated, so setting them after the view exists does not
     * update what is shown.
     */
    String mRulerDesc;
    String mTitle;

    @BindView(R.id.rule_title)
    TextView ruleTitleView;

    @BindView(R.id.content)
    TextView contentView;


    public VoteSubjectRulerDialogFragment() {
        // Required empty public constructor
    }


    @Override public void onStart() {
        super.onStart();
        Window dialogWindow = getDialog().getWindow();
        getDialog().setCanceledOnTouchOutside(false);//点击Dialog外部区域不关闭Dialog
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        // Full width and content height. Removing the window background lets the layout's own
        // background show at the edges.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(null);
        dialogWindow.setDimAmount(0.3f);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_vote_subject_ruler, container, false);
        ButterKnife.bind(this,view);
        ARouter.getInstance().inject(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null description is shown as empty text.
        contentView.setText(mRulerDesc == null ? "" : mRulerDesc);
        // A null or empty title leaves the layout's default title text in place.
        if(!TextUtils.isEmpty(mTitle)){
            ruleTitleView.setText(mTitle);
        }
        scrollView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Shows the dialog only if this instance is not added and no fragment already uses the
        // tag. A remove of this fragment is committed first. Any exception from the transaction or
        // from super.show is caught, and the dialog is then not shown.
        if(!isAdded() && manager.findFragmentByTag(tag) == null){
            try {
                FragmentTransaction ft = manager.beginTransaction();
                ft.remove(this).commit();
                super.show(manager, tag);
            } catch (Exception e) {
            }
        }
    }

    @OnClick({ R.id.dialog_vote_subject_ruler_closeId})
    public void onClick(View view) {
        // Only the close button is bound to this handler, and it dismisses the dialog.
        if (view.getId() == R.id.dialog_vote_subject_ruler_closeId) {
            dismiss();
        }
    }

    public void setData(String rulerDesc){
        mRulerDesc = rulerDesc;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
