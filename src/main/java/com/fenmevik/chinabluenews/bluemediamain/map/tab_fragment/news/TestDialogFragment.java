/*
 * Inflates a small layout, fills its two text views from the city and district kept by
 * NewsApplication, and closes when the cancel row is tapped; the route annotation lets ARouter
 * open it by path.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.zenbefen.android.chinablue.databinding.SelectLocationTestBinding;

/**
 * Debug dialog (route /cztv/testdialog): shows the stored location (city and district) for
 * checking the location-dependent lists; cancel closes it.
 */
@Route(path = "/cztv/testdialog")
public class TestDialogFragment extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached here because the dialog fragment attaches the returned view
        // itself.
        SelectLocationTestBinding binding = SelectLocationTestBinding.inflate(inflater, container, false);
        binding.tvCity.setText(NewsApplication.getCity());
        binding.tvDistinct.setText(NewsApplication.getDistrict());
        // Allowing state loss avoids an exception if the tap lands after the host has saved its
        // state.
        binding.rlCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        return binding.getRoot();
    }
}
