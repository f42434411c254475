/*
 * Shows one splash poster as an image. onCreate keeps the "data" argument when it holds a
 * NodeListBean, and onCreateView loads its first poster address through GlideUtil. Without a
 * usable argument or address, the image view stays empty and getPosterUrl returns null.
 */
package com.fenmevik.chinabluenews.oldstruct.mine.coverpic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.databinding.FragmentCoverImageBinding;

/**
 * One image splash poster (route /mine/cover_image_item_fragment; "data" = the poster, "position"
 * = its page).
 */
public class CoverImageItemFragment extends Fragment {
    private OpenLoadingItem.DataBean.NodeListBean mData;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing argument, or one of another type, leaves mData null, and CoverUrls.firstPoster
        // turns that into a null address.
        if (getArguments() != null && getArguments().getSerializable("data") instanceof OpenLoadingItem.DataBean.NodeListBean) {
            mData = (OpenLoadingItem.DataBean.NodeListBean) getArguments().getSerializable("data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCoverImageBinding binding = FragmentCoverImageBinding.inflate(inflater, container, false);
        String url = CoverUrls.firstPoster(mData);
        if (url != null) {
            GlideUtil.loadImage(binding.imgId.getContext(), url, binding.imgId);
        }
        return binding.getRoot();
    }

    /**
     * The poster shown, or null.
     */
    public String getPosterUrl() {
        return CoverUrls.firstPoster(mData);
    }
}
