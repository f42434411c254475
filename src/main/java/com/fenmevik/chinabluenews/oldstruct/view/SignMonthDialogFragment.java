/*
 * Shows a full-width dialog at the bottom of the screen with a ViewPager2 of months, January up to
 * the current month, and opens on the last page. The adapter gets a listener whose
 * signMonthRefresh, called with a position and that month's data, updates the texts below the
 * pager: make-up count, rules and member-day progress. Only a report for the page currently shown
 * does so. The page callback and the arrow buttons keep the month label and the arrows in step
 * with the pager.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.fenmevik.chinabluenews.oldstruct.adapter.SignMonthDialogVpAdapter;
import com.fenmevik.chinabluenews.oldstruct.datamodel.SignMonthBean;
import com.fenmevik.chinabluenews.oldstruct.listener.OnSignMonthListener;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.DialogfragmentSignMonthBinding;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The check-in calendar as a dialog (route /common/sign_month_dialogfragment): one page per month
 * of this year up to now, the make-up count and rules of the month shown, and the progress to the
 * member day.
 */
public class SignMonthDialogFragment extends AppCompatDialogFragment {
    private DialogfragmentSignMonthBinding mBinding;
    private SignMonthDialogVpAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog exists, so the dialog is built without a title and
        // with this theme.
        setStyle(STYLE_NO_TITLE, R.style.MyDialogForDialogFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogfragmentSignMonthBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        // Applied in onStart, when the dialog window exists: it spans the screen width, sits at
        // the bottom and is as tall as its content.
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAdapter = new SignMonthDialogVpAdapter(this, new OnSignMonthListener() {
            @Override
            public void signMonthRefresh(int position, SignMonthBean.DataDTO data) {
                // A report is ignored when the view is gone, the data is missing or it belongs to
                // a page that is not shown. This way a neighbouring page that finishes loading
                // later cannot overwrite the texts.
                if (mBinding == null || data == null || mBinding.viewpager2.getCurrentItem() != position) {
                    return;
                }
                // The remaining count is used only for the current month. A past month with 2 left
                // still shows 0 remaining.
                int remaining = data.getMonth() == data.getCurrentMonth() ? data.getRemainingReplenishNum() : 0;
                mBinding.signRemainCount.setText("本月已补签" + data.getReplenishNum() + "次，剩余补签" + remaining + "次");
                mBinding.signRemainCount.setVisibility(View.VISIBLE);
                if (data.getReplenishExplain() != null) {
                    // Literal backslash-n pairs in the rules text become real line breaks.
                    mBinding.ruler.setText(data.getReplenishExplain().replace("\\n", "\n"));
                }
                mBinding.tip.setText("会员日签到要求: " + data.getCustomSignedTotalDay() + "天/18天");
                // 18 signed days is the threshold: 17 keeps the gray colour and background, while
                // 18 or more switches to yellow.
                boolean reached = data.getCustomSignedTotalDay() >= 18;
                mBinding.tip.setSkinTextColorResource(reached ? R.color.color_E3AD07 : R.color.theme_84898d_with_c9cacc);
                mBinding.tip.setBackgroundResource(reached ? R.drawable.sign_month_yellow_tip_bg : R.drawable.sign_month_gray_tip_bg);
            }

            @Override
            public void supplementarySignSuccess(int position, SignMonthBean.DataDTO data) {
            }
        });
        mBinding.viewpager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        mBinding.viewpager2.setAdapter(mAdapter);
        mBinding.viewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Position 0 has no previous arrow and the last position no next arrow. The label
                // is position + 1 because page i holds month i + 1, e.g. page 2 shows month 3.
                mBinding.previousMonth.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
                mBinding.nextMonth.setVisibility(position == mAdapter.getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
                mBinding.currentMonthTxt.setText((position + 1) + "月");
            }
        });
        mBinding.previousMonth.setOnClickListener(v -> {
            int current = mBinding.viewpager2.getCurrentItem();
            if (current > 0) {
                mBinding.viewpager2.setCurrentItem(current - 1);
            }
        });
        mBinding.nextMonth.setOnClickListener(v -> {
            int current = mBinding.viewpager2.getCurrentItem();
            if (current < mAdapter.getItemCount() - 1) {
                mBinding.viewpager2.setCurrentItem(current + 1);
            }
        });
        mBinding.close.setOnClickListener(v -> dismissAllowingStateLoss());

        // Calendar.MONTH counts from 0, hence the + 1. In the fifth month this gives pages for
        // months 1 to 5.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        ArrayList<Integer> months = new ArrayList<>();
        for (int i = 1; i <= month; i++) {
            months.add(i);
        }
        mAdapter.setNewData(months);
        // Jumps to the last page, the current month, without a scroll animation.
        mBinding.viewpager2.setCurrentItem(months.size() - 1, false);
    }

    @Override
    public void onDestroyView() {
        mBinding = null;
        super.onDestroyView();
    }
}
