/*
 * newInstance stores the URL in the fragment's arguments, which the framework keeps across
 * recreation, and onCreateView reads it back and loads it into the image through GlideUtil.
 * onStart then makes the dialog window black and full screen.
 */
package com.fenmevik.chinabluenews.msgchain;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.databinding.FragmentDigitalMedalPreviewBinding;

/**
 * Full-screen view of a medal's design picture; tapping close or the picture dismisses it.
 */
public class DigitalMedalPreviewFragment extends DialogFragment {

    private static final String ARG_URL = "url";

    public static DigitalMedalPreviewFragment newInstance(String url) {
        DigitalMedalPreviewFragment fragment = new DigitalMedalPreviewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDigitalMedalPreviewBinding binding = FragmentDigitalMedalPreviewBinding.inflate(inflater, container, false);
        // With no arguments the URL is null, and it is passed on to the loader as it is.
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        GlideUtil.loadImage(binding.getRoot().getContext(), url, binding.imagePreviewImage);
        binding.imagePreviewClose.setOnClickListener(v -> dismiss());
        binding.imagePreviewImage.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // A black background with MATCH_PARENT in both directions fills the screen. It is set
            // in onStart because the dialog window exists by then.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
