/*
 * Shows a list of promotion posters as pages of a ViewPager2 in a title-less dialog with a
 * transparent window, and acts as the OnPromotionPostsListener for its pages. newInstance stores
 * the list under "data". onCreateView reads that list back and gives the adapter only the DataDTO
 * elements. Both close and clickDetail act on the page currently shown, not on the reported
 * position. Each first records that promotion's id with the current time in OverallConfig's
 * promotion record. close then drops the page, or dismisses when it was the last one; clickDetail
 * opens the promotion's link and dismisses. The Runnable from setOnDismissListener runs at most
 * once after dismissal.
 */
package com.fenmevik.chinabluenews.ui;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fenmevik.chinabluenews.base.OverallConfig;
import com.fenmevik.chinabluenews.oldstruct.adapter.PromotionPostsVpAdapter;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PromotionPostsBean;
import com.fenmevik.chinabluenews.oldstruct.datamodel.PromotionRecordBean;
import com.fenmevik.chinabluenews.oldstruct.listener.OnPromotionPostsListener;
import com.fenmevik.chinabluenews.utils.UrlUtil;
import com.zenbefen.android.chinablue.databinding.DialogfragmentPromotionPostsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The promotion posters of the home screen ("data": the promotions), one page each (text-only or
 * picture/video, see PromotionPostsVpAdapter). Closing a page drops that promotion for good (the
 * promotion record); its details open its link and end the posters. The dismiss listener is told
 * when the posters are gone.
 */
public class PromotionPostsDialogFragment extends DialogFragment implements OnPromotionPostsListener {

    /**
     * Null after onDestroyView; shown() checks it before reading the current page.
     */
    private DialogfragmentPromotionPostsBinding mBinding;
    private PromotionPostsVpAdapter mAdapter;
    /**
     * One-shot callback; onDismiss clears it before running it.
     */
    private Runnable mOnDismiss;

    public static PromotionPostsDialogFragment newInstance(ArrayList<PromotionPostsBean.DataDTO> posters) {
        PromotionPostsDialogFragment fragment = new PromotionPostsDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", posters);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDismissListener(Runnable onDismiss) {
        mOnDismiss = onDismiss;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background leaves the poster layout to draw the dialog's shape.
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getDialog().getWindow() != null) {
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        mBinding = DialogfragmentPromotionPostsBinding.inflate(inflater, container, false);
        mAdapter = new PromotionPostsVpAdapter(this, this);
        mBinding.viewpager2.setAdapter(mAdapter);
        Object data = getArguments() == null ? null : getArguments().getSerializable("data");
        if (data instanceof List) {
            List<PromotionPostsBean.DataDTO> posters = new ArrayList<>();
            // Elements that are not DataDTO are skipped, so a mixed list gives fewer pages instead
            // of a ClassCastException.
            for (Object o : (List<?>) data) {
                if (o instanceof PromotionPostsBean.DataDTO) {
                    posters.add((PromotionPostsBean.DataDTO) o);
                }
            }
            mAdapter.setNewData(posters);
        }
        return mBinding.getRoot();
    }

    /** The page's promotion is not shown again; the last page closes the posters. */
    @Override
    public void close(int position) {
        // The promotion comes from the page on screen; the position argument is not used.
        PromotionPostsBean.DataDTO item = shown();
        if (item == null) {
            return;
        }
        remember(item);
        // With one page left, closing dismisses the dialog instead of leaving an empty pager.
        if (mAdapter.getItemCount() <= 1) {
            dismissAllowingStateLoss();
        } else {
            mAdapter.removeFragment(item, null);
        }
    }

    @Override
    public void clickDetail(int position) {
        PromotionPostsBean.DataDTO item = shown();
        if (item == null) {
            return;
        }
        remember(item);
        // The link opens only when the promotion has extra data and the fragment is attached; the
        // dialog is dismissed either way.
        if (item.getExtra() != null && getActivity() != null) {
            UrlUtil.decodeUrl(getActivity(), item.getExtra().getLink_url());
        }
        dismissAllowingStateLoss();
    }

    /** The page that reported is the one shown: the position it was built with is stale once an earlier page was closed. */
    private PromotionPostsBean.DataDTO shown() {
        // Example: after the page at 0 is removed, the page built for position 1 sits at index 0,
        // and getCurrentItem returns 0, which picks it correctly.
        return mAdapter == null || mBinding == null ? null : mAdapter.getItem(mBinding.viewpager2.getCurrentItem());
    }

    private static void remember(PromotionPostsBean.DataDTO item) {
        // The first record ever is created here; putting an id that is already recorded replaces
        // its earlier time.
        PromotionRecordBean record = OverallConfig.getInstance().getmPromotionRecordBean();
        if (record == null) {
            record = new PromotionRecordBean();
        }
        record.getMap().put(item.getId(), String.valueOf(System.currentTimeMillis()));
        // Set back so a newly created record is stored in OverallConfig.
        OverallConfig.getInstance().setmPromotionRecordBean(record);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Cleared before running, so a second onDismiss call cannot run the callback again.
        if (mOnDismiss != null) {
            Runnable onDismiss = mOnDismiss;
            mOnDismiss = null;
            onDismiss.run();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view is not held, and so shown() then returns null.
        mBinding = null;
    }
}
