/*
 * Shows one picture full-screen in a zoomable view on a black background, loaded with Glide.
 * newInstance stores both urls in the arguments. onCreateView reads them back, builds the view,
 * attaches the click listener if one was set, and starts the load.
 */
package com.fenmevik.chinabluenews.previewimg;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.fenmevik.loadimage.image.load.ZoomImageView;

/**
 * One page of the big-image preview: the picture, zoomable, loaded from its url (with the small
 * picture shown while it loads). A tap runs the click listener; a long press asks the preview for
 * its menu.
 */
public class XLImagePreviewFragment extends Fragment {

    /**
     * Argument keys shared by newInstance and onCreateView; changing one without the other leaves
     * that url null.
     */
    private static final String PARAM_URL = "PARAM_URL";
    private static final String PARAM_SMALL_URL = "PARAM_SMALL_URL";

    private String mImageUrl;
    private String mSmallUrl;
    private View.OnClickListener mOnClickListener;

    public static XLImagePreviewFragment newInstance(String url, String smallUrl) {
        XLImagePreviewFragment fragment = new XLImagePreviewFragment();
        Bundle args = new Bundle();
        args.putString(PARAM_URL, url);
        args.putString(PARAM_SMALL_URL, smallUrl);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Takes effect only if called before onCreateView, where the listener is attached; a listener
     * set later is not attached until the view is created again.
     */
    public void setmOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    public String getmImageUrl() {
        return mImageUrl;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read here rather than in onCreate, so getmImageUrl returns null until the
        // view has been created.
        if (getArguments() != null) {
            mImageUrl = getArguments().getString(PARAM_URL);
            mSmallUrl = getArguments().getString(PARAM_SMALL_URL);
        }
        ZoomImageView imageView = new ZoomImageView(inflater.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setBackgroundColor(Color.BLACK);
        if (mOnClickListener != null) {
            imageView.setOnClickListener(mOnClickListener);
        }
        // With a null or empty small url only the full image is requested. Otherwise the small
        // image is a thumbnail request, shown until the full one arrives.
        if (TextUtils.isEmpty(mSmallUrl)) {
            Glide.with(this).load(mImageUrl).into(imageView);
        } else {
            Glide.with(this).load(mImageUrl).thumbnail(Glide.with(this).load(mSmallUrl)).into(imageView);
        }
        return imageView;
    }
}
