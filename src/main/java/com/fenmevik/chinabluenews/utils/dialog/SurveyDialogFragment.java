/*
 * Shows a survey in a dialog. The survey comes from the arguments in onCreate. onCreateView builds
 * the view around a SurveyItemListView that lays out the options, and bind copies the title and
 * options into it. When the list reports a submitted option id, indexOf turns it into that
 * option's position for the listener. The caller then passes the new survey to setUpData, which
 * binds again with animation, and the listener also hears of each dismiss.
 */
package com.fenmevik.chinabluenews.utils.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fenmevik.chinabluenews.newsdetail.NewsSurveyBean;
import com.fenmevik.chinabluenews.scrollnews.SurveyItemListView;
import com.zenbefen.android.chinablue.databinding.DialogNewsSurveyBinding;

import java.util.List;

/**
 * The survey of a news page or live room ("data": the survey): its question and options. Choosing
 * an option submits it; the caller is told the chosen index ({@link OnJoinSurveyListener#onJoinSurvey})
 * and hands back the updated survey through {@link #setUpData}, which shows each option's share.
 * Route: /news/survey_update_dialogfragment.
 */
public class SurveyDialogFragment extends DialogFragment {

    private DialogNewsSurveyBinding mBinding;
    private SurveyItemListView mItemListView;
    private NewsSurveyBean mNewsSurveyBean;
    private OnJoinSurveyListener mOnJoinSurveyListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type check keeps a missing or different argument from throwing; the survey then
        // stays null and bind shows nothing.
        if (getArguments() != null && getArguments().getSerializable("data") instanceof NewsSurveyBean) {
            mNewsSurveyBean = (NewsSurveyBean) getArguments().getSerializable("data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // No title bar and a transparent window background, so only the inflated layout is
            // visible.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        mBinding = DialogNewsSurveyBinding.inflate(inflater, container, false);
        mItemListView = new SurveyItemListView(requireContext());
        mBinding.linearItemRoot.addView(mItemListView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mItemListView.setOnSubmitSuccessListener(id -> {
            if (mOnJoinSurveyListener != null) {
                mOnJoinSurveyListener.onJoinSurvey(indexOf(id));
            }
        });
        mBinding.dialogCloseId.setOnClickListener(v -> dismissAllowingStateLoss());
        // First display is without animation; a survey given earlier through setUpData is bound
        // here too, because bind does nothing while the binding is null.
        bind(false);
        return mBinding.getRoot();
    }

    /** The updated survey after the user joined; selectedIndex is the option they chose. */
    public void setUpData(NewsSurveyBean newsSurveyBean, int selectedIndex) {
        mNewsSurveyBean = newsSurveyBean;
        bind(true);
    }

    private void bind(boolean animation) {
        // Returns early before the view exists, after onDestroyView, and when the survey has no
        // data.
        if (mBinding == null || mNewsSurveyBean == null || mNewsSurveyBean.getData() == null) {
            return;
        }
        String title = mNewsSurveyBean.getData().getQuestionTitle();
        mBinding.surveyTitle.setText(TextUtils.isEmpty(title) ? "" : title);
        mItemListView.loadOrRefreshView(mNewsSurveyBean, animation);
    }

    /**
     * Linear search for the first option with that id: with option ids a, b, c, the id b gives 1;
     * a null option list or an unknown id gives -1.
     */
    private int indexOf(String id) {
        if (mNewsSurveyBean == null || mNewsSurveyBean.getData() == null) {
            return -1;
        }
        List<NewsSurveyBean.DataDTO.NewsSurveyOptionsDTO> options = mNewsSurveyBean.getData().getNewsSurveyOptions();
        for (int i = 0; options != null && i < options.size(); i++) {
            if (TextUtils.equals(id, options.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    public void setOnJoinSurveyListener(OnJoinSurveyListener onJoinSurveyListener) {
        mOnJoinSurveyListener = onJoinSurveyListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs however the dialog is closed, the close button included, so the listener's
        // onDismiss is called each time.
        super.onDismiss(dialog);
        if (mOnJoinSurveyListener != null) {
            mOnJoinSurveyListener.onDismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding makes a later setUpData leave the released view alone.
        mBinding = null;
    }

    public interface OnJoinSurveyListener {
        void onJoinSurvey(int selectedIndex);

        void onDismiss();
    }
}
