/*
 * Shows one month of check-in days as a seven-column grid and lets a day of the current month be
 * signed afterwards. onViewCreated calls requestData, which fetches the month on an IO thread and
 * passes the result to showMonth on the main thread. showMonth tags each day, counts signed days,
 * pads the grid to the weekday of the 1st and reports to the listener. A tap goes through
 * onDayClick and a confirm dialog to replenish, and a successful replenish reloads the month
 * through requestData.
 */
package com.fenmevik.chinabluenews.oldstruct.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.adapter.SignMonthItemAdapter;
import com.fenmevik.chinabluenews.oldstruct.datamodel.SignMonthBean;
import com.fenmevik.chinabluenews.oldstruct.listener.OnSignMonthListener;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.fenmevik.userlibrary.entity.BaseEntity;
import com.lzy.okgo.model.Response;
import com.zenbefen.android.chinablue.databinding.FragmentItemSignMonthBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * One month of the check-in calendar (route /common/sign_month_item_fragment; "data" = month
 * 1-12 of this year, "position" = page). A missed day of the current month can be signed
 * afterwards.
 */
public class SignMonthItemFragment extends Fragment {
    /**
     * Null before onCreateView and after onDestroyView, so every asynchronous path checks it
     * before touching views.
     */
    private FragmentItemSignMonthBinding mBinding;
    private SignMonthItemAdapter mAdapter;
    private OnSignMonthListener mListener;
    /**
     * Month 1-12 from the "data" argument; it stays 0 without arguments, and then requestData does
     * nothing.
     */
    private int mMonth;
    private int mPosition;
    /**
     * The running month load; it is disposed before a new load and in onDestroyView, so an old
     * result never reaches a new or destroyed view.
     */
    private Disposable mDisposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mMonth = args.getInt("data");
            mPosition = args.getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentItemSignMonthBinding.inflate(inflater, container, false);
        // Seven columns make each grid row one week.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        mAdapter = new SignMonthItemAdapter(new ArrayList<>());
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Leading padding cells are null items, and the instanceof check ignores taps on them.
            Object item = adapter.getItem(position);
            if (item instanceof SignMonthBean.DataDTO.MonthlyCalendarInfoDTO) {
                onDayClick((SignMonthBean.DataDTO.MonthlyCalendarInfoDTO) item);
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestData();
    }

    public void setOnSignMonthListener(OnSignMonthListener listener) {
        mListener = listener;
    }

