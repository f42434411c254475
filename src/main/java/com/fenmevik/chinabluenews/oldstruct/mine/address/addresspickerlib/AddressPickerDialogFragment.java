/*
 * Shows the address picker in a dialog anchored to the bottom of the screen and passes the picked
 * province, city and county on to the listener. onViewCreated either hands the region table
 * already held in sArea straight to AddressPickerView, or shows a loading view while it reads the
 * asset JSON on an IO thread and then shows the result on the main thread. The read is disposed in
 * onDestroyView and the binding is cleared there, and show() returns early when there is no
 * binding.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fenmevik.chinabluenews.oldstruct.mine.address.addresspickerlib.bean.CommonAddressBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenbefen.android.chinablue.databinding.DialogFragmentAddressPickerBinding;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Bottom sheet to pick a region (province, city, county) for a delivery address. The regions come
 * from the app's region table (assets/address/china_area.json: region code to its sub-regions,
 * "86" = the provinces), read once per process.
 */
public class AddressPickerDialogFragment extends DialogFragment {

    private static final String AREA_ASSET = "address/china_area.json";
    /**
     * Shared by every instance and set only on the main thread after a successful read. It stays
     * null until then, so after a failed or disposed read the next dialog reads the asset again.
     */
    private static Map<String, Map<String, String>> sArea;

    private DialogFragmentAddressPickerBinding mBinding;
    private OnAddressListener mListener;
    /**
     * The pending asset read. It is disposed in onDestroyView so its result is not delivered to a
     * dialog whose view is gone.
     */
    private Disposable mLoad;

    public interface OnAddressListener {
        void onSureClick(CommonAddressBean province, CommonAddressBean city, CommonAddressBean county);
    }

    /**
     * Called again on every show: the latest listener gets the picked regions.
     */
    public void setOnAddressSure(OnAddressListener listener) {
        mListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DialogFragmentAddressPickerBinding.inflate(inflater, container, false);
        mBinding.addressCloseId.setOnClickListener(v -> dismiss());
        // The picker's OK is forwarded through mListener when it is clicked, so a listener set
        // after the view is built still gets the picks.
        mBinding.addressPickerviewId.setOnAddressPickerSure((province, city, county) -> {
            if (mListener != null) {
                mListener.onSureClick(province, city, county);
            }
        });
        mBinding.dialogAddressPickerLoadingId.setloadingView(new ProgressBar(inflater.getContext()));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (sArea != null) {
            show(sArea);
            return;
        }
        // The picker stays hidden until the table is read, so the user can't pick from an empty
        // list.
        mBinding.addressPickerviewId.setVisibility(View.GONE);
        mBinding.dialogAddressPickerLoadingId.setVisibility(View.VISIBLE);
        mBinding.dialogAddressPickerLoadingId.showLoading();
        // The background read captures only the application context, not the fragment.
        final Context app = requireContext().getApplicationContext();
        // The table is read on an IO thread and delivered on the main thread. A read or parse
        // error closes the dialog, and dismissAllowingStateLoss lets it close even after the state
        // has been saved.
        mLoad = Observable.fromCallable(() -> readArea(app))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(area -> {
                    // The table is cached before it is shown, so every later dialog takes the
                    // early return at the top of this method.
                    sArea = area;
                    show(area);
                }, e -> dismissAllowingStateLoss());
    }

    private void show(Map<String, Map<String, String>> area) {
        // The binding is null after onDestroyView, which covers a result that arrives late.
        if (mBinding == null) {
            return;
        }
        mBinding.dialogAddressPickerLoadingId.setVisibility(View.GONE);
        mBinding.addressPickerviewId.setVisibility(View.VISIBLE);
        mBinding.addressPickerviewId.setData(area);
    }

    private static Map<String, Map<String, String>> readArea(Context context) throws Exception {
        try (Reader reader = new InputStreamReader(context.getAssets().open(AREA_ASSET), StandardCharsets.UTF_8)) {
            // Gson fills a LinkedHashMap in file order, so the picker lists its choices in the
            // order they appear in the JSON.
            return new Gson().fromJson(reader, new TypeToken<LinkedHashMap<String, LinkedHashMap<String, String>>>() {
            }.getType());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The window spans the full width and 60% of the display height, e.g. 1200 px on a
            // screen 2000 px tall.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) (getResources().getDisplayMetrics().heightPixels * 0.6f));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is null when the table was already cached and no read was started.
        if (mLoad != null) {
            mLoad.dispose();
        }
        mBinding = null;
    }
}