    /**
     * Loads the month and lays it out in week rows starting on Sunday.
     */
    public void requestData() {
        // No view yet, or no month given: nothing to load or show.
        if (mBinding == null || mMonth <= 0) {
            return;
        }
        mBinding.iosLoading.showOnlyLoading();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Locale.US keeps ASCII digits; month 3 becomes "<year>-03".
        String yearMonth = String.format(Locale.US, "%d-%02d", year, mMonth);
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // The blocking request runs in fromCallable on an IO thread; anything it throws goes to
        // the error handler and shows the error state.
        mDisposable = Observable.fromCallable(() -> CztvHttpRequest.getMonthCalendarForMain(yearMonth))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMonth, throwable -> {
                    if (mBinding != null) {
                        mBinding.iosLoading.showError();
                    }
                });
    }

    private void showMonth(SignMonthBean bean) {
        if (mBinding == null) {
            return;
        }
        // Only status "0" with a non-null calendar list counts as success; anything else shows the
        // error state.
        if (bean == null || !TextUtils.equals("0", bean.getStatus()) || bean.getData() == null
                || bean.getData().getMonthlyCalendarInfo() == null) {
            mBinding.iosLoading.showError();
            return;
        }
        SignMonthBean.DataDTO data = bean.getData();
        int signed = 0;
        for (SignMonthBean.DataDTO.MonthlyCalendarInfoDTO day : data.getMonthlyCalendarInfo()) {
            // Each day carries the page's month and the current month, so onDayClick can decide
            // from the tapped item alone.
            day.setCustomMonth(data.getMonth());
            day.setCustomCurrentMonth(data.getCurrentMonth());
            // A null status is not counted; statuses 2 and 4 add to the signed total.
            if (day.getStatus() != null && (day.getStatus() == 2 || day.getStatus() == 4)) {
                signed++;
            }
        }
        data.setCustomSignedTotalDay(signed);
        // Blank cells before the first day, so days fall under their weekday.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
        first.set(Calendar.MONTH, mMonth - 1);
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from Sunday (1) to Saturday (7). If the 1st is a Wednesday (4), blanks
        // = 4 - 1 = 3, and the three null cells push day 1 under the fourth column.
        int blanks = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        List<SignMonthBean.DataDTO.MonthlyCalendarInfoDTO> cells = new ArrayList<>();
        for (int i = 0; i < blanks; i++) {
            cells.add(null);
        }
        cells.addAll(data.getMonthlyCalendarInfo());
        // The adapter is told whether this page is the server's current month, before the cells
        // are set.
        mAdapter.setIsCurrentMonth(data.getMonth() == data.getCurrentMonth());
        mAdapter.setNewData(cells);
        mBinding.iosLoading.showContent();
        if (mListener != null) {
            mListener.signMonthRefresh(mPosition, data);
        }
    }

    /**
     * Only a day of the current month whose status is 3 opens the confirm dialog. A current month
     * of 0 or less means none was given, and the tap is ignored.
     */
    private void onDayClick(SignMonthBean.DataDTO.MonthlyCalendarInfoDTO day) {
        if (day.getCustomCurrentMonth() <= 0 || day.getCustomCurrentMonth() != day.getCustomMonth()
                || day.getStatus() == null || day.getStatus() != 3) {
            return;
        }
        SignMonthConfirmDialogFragment dialog = new SignMonthConfirmDialogFragment();
        dialog.setOnConfirmAndCancelListener(new OnConfirmAndCancelListener() {
            @Override
            public void OnConfirm(androidx.fragment.app.DialogFragment dialogFragment) {
                // Confirm starts the replenish request; cancel leaves the page as it is.
                replenish(day);
            }

            @Override
            public void onCancel(androidx.fragment.app.DialogFragment dialogFragment) {
            }
        });
        // The child fragment manager ties the dialog to this fragment's lifecycle.
        dialog.show(getChildFragmentManager(), "SignMonthConfirmDialogFragment");
    }

    private void replenish(SignMonthBean.DataDTO.MonthlyCalendarInfoDTO day) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Uses this year and the page's month; day 5 of month 3 gives "<year>-03-05".
        String date = String.format(Locale.US, "%d-%02d-%02d", year, mMonth, day.getDay());
        CztvHttpRequest.replenish(date, new JsonCallback<BaseEntity<?>>() {
            @Override
            public void onSuccess(Response<BaseEntity<?>> response) {
                // The response can arrive after the fragment is detached; then getActivity and the
                // view are unusable, so the callback stops.
                if (!isAdded()) {
                    return;
                }
                BaseEntity<?> body = response.body();
                // The server message may contain a literal backslash-n; it is turned into a real
                // line break. A null body or message leaves msg null, and a default text is shown
                // instead.
                String msg = body == null || body.getMsg() == null ? null : body.getMsg().replace("\\n", "\n");
                if (body != null && TextUtils.equals("0", body.getStatus())) {
                    CustomViewToastUtils.showSupplementarySuccessSignToast(getActivity(), TextUtils.isEmpty(msg) ? "补签成功" : msg);
                    if (mListener != null) {
                        // The listener receives only the page index (and null); the fresh month
                        // data reaches it through the reload below and showMonth.
                        mListener.supplementarySignSuccess(mPosition, null);
                    }
                    requestData();
                } else {
                    CustomViewToastUtils.showWhiteRoundToast(getActivity(), TextUtils.isEmpty(msg) ? "补签失败" : msg);
                }
            }

            @Override
            public void onError(Response<BaseEntity<?>> response) {
                if (isAdded()) {
                    CustomViewToastUtils.showWhiteRoundToast(getActivity(), "补签失败");
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing the load before clearing mBinding stops showMonth from running on a view that
        // is gone.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        mBinding = null;
        super.onDestroyView();
    }
}
